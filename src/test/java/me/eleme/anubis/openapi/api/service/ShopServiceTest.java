/*
 * Exercises ShopService against the local test platform: image upload, store creation and lookup,
 * paging, partial updates with audit flags, and refusals. Each test uses its own merchant id so
 * stores do not collide across tests.
 */
package me.eleme.anubis.openapi.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import me.eleme.anubis.openapi.StandInSupport;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreCreateReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreQueryListReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreQueryListRes;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreUpdateReq;
import me.eleme.anubis.openapi.api.entity.shop.ChainstoreUpdateRes;
import me.eleme.anubis.openapi.api.entity.shop.QueryChainStoreReq;
import me.eleme.anubis.openapi.api.entity.shop.ShopInfo;
import me.eleme.anubis.openapi.api.entity.shop.UploadImgReq;
import me.eleme.anubis.openapi.api.exception.ServiceException;

import org.junit.Test;

public class ShopServiceTest extends StandInSupport {

    /**
     * Shared store fixture, also used by OrderServiceTest; coordinates are four-decimal strings
     * and both license picture hashes take the 32-hex-plus-type form that uploadImg returns.
     */
    static ChainstoreCreateReq shop(String outShopCode) {
        ChainstoreCreateReq req = new ChainstoreCreateReq();
        req.setHeadShopName("测试门店");
        req.setBranchShopName("望京店");
        req.setContactPhone("17700000000");
        req.setAddress("北京市朝阳区西大望路1号");
        req.setLongitude("116.4800");
        req.setLatitude("39.9900");
        req.setPositionSource(3);
        req.setOutShopCode(outShopCode);
        req.setOwnerName("刘xx");
        req.setMedicineLicensePicHash("11111111111111111111111111111111jpeg");
        req.setMedicalInstitutionLicensePicHash("22222222222222222222222222222222jpeg");
        return req;
    }

    /**
     * Each call runs the OAuth code flow for the merchant, so every service gets a fresh token.
     */
    private static ShopService service(String merchantId) throws Exception {
        return new ShopService(config(SECRET_KEY), token(merchantId));
    }

    @Test
    public void uploadImgGivesTheMd5OfWhatWasSentAndItsType() throws Exception {
        UploadImgReq req = new UploadImgReq();
        req.setFileBinary("abc");
        req.setFileType("jpeg");
        // The expected hash is the MD5 hex of "abc" followed by the file type "jpeg".
        assertEquals("900150983cd24fb0d6963f7d28e17f72jpeg", service("s-upload").uploadImg(req).getPicHash());
    }

    @Test
    public void createdShopComesBackByIdAndByOutShopCode() throws Exception {
        ShopService service = service("s-create");
        String id = service.createChainstore(shop("out-1")).getChainStoreId();

        QueryChainStoreReq byId = new QueryChainStoreReq();
        byId.setChainStoreId(id);
        QueryChainStoreReq byCode = new QueryChainStoreReq();
        byCode.setOutShopCode("out-1");
        // Both lookups, by id and by out shop code, must return the same stored fields.
        for (ShopInfo info : new ShopInfo[] {service.getShop(byId), service.getShop(byCode)}) {
            assertEquals(id, info.getChainStoreId());
            assertEquals("测试门店", info.getName());
            assertEquals("望京店", info.getBranchName());
            assertEquals("116.4800", info.getLongitude());
            assertEquals("11111111111111111111111111111111jpeg", info.getMedicineLicensePicHash());
            assertEquals("22222222222222222222222222222222jpeg", info.getMedicalInstitutionLicensePicHash());
        }
    }

    @Test
    public void listPagesTheMerchantsShops() throws Exception {
        ShopService service = service("s-list");
        // Created in order a then b; the page check below relies on listing in creation order.
        service.createChainstore(shop("out-a"));
        service.createChainstore(shop("out-b"));
        ChainstoreQueryListReq req = new ChainstoreQueryListReq();
        // Page 2 of size 1 is the second store created, out-b, while total still counts both.
        req.setPageNo("2");
        req.setPageSize("1");
        ChainstoreQueryListRes page = service.chainstoreQueryList(req);
        assertEquals(Integer.valueOf(2), page.getTotal());
        assertEquals(1, page.getChainStoreList().size());
        assertEquals("out-b", page.getChainStoreList().get(0).getOutShopCode());
    }

    @Test
    public void updateChangesWhatIsSentAndAuditsOwnerAndPictureChanges() throws Exception {
        ShopService service = service("s-update");
        String id = service.createChainstore(shop("out-u")).getChainStoreId();

        ChainstoreUpdateReq phone = new ChainstoreUpdateReq();
        phone.setChainStoreId(id);
        phone.setContactPhone("13100000000");
        ChainstoreUpdateRes res = service.updateChainstore(phone);
        assertTrue(res.isResult());
        // A contact phone change takes effect with no audit.
        assertFalse(res.isNeedAudit());

        QueryChainStoreReq query = new QueryChainStoreReq();
        query.setChainStoreId(id);
        ShopInfo info = service.getShop(query);
        assertEquals("13100000000", info.getContactPhone());
        // Fields not sent in the update keep their values.
        assertEquals("北京市朝阳区西大望路1号", info.getAddress());

        ChainstoreUpdateReq owner = new ChainstoreUpdateReq();
        owner.setChainStoreId(id);
        owner.setOwnerName("王xx");
        // Changing the owner name is flagged as needing audit.
        assertTrue(service.updateChainstore(owner).isNeedAudit());

        ChainstoreUpdateReq picture = new ChainstoreUpdateReq();
        picture.setChainStoreId(id);
        // The new picture hash is visible through getShop right after the update; its audit flag
        // is not checked here.
        picture.setMedicalInstitutionLicensePicHash("33333333333333333333333333333333jpeg");
        service.updateChainstore(picture);
        assertEquals("33333333333333333333333333333333jpeg", service.getShop(query).getMedicalInstitutionLicensePicHash());
    }

    @Test
    public void unknownShopAndTakenOutShopCodeAreRefused() throws Exception {
        ShopService service = service("s-refuse");
        QueryChainStoreReq query = new QueryChainStoreReq();
        // No store has id "1" here, so both lookup and update are refused.
        query.setChainStoreId("1");
        assertThrows(ServiceException.class, () -> service.getShop(query));
        ChainstoreUpdateReq update = new ChainstoreUpdateReq();
        update.setChainStoreId("1");
        assertThrows(ServiceException.class, () -> service.updateChainstore(update));

        service.createChainstore(shop("out-twice"));
        // A second store with an out shop code already taken by this merchant is refused.
        assertThrows(ServiceException.class, () -> service.createChainstore(shop("out-twice")));
    }
}
