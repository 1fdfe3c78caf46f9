/*
 * Runnable walkthrough of the open API client. Each private method fills one request object, sends
 * it through a new ShopService or OrderService built from the shared CONFIG and TOKEN, and logs
 * the reply as JSON. Static fields and the static block run in textual order before main, so
 * CONFIG and TOKEN are ready before any service is made. main invokes only addTipTest, and another
 * flow runs by changing that call. A ServiceException from any call is logged at info level and
 * not rethrown, so every method returns normally on failure.
 */
package me.eleme.anubis.openapi.demo;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import me.eleme.anubis.openapi.api.entity.order.AddTipReq;
import me.eleme.anubis.openapi.api.entity.order.AddTipRes;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CancelOrderRes;
import me.eleme.anubis.openapi.api.entity.order.CancelReasonListReq;
import me.eleme.anubis.openapi.api.entity.order.CancelReasonListRes;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeReq;
import me.eleme.anubis.openapi.api.entity.order.ChainstoreRangeRes;
import me.eleme.anubis.openapi.api.entity.order.ClaimOrderReq;
import me.eleme.anubis.openapi.api.entity.order.ClaimOrderRes;
import me.eleme.anubis.openapi.api.entity.order.ComplaintOrderReq;
import me.eleme.anubis.openapi.api.entity.order.ComplaintOrderRes;
import me.eleme.anubis.openapi.api.entity.order.CreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.CreateOrderRes;
import me.eleme.anubis.openapi.api.entity.order.GetAmountRes;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailReq;
import me.eleme.anubis.openapi.api.entity.order.GetOrderDetailRes;
import me.eleme.anubis.openapi.api.entity.order.OrderItemOpenapiDTO;
import me.eleme.anubis.openapi.api.entity.order.PreCancelOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PreCancelOrderRes;
import me.eleme.anubis.openapi.api.entity.order.PreCreateOrderReq;
import me.eleme.anubis.openapi.api.entity.order.PreCreateOrderRes;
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
import me.eleme.anubis.openapi.api.service.OrderService;
import me.eleme.anubis.openapi.api.service.ShopService;
import me.eleme.anubis.openapi.config.Config;
import me.eleme.anubis.openapi.config.oauth.response.Token;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientDemo {

    private static final Logger log = LoggerFactory.getLogger(HttpClientDemo.class);

    //是否沙箱环境
    private static final boolean IS_SANDBOX = true;
    //开放平台应用申请的 App ID
    private static final String APP_ID = "app id";
    //商户id
    private static final String MERCHANT_ID = "merchant id";
    //开放平台注册应用 app secret key
    private static final String SECRET_KEY = "secret key";
    //配置参数
    private static final Config CONFIG = new Config(IS_SANDBOX, APP_ID, SECRET_KEY);
    //accessToken
    private static final Token TOKEN = new Token();

    static {
        // Runs after TOKEN is constructed and before main. It puts the same app id and merchant id
        // on the token that the requests and CONFIG use, so every service call carries one
        // consistent identity.
        TOKEN.setAccessToken("");
        TOKEN.setAppId(APP_ID);
        TOKEN.setMerchantId(MERCHANT_ID);
    }

    public static void main(String[] args) {
        HttpClientDemo demo = new HttpClientDemo();
        // Only the tip flow runs. Each flow builds its own service and request, so they can be run
        // in any order or alone.
        demo.addTipTest();
    }

    /**
     * 上传图片
     */
    private void uploadImgTest() {
        // A fresh service per call, sharing the static CONFIG and TOKEN. CONFIG was built with
        // IS_SANDBOX true, so it holds the sandbox addresses.
        ShopService shopService = new ShopService(CONFIG, TOKEN);
        UploadImgReq uploadImgReq = new UploadImgReq();
        uploadImgReq.setFileType("jpg");
        String base64Str = "";
        // The image content is carried as a string field paired with its file type, not as raw
        // bytes.
        uploadImgReq.setFileBinary(base64Str);
        try {
            UploadImgRes uploadImgRes = shopService.uploadImg(uploadImgReq);
            log.info("uploadImgRes:{}", JSON.toJSONString(uploadImgRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 根据门店 id 查询门店详情
     */
    private void chainstoreQueryTest() {
        ShopService shopService = new ShopService(CONFIG, TOKEN);
        QueryChainStoreReq queryChainStoreReq = new QueryChainStoreReq();
        // The single-store lookup sets both the merchant id and the store id on the request.
        queryChainStoreReq.setMerchantId(MERCHANT_ID);
        queryChainStoreReq.setChainStoreId("100000");
        try {
            ShopInfo shop = shopService.getShop(queryChainStoreReq);
            log.info("shop:{}", JSON.toJSONString(shop));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 查询门店列表
     */
    private void chainstoreQueryListTest() {
        ShopService shopService = new ShopService(CONFIG, TOKEN);
        ChainstoreQueryListReq chainstoreQueryListReq = new ChainstoreQueryListReq();
        chainstoreQueryListReq.setMerchantId(MERCHANT_ID);
        // Page number and page size are strings in this request. Here they ask for the first page
        // of ten.
        chainstoreQueryListReq.setPageNo("1");
        chainstoreQueryListReq.setPageSize("10");
        try {
            ChainstoreQueryListRes chainstoreQueryList = shopService.chainstoreQueryList(chainstoreQueryListReq);
            log.info("chainstoreQueryList:{}", JSON.toJSONString(chainstoreQueryList));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 门店创建
     */
    private void chainstoreCreateTest() {
        ShopService shopService = new ShopService(CONFIG, TOKEN);
        // The fields are filled in form order. Every picture field reuses one hash string, and
        // settlement model and account id are passed as strings.
        ChainstoreCreateReq chainstoreCreateReq = new ChainstoreCreateReq();
        //门店构建名字.自定义如： KFC大冶路玉沙路店建设中
        chainstoreCreateReq.setHeadShopName("门店构建名字");
        //门店分店.自定义如：望京店
        chainstoreCreateReq.setBranchShopName("大望路店xx");
        //门店类型
        chainstoreCreateReq.setChainStoreType(1);
        //门店联系电话
        chainstoreCreateReq.setContactPhone("17700000000");
        //门店具体地址(只需要到门牌号)
        chainstoreCreateReq.setAddress("北京市朝阳区西大望路1号");
        //门店经纬度
        chainstoreCreateReq.setLongitude("118.1342");
        // Coordinates are strings in the store requests, whereas the order requests take doubles.
        chainstoreCreateReq.setLatitude("40.235");
        //门店经纬度来源
        chainstoreCreateReq.setPositionSource(3);
        //商户自定义门店id(可选:外部系统门店id)
        chainstoreCreateReq.setOutShopCode("testKFC003444");
        //品类id
        chainstoreCreateReq.setCategoryId("12");
        //法人姓名
        chainstoreCreateReq.setOwnerName("刘xx");
        //法人身份证
        chainstoreCreateReq.setOwnerIdNum("110000199001010000");
        //手持证件照
        chainstoreCreateReq.setHandheldLicencePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //法人身份证反面
        chainstoreCreateReq.setOwnerIdPicBackHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //法人身份证正面
        chainstoreCreateReq.setOwnerIdPicFrontHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //统一信用代码（优先）
        chainstoreCreateReq.setCreditCode("910X11103345");
        //营业执照(优先)
        chainstoreCreateReq.setBusinessLicencePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //食品许可证
        chainstoreCreateReq.setFoodLicensePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //结算方式
        //1结算模式1，2结算模式2
        chainstoreCreateReq.setSettlementModel("2");
        //结算账号
        chainstoreCreateReq.setSettlementAccountId("102099");
        // The whole response is serialized to JSON for the log, whatever fields it holds.
        try {
            ChainstoreCreateRes chainstoreCreateRes = shopService.createChainstore(chainstoreCreateReq);
            log.info("chainstoreCreateRes:{}", JSON.toJSONString(chainstoreCreateRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 门店信息更新接口
     */
    private void chainstoreUpdateTest() {
        ShopService shopService = new ShopService(CONFIG, TOKEN);
        // The update names an existing store by id and resends the identity and licence fields. It
        // sends no contact phone, address, store type or settlement fields.
        ChainstoreUpdateReq chainstoreUpdateReq = new ChainstoreUpdateReq();
        //门店id
        chainstoreUpdateReq.setChainStoreId("204409641");
        //门店构建名字
        chainstoreUpdateReq.setHeadShopName("门店构建名字更改");
        //门店分店
        chainstoreUpdateReq.setBranchShopName("大望路AAAA店");
        //门店经纬度
        chainstoreUpdateReq.setLongitude("118.1342");
        // Same coordinate pair and position source as chainstoreCreateTest, again as strings.
        chainstoreUpdateReq.setLatitude("40.235");
        //门店经纬度来源
        chainstoreUpdateReq.setPositionSource(3);
        //商户自定义门店id(可选:外部系统门店id)
        chainstoreUpdateReq.setOutShopCode("testKFC003444");
        //品类id
        chainstoreUpdateReq.setCategoryId("12");
        //法人姓名
        chainstoreUpdateReq.setOwnerName("刘xx");
        //法人身份证
        chainstoreUpdateReq.setOwnerIdNum("110000199001010000");
        //手持证件照
        chainstoreUpdateReq.setHandheldLicencePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //法人身份证反面
        chainstoreUpdateReq.setOwnerIdPicBackHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //法人身份证正面
        chainstoreUpdateReq.setOwnerIdPicFrontHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //统一信用代码（优先）
        chainstoreUpdateReq.setCreditCode("910X11103345");
        //营业执照(优先)
        chainstoreUpdateReq.setBusinessLicencePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        //食品许可证
        chainstoreUpdateReq.setFoodLicensePicHash("d7c64022f6458f9aa76968e01f5686c5jpeg");
        try {
            ChainstoreUpdateRes chainstoreUpdateRes = shopService.updateChainstore(chainstoreUpdateReq);
            log.info("chainstoreUpdateRes:{}", JSON.toJSONString(chainstoreUpdateRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 校验某点是否在门店的配送范围内流程
     */
    private void chainstoreRangeTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        ChainstoreRangeReq chainstoreRangeReq = new ChainstoreRangeReq();
        // The store id is an int here, while the pre-create and create order requests carry it as
        // a long and as a String.
        chainstoreRangeReq.setChainStoreId(203040011);
        try {
            ChainstoreRangeRes chainstoreRangeRes = orderService.chainstoreRange(chainstoreRangeReq);
            log.info("chainstoreRangeRes:{}", JSON.toJSONString(chainstoreRangeRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 预创建订单信息流程
     */
    private void preCreateOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        PreCreateOrderReq preCreateOrderReq = new PreCreateOrderReq();
        // Store id is a long, and goods id, order source and type are numbers here.
        // createOrderTest passes several of these same values as strings.
        preCreateOrderReq.setChainStoreId(203040091L);
        // Same partner order code as createOrderTest, so the pre-create and create flows describe
        // one merchant order.
        preCreateOrderReq.setPartnerOrderCode("JSD4101231333235567");
        preCreateOrderReq.setBaseGoodsId(3000);
        preCreateOrderReq.setOrderSource(4);
        preCreateOrderReq.setOrderType(1);
        preCreateOrderReq.setPositionSource(3);
        preCreateOrderReq.setReceiverAddress("北京市昌平区中东路0000");
        // Receiver coordinates are doubles, latitude before longitude. The longitude differs from
        // the one createOrderTest sends.
        preCreateOrderReq.setReceiverLatitude(40.039115);
        preCreateOrderReq.setReceiverLongitude(116.39685489017384);
        // Goods total and actual amount are both 1000 cents, so there is no discount between them.
        preCreateOrderReq.setGoodsTotalAmountCent(1000L);
        preCreateOrderReq.setGoodsActualAmountCent(1000L);
        // Expected arrival one hour ahead. 1000 * 60 * 60 = 3,600,000 ms is computed in int, well
        // within range, and then added to the long clock value.
        preCreateOrderReq.setRequireReceiveTime(System.currentTimeMillis() + 1000 * 60 * 60);
        preCreateOrderReq.setGoodsWeight(0.1);
        preCreateOrderReq.setGoodsCount(1);
        //商品列表
        OrderItemOpenapiDTO orderItemOpenapiDTO = new OrderItemOpenapiDTO();
        orderItemOpenapiDTO.setItemName("KFC汉堡一打");
        orderItemOpenapiDTO.setItemQuantity(2);
        orderItemOpenapiDTO.setItemActualAmountCent(500L);
        orderItemOpenapiDTO.setItemAmountCent(500L);
        // A one-item list. Its 500-cent amounts and quantity 2 sit beside the 1000-cent goods
        // totals and a goods count of 1.
        List<OrderItemOpenapiDTO> goodsItemList = new ArrayList<>();
        goodsItemList.add(orderItemOpenapiDTO);
        preCreateOrderReq.setGoodsItemList(goodsItemList);
        // The request is logged before sending, so it appears even when the call throws.
        log.info("preCreateOrderReq:{}", JSON.toJSONString(preCreateOrderReq));
        try {
            PreCreateOrderRes preCreateOrderRes = orderService.preCreateOrder(preCreateOrderReq);
            log.info("preCreateOrderRes:{}", JSON.toJSONString(preCreateOrderRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 账户余额查询流程
     */
    private void getAmountTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            // The balance lookup takes no request object; only the service's CONFIG and TOKEN go
            // with it.
            GetAmountRes amount = orderService.getAmount();
            log.info("amount:{}", JSON.toJSONString(amount));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 订单详情查询流程
     */
    private void getOrderDetailTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            GetOrderDetailReq orderDetailReq = new GetOrderDetailReq();
            // Looked up by partner order code. The pre-cancel and cancel flows below use the same
            // code.
            orderDetailReq.setPartnerOrderCode("232232999uuF21");
            GetOrderDetailRes orderDetail = orderService.getOrderDetail(orderDetailReq);
            log.info("orderDetail:{}", JSON.toJSONString(orderDetail));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 下单流程
     */
    private void createOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        CreateOrderReq createOrderReq = new CreateOrderReq();
        // Unlike pre-create, store id, goods id and order source are strings here. This request
        // also adds the receiver name and primary phone.
        createOrderReq.setChainStoreId("203040091");
        createOrderReq.setPartnerOrderCode("JSD4101231333235567");
        createOrderReq.setBaseGoodsId("3000");
        createOrderReq.setOrderSource("4");
        createOrderReq.setOrderType(1);
        createOrderReq.setPositionSource(3);
        createOrderReq.setReceiverAddress("北京市昌平区中东路00000号");
        createOrderReq.setReceiverLatitude(40.039115);
        createOrderReq.setReceiverLongitude(116.307892);
        createOrderReq.setGoodsTotalAmountCent(1000L);
        createOrderReq.setGoodsActualAmountCent(1000L);
        // Same one-hour offset as in preCreateOrderTest: now plus 3,600,000 ms.
        createOrderReq.setRequireReceiveTime(System.currentTimeMillis() + 1000 * 60 * 60);
        createOrderReq.setGoodsWeight(0.1);
        createOrderReq.setGoodsCount(1);
        createOrderReq.setReceiverName("张三");
        createOrderReq.setReceiverPrimaryPhone("13100000000");
        //商品列表
        OrderItemOpenapiDTO orderItemOpenapiDTO = new OrderItemOpenapiDTO();
        orderItemOpenapiDTO.setItemName("KFC汉堡一打");
        orderItemOpenapiDTO.setItemQuantity(2);
        orderItemOpenapiDTO.setItemActualAmountCent(500L);
        orderItemOpenapiDTO.setItemAmountCent(500L);
        List<OrderItemOpenapiDTO> goodsItemList = new ArrayList<>();
        goodsItemList.add(orderItemOpenapiDTO);
        // Same single-item list shape as the pre-create flow: 500-cent amounts with quantity 2.
        createOrderReq.setGoodsItemList(goodsItemList);
        // Logged before the call, so the exact payload is on record if createOrder throws.
        log.info("createOrderReq:{}", JSON.toJSONString(createOrderReq));
        try {
            CreateOrderRes order = orderService.createOrder(createOrderReq);
            log.info("order:{}", JSON.toJSONString(order));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 预取消订单流程
     */
    private void preCancelOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            PreCancelOrderReq preCancelOrderReq = new PreCancelOrderReq();
            // Pre-cancel names the order only by partner code. cancelOrderTest sends the same code
            // plus a canceller role and a reason code.
            preCancelOrderReq.setPartnerOrderCode("232232999uuF21");
            PreCancelOrderRes preCancelOrderRes = orderService.preCancelOrder(preCancelOrderReq);
            log.info("preCancelOrderRes:{}", JSON.toJSONString(preCancelOrderRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 取消订单流程
     */
    private void cancelOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            CancelOrderReq cancelOrderReq = new CancelOrderReq();
            cancelOrderReq.setPartnerOrderCode("232232999uuF21");
            // Role and reason are bare ints taken as given.
            cancelOrderReq.setOrderCancelRole(2);
            cancelOrderReq.setOrderCancelCode(32);
            CancelOrderRes cancelOrderRes = orderService.cancelOrder(cancelOrderReq);
            log.info("cancelOrderRes:{}", JSON.toJSONString(cancelOrderRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 获取取消原因列表
     */
    private void getCancelReasonListTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            CancelReasonListReq cancelReasonListReq = new CancelReasonListReq();
            // From here on the order is named by orderId, not by partner order code. The reason
            // list, complaint and claim flows all use one id.
            cancelReasonListReq.setOrderId("150000001061018385");
            CancelReasonListRes cancelReasonList = orderService.getCancelReasonList(cancelReasonListReq);
            log.info("cancelReasonList:{}", JSON.toJSONString(cancelReasonList));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 开发者向平台进行订单投诉
     */
    private void complaintOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            ComplaintOrderReq complaintOrderReq = new ComplaintOrderReq();
            complaintOrderReq.setOrderId("150000001061018385");
            // The complaint carries only the order id and an int code. The claim below adds an
            // amount in cents.
            complaintOrderReq.setOrderComplaintCode(130);
            ComplaintOrderRes complaintOrderRes = orderService.complaintOrder(complaintOrderReq);
            log.info("complaintOrderRes:{}", JSON.toJSONString(complaintOrderRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 索赔订单
     */
    private void claimOrderTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            ClaimOrderReq claimOrderReq = new ClaimOrderReq();
            claimOrderReq.setOrderId("150000001061018385");
            claimOrderReq.setOrderClaimCode(150);
            // Claim amount of 1000 cents, the same figure as the goods total in the order flows.
            claimOrderReq.setOrderClaimPriceCent(1000L);
            ClaimOrderRes claimOrderRes = orderService.claimOrder(claimOrderReq);
            log.info("claimOrderRes:{}", JSON.toJSONString(claimOrderRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }

    /**
     * 订单追加小费
     */
    private void addTipTest() {
        OrderService orderService = new OrderService(CONFIG, TOKEN);
        try {
            AddTipReq addTipReq = new AddTipReq();
            addTipReq.setOrderId("150000001104501521");
            // Adds a tip of 500 cents to the given order, and thirdIndexId is a long set to 1.
            addTipReq.setAddTipAmountCent(500L);
            addTipReq.setThirdIndexId(1L);
            // This is the call that main reaches. Its result, or the caught exception, is logged,
            // and the program then ends.
            AddTipRes addTipRes = orderService.addTip(addTipReq);
            log.info("addTipRes:{}", JSON.toJSONString(addTipRes));
        } catch (ServiceException e) {
            log.info("ServiceException，e:{}", e);
        }
    }
}
