/*
 * Wraps the shop endpoints: upload an image, fetch one chain store, list stores by page, and
 * create or update a store. Each method copies its request's fields into a new HashMap under
 * snake_case keys and hands that map, with one of the API-code constants, to the inherited call().
 * It returns call()'s result as the method's response type. The Config and Token from the
 * constructor go to BaseBizApiService along with ShopService.class. This class adds no instance
 * fields of its own.
 */
package me.eleme.anubis.openapi.api.service;

import java.util.HashMap;
import java.util.Map;

import me.eleme.anubis.openapi.api.annotation.Service;
import me.eleme.anubis.openapi.api.base.BaseBizApiService;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreCreateReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreCreateRes;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreQueryListReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreQueryListRes;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreUpdateReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreUpdateRes;
import me.eleme.anubis.openapi.api.entity.shop.QueryChainStoreReq;
import me.eleme.anubis.openapi.api.entity.shop.ShopInfo;
import me.eleme.anubis.openapi.api.entity.shop.UploadImgReq;
import me.eleme.anubis.openapi.api.entity.shop.UploadImgRes;
import me.eleme.anubis.openapi.api.exception.ServiceException;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;

/**
 * 门店相关接口
 *
 */
@Service("me.ele.shop")
public class ShopService extends BaseBizApiService {

    /**
     * API codes passed as call()'s first argument; each of the five is used by exactly one method
     * below.
     */
    private static final String CHAIN_STORE_QUERY_API_CODE = "chainstoreQuery";
    private static final String CHAIN_STORE_QUERY_LIST_API_CODE = "chainstoreQueryList";
    private static final String CHAIN_STORE_CREATE_API_CODE = "chainstoreCreate";
    private static final String CHAIN_STORE_UPDATE_API_CODE = "chainstoreUpdate";
    private static final String UPLOAD_FILE_API_CODE = "newUploadFile";

    /**
     * Passes ShopService.class to the base constructor alongside the config and token.
     */
    public ShopService(Config config, Token token) {
        super(config, token, ShopService.class);
    }

    /**
     * 上传图片
     */
    public UploadImgRes uploadImg(UploadImgReq uploadImgReq) throws ServiceException {
        // file_binary and file_type are copied as given. This method does no conversion, so the
        // binary content goes to call() in whatever form the request already holds.
        Map<String, Object> params = new HashMap<>(8);
        params.put("file_binary", uploadImgReq.getFileBinary());
        params.put("file_type", uploadImgReq.getFileType());
        return call(UPLOAD_FILE_API_CODE, params);
    }

    /**
     * 根据chainStoreId、outShopCode、merchantId获取门店详情
     *
     * @param queryChainStoreReq
     * @return
     * @throws ServiceException
     */
    public ShopInfo getShop(QueryChainStoreReq queryChainStoreReq) throws ServiceException {
        // All three identifiers are sent even when null, and this method does not require any
        // particular one. The result is returned as ShopInfo rather than a separate response type.
        Map<String, Object> params = new HashMap<>(8);
        params.put("chain_store_id", queryChainStoreReq.getChainStoreId());
        params.put("merchant_id", queryChainStoreReq.getMerchantId());
        params.put("out_shop_code", queryChainStoreReq.getOutShopCode());
        return call(CHAIN_STORE_QUERY_API_CODE, params);
    }

    public ChainstoreQueryListRes chainstoreQueryList(ChainstoreQueryListReq chainstoreQueryListReq) throws ServiceException {
        // page_no and page_size pass through unchanged. To page through the results, the caller
        // calls this again and advances page_no; nothing here loops or checks bounds.
        Map<String, Object> params = new HashMap<>(8);
        params.put("merchant_id", chainstoreQueryListReq.getMerchantId());
        params.put("page_no", chainstoreQueryListReq.getPageNo());
        params.put("page_size", chainstoreQueryListReq.getPageSize());
        return call(CHAIN_STORE_QUERY_LIST_API_CODE, params);
    }

    public ChainstoreCreateRes createChainstore(ChainstoreCreateReq chainstoreCreateReq) throws ServiceException {
        // Twenty-five entries pass the 24-entry threshold of a capacity-32 HashMap, so the map
        // grows once, to capacity 64, on the last put. This request sends settlement_model and
        // settlement_account_id, which updateChainstore does not, and it sends no chain_store_id.
        Map<String, Object> params = new HashMap<>(32);
        params.put("head_shop_name", chainstoreCreateReq.getHeadShopName());
        params.put("branch_shop_name", chainstoreCreateReq.getBranchShopName());
        params.put("chainstore_type", chainstoreCreateReq.getChainStoreType());
        params.put("contact_phone", chainstoreCreateReq.getContactPhone());
        params.put("address", chainstoreCreateReq.getAddress());
        params.put("longitude", chainstoreCreateReq.getLongitude());
        params.put("latitude", chainstoreCreateReq.getLatitude());
        params.put("position_source", chainstoreCreateReq.getPositionSource());
        params.put("out_shop_code", chainstoreCreateReq.getOutShopCode());
        params.put("category_id", chainstoreCreateReq.getCategoryId());
        params.put("owner_name", chainstoreCreateReq.getOwnerName());
        params.put("owner_id_num", chainstoreCreateReq.getOwnerIdNum());
        params.put("handheld_licence_pic_hash", chainstoreCreateReq.getHandheldLicencePicHash());
        params.put("owner_id_pic_front_hash", chainstoreCreateReq.getOwnerIdPicFrontHash());
        params.put("owner_id_pic_back_hash", chainstoreCreateReq.getOwnerIdPicBackHash());
        params.put("credit_code", chainstoreCreateReq.getCreditCode());
        params.put("business_licence_pic_hash", chainstoreCreateReq.getBusinessLicencePicHash());
        params.put("food_license_pic_hash", chainstoreCreateReq.getFoodLicensePicHash());
        params.put("second_medical_equipment_license_pic_hash", chainstoreCreateReq.getSecondMedicalEquipmentLicensePicHash());
        params.put("medical_institution_license_pic_hash", chainstoreCreateReq.getMedicalInstitutionLicensePicHash());
        params.put("medical_equipment_license_pic_hash", chainstoreCreateReq.getMedicalEquipmentLicensePicHash());
        params.put("medicine_license_pic_hash", chainstoreCreateReq.getMedicineLicensePicHash());
        params.put("tabacoo_license_pic_hash", chainstoreCreateReq.getTabacooLicensePicHash());
        params.put("settlement_model", chainstoreCreateReq.getSettlementModel());
        params.put("settlement_account_id", chainstoreCreateReq.getSettlementAccountId());
        return call(CHAIN_STORE_CREATE_API_CODE, params);
    }

    public ChainstoreUpdateRes updateChainstore(ChainstoreUpdateReq chainstoreUpdateReq) throws ServiceException {
        // Sends chain_store_id plus the same 23 profile, owner and licence fields as
        // createChainstore, leaving out the two settlement keys. At 24 entries the map reaches the
        // resize threshold but does not pass it, so it stays at capacity 32. Null fields are sent
        // as null values rather than left out.
        Map<String, Object> params = new HashMap<>(32);
        params.put("chain_store_id", chainstoreUpdateReq.getChainStoreId());
        params.put("head_shop_name", chainstoreUpdateReq.getHeadShopName());
        params.put("branch_shop_name", chainstoreUpdateReq.getBranchShopName());
        params.put("chainstore_type", chainstoreUpdateReq.getChainStoreType());
        params.put("contact_phone", chainstoreUpdateReq.getContactPhone());
        params.put("address", chainstoreUpdateReq.getAddress());
        params.put("longitude", chainstoreUpdateReq.getLongitude());
        params.put("latitude", chainstoreUpdateReq.getLatitude());
        params.put("position_source", chainstoreUpdateReq.getPositionSource());
        params.put("out_shop_code", chainstoreUpdateReq.getOutShopCode());
        params.put("category_id", chainstoreUpdateReq.getCategoryId());
        params.put("owner_name", chainstoreUpdateReq.getOwnerName());
        params.put("owner_id_num", chainstoreUpdateReq.getOwnerIdNum());
        params.put("handheld_licence_pic_hash", chainstoreUpdateReq.getHandheldLicencePicHash());
        params.put("owner_id_pic_front_hash", chainstoreUpdateReq.getOwnerIdPicFrontHash());
        params.put("owner_id_pic_back_hash", chainstoreUpdateReq.getOwnerIdPicBackHash());
        params.put("credit_code", chainstoreUpdateReq.getCreditCode());
        params.put("business_licence_pic_hash", chainstoreUpdateReq.getBusinessLicencePicHash());
        params.put("food_license_pic_hash", chainstoreUpdateReq.getFoodLicensePicHash());
        params.put("second_medical_equipment_license_pic_hash", chainstoreUpdateReq.getSecondMedicalEquipmentLicensePicHash());
        params.put("medical_institution_license_pic_hash", chainstoreUpdateReq.getMedicalInstitutionLicensePicHash());
        params.put("medical_equipment_license_pic_hash", chainstoreUpdateReq.getMedicalEquipmentLicensePicHash());
        params.put("medicine_license_pic_hash", chainstoreUpdateReq.getMedicineLicensePicHash());
        params.put("tabacoo_license_pic_hash", chainstoreUpdateReq.getTabacooLicensePicHash());
        return call(CHAIN_STORE_UPDATE_API_CODE, params);
    }
}
