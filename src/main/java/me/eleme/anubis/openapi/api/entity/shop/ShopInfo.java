/*
 * Holds one store's profile as exchanged in JSON: identity, contact and location, owner details,
 * licence image hashes and settlement settings. Each field maps to a snake_case key through
 * @JSONField, so renaming a Java field leaves the wire format alone, but changing an annotation
 * name changes the payload. Every value is a String, including numeric-looking ones such as
 * status, longitude and latitude, so no numeric conversion happens in this class.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ShopInfo {
    /**
     * Store id under the same chain_store_id key that the query request uses.
     */
    @JSONField(name = "chain_store_id")
    private String chainStoreId;
    /**
     * 门店名称
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 品牌
     */
    @JSONField(name = "branch_name")
    private String branchName;
    /**
     * 状态 有三种1. 未上线 2: 上线  3: 停用
     */
    @JSONField(name = "status")
    private String status;
    /**
     * 状态是汉字
     */
    @JSONField(name = "status_desc")
    private String statusDesc;
    /**
     * Code and description pair for the modification state, laid out like status and status_desc.
     */
    @JSONField(name = "modify_status")
    private String modifyStatus;
    @JSONField(name = "modify_status_desc")
    private String modifyStatusDesc;
    /**
     * 商家id  必填
     */
    @JSONField(name = "merchant_id")
    private String merchantId;
    /**
     *  门店电话
     */
    @JSONField(name = "contact_phone")
    private String contactPhone;
    /**
     * 门店地址  必填
     */
    @JSONField(name = "address")
    private String address;
    /**
     * 门店经度 必填
     */
    @JSONField(name = "longitude")
    private String longitude;
    /**
     * 门店纬度
     */
    @JSONField(name = "latitude")
    private String latitude;
    /**
     * 门店地址坐标来源
     */
    @JSONField(name = "position_source")
    private String positionSource;
    /**
     * 外部门店编码
     */
    @JSONField(name = "out_shop_code")
    private String outShopCode;
    /**
     * 餐饮类目id
     */
    @JSONField(name = "category_id")
    private String categoryId;
    /**
     * 法人姓名
     */
    @JSONField(name = "owner_name")
    private String ownerName;
    /**
     * 法人身份号
     */
    @JSONField(name = "owner_id_num")
    private String ownerIdNum;
    /**
     * Only a hash string for the handheld licence image travels here, as with every *_pic_hash
     * field; the image bytes are not part of this payload.
     */
    @JSONField(name = "handheld_licence_pic_hash")
    private String handheldLicencePicHash;
    /**
     * ownerIdPicFrontHash 必填
     */
    @JSONField(name = "owner_id_pic_front_hash")
    private String ownerIdPicFrontHash;
    /**
     * ownerIdPicBackHash必填
     */
    @JSONField(name = "owner_id_pic_back_hash")
    private String ownerIdPicBackHash;
    /**
     * Credit code travels as plain text, not as an image hash like the licence fields around it.
     */
    @JSONField(name = "credit_code")
    private String creditCode;
    /**
     * businessLicencePicHash 三合一证照
     */
    @JSONField(name = "business_licence_pic_hash")
    private String businessLicencePicHash;
    /**
     * 食品经营许可证 foodLicensePicHash 必填 食品经营许可证
     */
    @JSONField(name = "food_license_pic_hash")
    private String foodLicensePicHash;
    /**
     * 第二类医疗器械
     */
    @JSONField(name = "second_medical_equipment_license_pic_hash")
    private String secondMedicalEquipmentLicensePicHash;
    /**
     * 医疗机构执业许可证
     */
    @JSONField(name = "medical_institution_license_pic_hash")
    private String medicalInstitutionLicensePicHash;
    /**
     * 医疗器械
     */
    @JSONField(name = "medical_equipment_license_pic_hash")
    private String medicalEquipmentLicensePicHash;
    /**
     * 药品经营许可证
     */
    @JSONField(name = "medicine_license_pic_hash")
    private String medicineLicensePicHash;
    /**
     * 烟草许可证
     */
    @JSONField(name = "tabacoo_license_pic_hash")
    private String tabacooLicensePicHash;
    /**
     * 结算模式，必填
     */
    @JSONField(name = "settlement_model")
    private String settlementModel;
    /**
     * 结算账户 必填
     */
    @JSONField(name = "settlement_account_id")
    private String settlementAccountId;
}
