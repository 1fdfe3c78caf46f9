/*
 * Holds the fields of a chain-store creation request as a plain data object whose JSON form uses
 * the snake_case keys named in each @JSONField annotation; Lombok's @Data supplies the accessors
 * that fastjson reads and writes.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ChainstoreCreateReq {

    @JSONField(name = "head_shop_name")
    private String headShopName;
    @JSONField(name = "branch_shop_name")
    private String branchShopName;
    /**
     * The key is chainstore_type even though the field is chainStoreType; fastjson uses the
     * annotation name, so renaming the field leaves the JSON unchanged.
     */
    @JSONField(name = "chainstore_type")
    private Integer chainStoreType;

    // 联系电话
    @JSONField(name = "contact_phone")
    private String contactPhone;
    // 地址
    @JSONField(name = "address")
    private String address;
    // 经度信息
    @JSONField(name = "longitude")
    private String longitude;
    // 纬度信息
    @JSONField(name = "latitude")
    private String latitude;
    /**
     * Integer rather than int, so an unset value stays null, and fastjson by default leaves null
     * fields out of the serialized JSON.
     */
    @JSONField(name = "position_source")
    private Integer positionSource;
    @JSONField(name = "out_shop_code")
    private String outShopCode;
    @JSONField(name = "category_id")
    private String categoryId;
    @JSONField(name = "owner_name")
    private String ownerName;
    @JSONField(name = "owner_id_num")
    private String ownerIdNum;
    @JSONField(name = "handheld_licence_pic_hash")
    private String handheldLicencePicHash;
    @JSONField(name = "owner_id_pic_front_hash")
    private String ownerIdPicFrontHash;
    @JSONField(name = "owner_id_pic_back_hash")
    private String ownerIdPicBackHash;
    @JSONField(name = "credit_code")
    private String creditCode;
    @JSONField(name = "business_licence_pic_hash")
    private String businessLicencePicHash;
    @JSONField(name = "food_license_pic_hash")
    private String foodLicensePicHash;
    @JSONField(name = "second_medical_equipment_license_pic_hash")
    private String secondMedicalEquipmentLicensePicHash;
    @JSONField(name = "medical_institution_license_pic_hash")
    private String medicalInstitutionLicensePicHash;
    @JSONField(name = "medical_equipment_license_pic_hash")
    private String medicalEquipmentLicensePicHash;
    @JSONField(name = "medicine_license_pic_hash")
    private String medicineLicensePicHash;
    /**
     * Every key string here, including this one, is matched exactly; editing it changes which JSON
     * property the field reads and writes.
     */
    @JSONField(name = "tabacoo_license_pic_hash")
    private String tabacooLicensePicHash;
    @JSONField(name = "settlement_model")
    private String settlementModel;
    @JSONField(name = "settlement_account_id")
    private String settlementAccountId;


}
