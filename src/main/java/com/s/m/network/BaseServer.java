/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation, and each method returns an unstarted Call that the caller must execute or
 * enqueue; a Call object runs once unless it is cloned. Every response is decoded into CommonBean,
 * with the payload type as its generic argument, and a few methods use the raw CommonBean, which
 * leaves the payload untyped. Each path starts with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path the base URL has. A null Integer or String query
 * argument is left out of the URL, which is how the optional filters here get skipped.
 */
package com.s.m.network;

import com.s.m.model.ReportRequest;
import com.s.m.model.bean.AddressBean;
import com.s.m.model.bean.AppPageBean;
import com.s.m.model.bean.AppVersionModel;
import com.s.m.model.bean.AreaBean;
import com.s.m.model.bean.BindPhoneRequest;
import com.s.m.model.bean.BondReturnRequest;
import com.s.m.model.bean.BondForfeitRequest;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.DepositRecordBean;
import com.s.m.model.bean.LoginSuccessBean;
import com.s.m.model.bean.MerchantBean;
import com.s.m.model.bean.NoticeBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.ProductPriceBean;
import com.s.m.model.bean.RefundSH;
import com.s.m.model.bean.ReturnOrderDesc;
import com.s.m.model.bean.SessionMsgBean;
import com.s.m.model.bean.UnReadBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.bean.WalletWithdrawalBean;
import com.s.m.model.bean.WechatUserInfo;
import com.s.m.network.request.AnswerPostsRequest;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.BlackRequest;
import com.s.m.network.request.BondTransferRequest;
import com.s.m.network.request.CertInfo;
import com.s.m.network.request.CertVerifyRequest;
import com.s.m.network.request.CollectRequest;
import com.s.m.network.request.ComplainRequest;
import com.s.m.network.request.CreateInvoiceRequest;
import com.s.m.network.request.DeleteQuotationRequest;
import com.s.m.network.request.DeviceRegisterRequest;
import com.s.m.network.request.FaceVerifyRequest;
import com.s.m.network.request.FeedbackRequest;
import com.s.m.network.request.FollowRequest;
import com.s.m.network.request.IdRequest;
import com.s.m.network.request.LoginRequest;
import com.s.m.network.request.MembershipRechargeRequest;
import com.s.m.network.request.MerchantRequest;
import com.s.m.network.request.NewAddressRequest;
import com.s.m.network.request.NewBankCardRequest;
import com.s.m.network.request.OcrBusinessRequest;
import com.s.m.network.request.OcrIdCardRequest;
import com.s.m.network.request.OfflineOrderRequest;
import com.s.m.network.request.OrderLogisticsRequest;
import com.s.m.network.request.PasswordLoginRequest;
import com.s.m.network.request.PasswordSettingRequest;
import com.s.m.network.request.PayPwdRequest;
import com.s.m.network.request.PayPwdRequest2;
import com.s.m.network.request.PayPwdSetRequest;
import com.s.m.network.request.PriceFeedbackRequest;
import com.s.m.network.request.ProductQuotationRequest;
import com.s.m.network.request.PublicPostsRequest;
import com.s.m.network.request.PurchaseDeleteRequest;
import com.s.m.network.request.RefundApplyRequest;
import com.s.m.network.request.SaleTrialApplyRequest;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SelfMerchantResponse;
import com.s.m.network.request.SendGoodsRequest;
import com.s.m.network.request.SendMessageRequest;
import com.s.m.network.request.SoldoutFeedbackRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.request.SubscriptionCreateBO;
import com.s.m.network.request.SubscriptionUpdateBO;
import com.s.m.network.request.TopProductRequest;
import com.s.m.network.request.TraceExpressRequest;
import com.s.m.network.request.UpDownShelves;
import com.s.m.network.request.WalletPayMemberRequest;
import com.s.m.network.request.ZFBAccountRequest;
import com.s.m.network.request.ZxBankMerchantRequest;
import com.s.m.network.request.ZxBankMerchantUpdateRequest;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.BankCard;
import com.s.m.network.response.BlackFavoriteTotal;
import com.s.m.network.response.BondDepositResponse;
import com.s.m.network.response.CheckProductScoreResponse;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.network.response.DashboardLineResponse;
import com.s.m.network.response.DashboardPriceResponse;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.FeedbackResponse;
import com.s.m.network.response.FollowProBeanResponse;
import com.s.m.network.response.HqProductBean;
import com.s.m.network.response.InviteResponse;
import com.s.m.network.response.InvoiceDetailBean;
import com.s.m.network.response.InvoiceLastBean;
import com.s.m.network.response.InvoiceListBean;
import com.s.m.network.response.InvoiceRechargeBean;
import com.s.m.network.response.LimitMsgBean;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.MerchantInfoDetailResponse;
import com.s.m.network.response.MerchantsInfoBean;
import com.s.m.network.response.MessageBean;
import com.s.m.network.response.NewMsgBean;
import com.s.m.network.response.OcrBusinessResponse;
import com.s.m.network.response.OcrCertResponse;
import com.s.m.network.response.OcrIdCardResponse;
import com.s.m.network.response.OrderTips;
import com.s.m.network.response.PostsBean;
import com.s.m.network.response.PriceChangeLogResponse;
import com.s.m.network.response.ProductListResponse;
import com.s.m.network.response.ProductSearchResponse;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.network.response.RecordsBean;
import com.s.m.network.response.SecondDict;
import com.s.m.network.response.SessionInfo;
import com.s.m.network.response.SonAccountResponse;
import com.s.m.network.response.SubscriptionBean;
import com.s.m.network.response.SubscriptionListResultVO;
import com.s.m.network.response.TransferDepositInfoResponse;
import com.s.m.network.response.VerifyBrandTreeResponse;
import com.s.m.network.response.VerifyHistoryBean;
import com.s.m.network.response.WalletBResponse;
import com.s.m.network.response.WechatSKResponse;
import com.s.m.network.response.WxLoginResponse;
import com.s.m.network.response.ZFBAccountResponse;
import com.s.m.network.response.ZxBankBaseResponse;
import com.s.m.network.response.ZxBankBranches;
import com.s.m.network.response.ZxBankMerchantStatusResponse;
import com.s.m.network.response.ZxBankRecordsBean;
import com.s.m.utils.verify_phone.BaseResponse;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 服务端接口：ApiWrapper 调用的每个方法。路径统一为 /api/<模块>/<方法名>，
 * 带请求对象的用 @Body（POST），其余参数按调用方传入的含义命名为 @Query。
 */
public interface BaseServer {

    /**
     * Posts the certification form held in CertInfo and reports the outcome as a Boolean.
     * certMerchantInfo, declared next, reads from the same merchant certification path.
     */
    @POST("/api/merchant/certMerchantSave")
    Call<CommonBean<Boolean>> certMerchantSave(@Body CertInfo body);

    @GET("/api/merchant/certMerchantInfo")
    Call<CommonBean<CertInfoResponse>> certMerchantInfo();

    /**
     * Both values travel as query strings. The payload decodes into the BaseResponse from the
     * utils.verify_phone package, not into a model bean.
     */
    @GET("/api/app/verifyPhone")
    Call<CommonBean<BaseResponse>> verifyPhone(@Query("sn") String sn, @Query("functionType") String functionType);

    /**
     * This is not faceVerify further down. This call posts a CertVerifyRequest and answers with a
     * Boolean, while faceVerify posts a FaceVerifyRequest and answers with a String.
     */
    @POST("/api/merchant/certFaceVerify")
    Call<CommonBean<Boolean>> certFaceVerify(@Body CertVerifyRequest body);

    @Multipart @POST("/api/file/uploadTemplate")
    Call<CommonBean<String>> uploadTemplate(@Part MultipartBody.Part file, @Query("templateJson") String templateJson);

    /**
     * The same multipart shape as uploadTemplate without the template query. The payload is a
     * String.
     */
    @Multipart @POST("/api/file/uploadOss")
    Call<CommonBean<String>> uploadOss(@Part MultipartBody.Part file);

    /**
     * Overloaded with the GET specProduct(Integer) declared below. Java picks this POST version
     * only when a BandRequest is passed, so changing an argument's type can silently switch the
     * endpoint a caller hits.
     */
    @POST("/api/product/specProduct")
    Call<CommonBean<List<SpecProductBean>>> specProduct(@Body BandRequest body);

    /**
     * Both ids go in the query string. A null for either is omitted rather than sent empty, so the
     * server sees that filter as absent. purchaseSpecProductFromMerchant below is the
     * purchase-side call with the same shape.
     */
    @GET("/api/product/specProductFromMerchant")
    Call<CommonBean<List<SpecProductBean>>> specProductFromMerchant(@Query("pid") Integer pid, @Query("merchantId") Integer merchantId);

    @GET("/api/product/purchaseSpecProductFromMerchant")
    Call<CommonBean<List<SpecProductBean>>> purchaseSpecProductFromMerchant(@Query("pid") Integer pid, @Query("merchantId") Integer merchantId);

    /**
     * The method name and the path differ here: specProduct(Integer) calls mySpecProduct. With a
     * null pid, no pid parameter is sent at all.
     */
    @GET("/api/product/mySpecProduct")
    Call<CommonBean<List<SpecProductBean>>> specProduct(@Query("pid") Integer pid);

    /**
     * The purchase-side counterpart of mySpecProduct, with the same parameter and payload type.
     */
    @GET("/api/product/purchaseSpecProduct")
    Call<CommonBean<List<SpecProductBean>>> purchaseSpecProduct(@Query("pid") Integer pid);

    /**
     * Two login routes share LoginSuccessBean as their payload: loginMsg takes a LoginRequest, and
     * userLogin takes a PasswordLoginRequest. LoginRequest is reused by changeMobile further down.
     */
    @POST("/api/user/loginMsg")
    Call<CommonBean<LoginSuccessBean>> loginMsg(@Body LoginRequest body);

    @POST("/api/user/userLogin")
    Call<CommonBean<LoginSuccessBean>> userLogin(@Body PasswordLoginRequest body);

    @POST("/api/user/getMsgCode")
    Call<CommonBean<Object>> getMsgCode(@Query("phone") String phone, @Query("type") String type);

    /**
     * The return type is String here, unlike the Boolean of certFaceVerify, so callers of the two
     * must read the result differently.
     */
    @POST("/api/merchant/faceVerify")
    Call<CommonBean<String>> faceVerify(@Body FaceVerifyRequest body);

    /**
     * Takes no arguments and declares no headers, so anything that identifies the user has to come
     * from outside this interface.
     */
    @GET("/api/user/getUser")
    Call<CommonBean<UserInfo>> getUser();

    @GET("/api/member/checkProductScore")
    Call<CommonBean<CheckProductScoreResponse>> checkProductScore(@Query("id") Integer id);

    /**
     * A paged list. pageNum and pageSize go in the query, and the page comes back wrapped in
     * LimitPageBean; many list endpoints below use the same pair.
     */
    @GET("/api/message/messageList")
    Call<CommonBean<LimitPageBean<MessageBean>>> messageList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * The two OCR calls differ only in their request and response types. Both post to the file
     * module.
     */
    @POST("/api/file/ocrBusinessLicense")
    Call<CommonBean<OcrBusinessResponse>> ocrBusinessLicense(@Body OcrBusinessRequest body);

    @POST("/api/file/ocrIdCard")
    Call<CommonBean<OcrIdCardResponse>> ocrIdCard(@Body OcrIdCardRequest body);

    /**
     * A POST with no parameters; Retrofit still issues it, with an empty body. The payload is
     * untyped Object.
     */
    @POST("/api/user/userDeregister")
    Call<CommonBean<Object>> userDeregister();

    @GET("/api/app/getVersion")
    Call<CommonBean<AppVersionModel>> getVersion();

    /**
     * Returns NoticeBean items as a bare List, not a LimitPageBean, so no page metadata comes
     * back. A null type, limit or hidden is dropped from the query.
     */
    @GET("/api/message/myNotice")
    Call<CommonBean<List<NoticeBean>>> myNotice(@Query("type") Integer type, @Query("limit") Integer limit, @Query("hidden") Integer hidden);

    @GET("/api/app/getScroll")
    Call<CommonBean<List<AppPageBean>>> getScroll();

    @POST("/api/order/refundApply")
    Call<CommonBean<Boolean>> refundApply(@Body RefundApplyRequest body);

    /**
     * Takes only the order number, sent as a query value on a POST.
     */
    @POST("/api/order/cancelOrders")
    Call<CommonBean<String>> cancelOrders(@Query("orderSn") String orderSn);

    /**
     * confirmOrderRefund and executeOrderRefund post the same RefundSH type to two different order
     * endpoints. The path, not the body, selects the action.
     */
    @POST("/api/order/confirmOrderRefund")
    Call<CommonBean<String>> confirmOrderRefund(@Body RefundSH body);

    @POST("/api/order/executeOrderRefund")
    Call<CommonBean<String>> executeOrderRefund(@Body RefundSH body);

    /**
     * merchantId is a String here, while the merchant module's checks take an Integer. Both end up
     * as text in the query string.
     */
    @GET("/api/wallet/getBindAlipay")
    Call<CommonBean<ZFBAccountResponse>> getBindAlipay(@Query("merchantId") String merchantId);

    /**
     * Declared with the raw CommonBean, so the payload has no generic type, and callers can only
     * read it as Object.
     */
    @POST("/api/wallet/bindAlipay")
    Call<CommonBean> bindAlipay(@Body ZFBAccountRequest body);

    @POST("/api/order/expressRefund")
    Call<CommonBean<Object>> expressRefund(@Body SendGoodsRequest body);

    /**
     * Both commission withdrawals send the amount as a String query value and return
     * WechatSKResponse, the Alipay one included. Only the path chooses the channel.
     */
    @POST("/api/wallet/commissionWithdrawalAli")
    Call<CommonBean<WechatSKResponse>> commissionWithdrawalAli(@Query("amount") String amount);

    @POST("/api/wallet/commissionWithdrawalWechat")
    Call<CommonBean<WechatSKResponse>> commissionWithdrawalWechat(@Query("amount") String amount);

    /**
     * Commission withdrawals are cancelled by code, while wallet withdrawals are cancelled by
     * withdrawalId. Both calls also send a reason and return a Boolean.
     */
    @POST("/api/wallet/cancelCommissionWithdrawal")
    Call<CommonBean<Boolean>> cancelCommissionWithdrawal(@Query("code") String code, @Query("reason") String reason);

    @POST("/api/wallet/cancelWalletWithdrawal")
    Call<CommonBean<Boolean>> cancelWalletWithdrawal(@Query("withdrawalId") String withdrawalId, @Query("reason") String reason);

    /**
     * A GET that reads the wallet into WalletBResponse. myWalletZxManual, next, is a separate POST
     * with no input that answers only with a Boolean.
     */
    @GET("/api/wallet/myWalletZx")
    Call<CommonBean<WalletBResponse>> myWalletZx();

    @POST("/api/wallet/myWalletZxManual")
    Call<CommonBean<Boolean>> myWalletZxManual();

    /**
     * Reads one configuration entry by key. batchConfig further down fetches several at once.
     */
    @GET("/api/app/config")
    Call<CommonBean<FeeConfigResponse>> config(@Query("key") String key);

    /**
     * productDetail and productDetailMsg take the same productId but decode into different types,
     * QuotationResponse and QuotationMainResponse. Each has a purchase-side twin with the same
     * shape.
     */
    @GET("/api/product/productDetail")
    Call<CommonBean<QuotationResponse>> productDetail(@Query("productId") Integer productId);

    @GET("/api/product/purchaseProductDetail")
    Call<CommonBean<QuotationResponse>> purchaseProductDetail(@Query("productId") Integer productId);

    @GET("/api/product/productDetailMsg")
    Call<CommonBean<QuotationMainResponse>> productDetailMsg(@Query("productId") Integer productId);

    @GET("/api/product/purchaseProductDetailMsg")
    Call<CommonBean<QuotationMainResponse>> purchaseProductDetailMsg(@Query("productId") Integer productId);

    /**
     * Posts a WalletPayMemberRequest; the result decodes into BondDepositResponse.
     */
    @POST("/api/member/payWalletMember")
    Call<CommonBean<BondDepositResponse>> payWalletMember(@Body WalletPayMemberRequest body);

    /**
     * The two bond kinds use parallel pairs of endpoints. The forfeitApply calls take a
     * BondForfeitRequest carrying the order number and a reason, and the Transfer calls take a
     * BondTransferRequest. All four return an untyped Object payload.
     */
    @POST("/api/wallet/forfeitApplyIntegrityBond")
    Call<CommonBean<Object>> forfeitApplyIntegrityBond(@Body BondForfeitRequest body);

    @POST("/api/wallet/integrityBondTransfer")
    Call<CommonBean<Object>> integrityBondTransfer(@Body BondTransferRequest body);

    @POST("/api/wallet/forfeitApplyScalperBond")
    Call<CommonBean<Object>> forfeitApplyScalperBond(@Body BondForfeitRequest body);

    @POST("/api/wallet/scalperBondTransfer")
    Call<CommonBean<Object>> scalperBondTransfer(@Body BondTransferRequest body);

    /**
     * Online and offline creation post the same OfflineOrderRequest but decode differently:
     * createOnline expects an OcrCertResponse, and createOffline expects a String. payPurchase
     * further down reuses this request type too.
     */
    @POST("/api/order/createOnline")
    Call<CommonBean<OcrCertResponse>> createOnline(@Body OfflineOrderRequest body);

    @POST("/api/order/createOffline")
    Call<CommonBean<String>> createOffline(@Body OfflineOrderRequest body);

    /**
     * getDefaultBankCard and listBankCard take no input. delBankCard and setDefaultBankCard both
     * name the card through an IdRequest body.
     */
    @GET("/api/wallet/getDefaultBankCard")
    Call<CommonBean<BankCard>> getDefaultBankCard();

    @GET("/api/wallet/listBankCard")
    Call<CommonBean<List<BankCard>>> listBankCard();

    @POST("/api/wallet/addBankCard")
    Call<CommonBean<String>> addBankCard(@Body NewBankCardRequest body);

    @POST("/api/wallet/delBankCard")
    Call<CommonBean<String>> delBankCard(@Body IdRequest body);

    @POST("/api/wallet/setDefaultBankCard")
    Call<CommonBean<Object>> setDefaultBankCard(@Body IdRequest body);

    /**
     * Either id may be null, and it is then left out of the query. city(), next, takes no filter
     * at all.
     */
    @GET("/api/app/area")
    Call<CommonBean<List<AreaBean>>> area(@Query("provinceId") Integer provinceId, @Query("cityId") Integer cityId);

    @GET("/api/app/city")
    Call<CommonBean<List<AreaBean>>> city();

    /**
     * addAddress posts a body. setDefaultAddress and delAddress pass only addressId, in the query
     * string of a POST.
     */
    @POST("/api/order/addAddress")
    Call<CommonBean<String>> addAddress(@Body NewAddressRequest body);

    @POST("/api/order/setDefaultAddress")
    Call<CommonBean<String>> setDefaultAddress(@Query("addressId") Integer addressId);

    @POST("/api/order/delAddress")
    Call<CommonBean<String>> delAddress(@Query("addressId") Integer addressId);

    @GET("/api/order/listAddress")
    Call<CommonBean<List<AddressBean>>> listAddress();

    /**
     * Raw CommonBean again, so any data in the response stays untyped.
     */
    @POST("/api/posts/feedback")
    Call<CommonBean> feedback(@Body FeedbackRequest body);

    @GET("/api/posts/postsList")
    Call<CommonBean<LimitPageBean<PostsBean>>> postsList(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * postsId is a String here but an Integer in postsAnswerList. Both are turned into the same
     * query text.
     */
    @GET("/api/posts/postsDetail")
    Call<CommonBean<PostsBean>> postsDetail(@Query("postsId") String postsId);

    @GET("/api/posts/myPostsList")
    Call<CommonBean<LimitPageBean<PostsBean>>> myPostsList(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/posts/searchPost")
    Call<CommonBean<LimitPageBean<PostsBean>>> searchPost(@Query("keyword") String keyword, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/posts/publishPosts")
    Call<CommonBean<String>> publishPosts(@Body PublicPostsRequest body);

    /**
     * answerPosts and deletePosts take the same AnswerPostsRequest type, so only the path tells
     * the two apart.
     */
    @POST("/api/posts/answerPosts")
    Call<CommonBean<String>> answerPosts(@Body AnswerPostsRequest body);

    @GET("/api/posts/postsAnswerList")
    Call<CommonBean<LimitPageBean<PostsBean>>> postsAnswerList(@Query("postsId") Integer postsId, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/posts/deletePosts")
    Call<CommonBean<String>> deletePosts(@Body AnswerPostsRequest body);

    /**
     * The collect and black calls form matching triples: a Boolean check by merchantId, a POST
     * that takes a request body, and a paged MerchantsInfoBean list. blackAndFavoriteTotal returns
     * one BlackFavoriteTotal for both.
     */
    @GET("/api/merchant/isCollect")
    Call<CommonBean<Boolean>> isCollect(@Query("merchantId") Integer merchantId);

    @POST("/api/merchant/collectMerchant")
    Call<CommonBean<String>> collectMerchant(@Body CollectRequest body);

    @GET("/api/merchant/collectList")
    Call<CommonBean<LimitPageBean<MerchantsInfoBean>>> collectList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/merchant/isBlack")
    Call<CommonBean<Boolean>> isBlack(@Query("merchantId") Integer merchantId);

    @POST("/api/merchant/blackMerchant")
    Call<CommonBean<String>> blackMerchant(@Body BlackRequest body);

    @GET("/api/merchant/blackList")
    Call<CommonBean<LimitPageBean<MerchantsInfoBean>>> blackList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/merchant/blackAndFavoriteTotal")
    Call<CommonBean<BlackFavoriteTotal>> blackAndFavoriteTotal();

    @GET("/api/app/titleBarLinks")
    Call<CommonBean<List<String>>> titleBarLinks();

    /**
     * The selling-side and purchase-side top calls share TopProductRequest and a String result.
     */
    @POST("/api/product/topProduct")
    Call<CommonBean<String>> topProduct(@Body TopProductRequest body);

    @POST("/api/product/purchaseTopProduct")
    Call<CommonBean<String>> purchaseTopProduct(@Body TopProductRequest body);

    /**
     * Unlike most paged calls, this one returns a plain List rather than a LimitPageBean, so no
     * page metadata comes back. status is an extra filter that is omitted when null.
     */
    @GET("/api/posts/getMyFeedBackList")
    Call<CommonBean<List<FeedbackResponse>>> getMyFeedBackList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") Integer status);

    /**
     * counterpartId is an Integer here but a String in sessionNew. The chat page comes back as a
     * LimitMsgBean rather than the generic LimitPageBean.
     */
    @GET("/api/message/listChat")
    Call<CommonBean<LimitMsgBean>> listChat(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("counterpartId") Integer counterpartId);

    @POST("/api/message/sendMessage")
    Call<CommonBean> sendMessage(@Body SendMessageRequest body);

    @GET("/api/message/unreadCount")
    Call<CommonBean<UnReadBean>> unreadCount();

    /**
     * Marks one item by an id passed as a String query value. markAllRead takes a SessionMsgBean
     * body, and markAllReadNo takes no input.
     */
    @POST("/api/message/markAsRead")
    Call<CommonBean<String>> markAsRead(@Query("id") String id);

    /**
     * The dashboard parameters build up in order. Brand comes from this list, series needs the
     * brand, model needs brand and series, and spec needs all three. Each later call is filled
     * from the choices made in the earlier ones.
     */
    @GET("/api/product/dashboardBrand")
    Call<CommonBean<List<HqProductBean>>> dashboardBrand();

    @GET("/api/product/dashboardSeries")
    Call<CommonBean<List<String>>> dashboardSeries(@Query("brand") String brand);

    @GET("/api/product/dashboardSpec")
    Call<CommonBean<List<String>>> dashboardSpec(@Query("brand") String brand, @Query("series") String series, @Query("model") String model);

    /**
     * The Iphone variants add spec to the brand, series and model filter. The plain dashboardPrice
     * and dashboardLine stop at model.
     */
    @GET("/api/product/dashboardPriceIphone")
    Call<CommonBean<DashboardPriceResponse>> dashboardPriceIphone(@Query("brand") String brand, @Query("series") String series, @Query("model") String model, @Query("spec") String spec);

    @GET("/api/product/dashboardPrice")
    Call<CommonBean<DashboardPriceResponse>> dashboardPrice(@Query("brand") String brand, @Query("series") String series, @Query("model") String model);

    @GET("/api/product/dashboardModel")
    Call<CommonBean<List<String>>> dashboardModel(@Query("brand") String brand, @Query("series") String series);

    @GET("/api/product/dashboardLineIphone")
    Call<CommonBean<List<DashboardLineResponse>>> dashboardLineIphone(@Query("brand") String brand, @Query("series") String series, @Query("model") String model, @Query("spec") String spec);

    @GET("/api/product/dashboardLine")
    Call<CommonBean<List<DashboardLineResponse>>> dashboardLine(@Query("brand") String brand, @Query("series") String series, @Query("model") String model);

    /**
     * A POST with no arguments whose result is a String.
     */
    @POST("/api/member/shareMoney")
    Call<CommonBean<String>> shareMoney();

    /**
     * Mixes a request body with query paging: the search filter travels in SearchProductRequest,
     * while pageNum and pageSize are query parameters. listProductBath has the identical signature
     * at another path, and so does the purchaseSearchApp pair.
     */
    @POST("/api/product/listProduct")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> listProduct(@Body SearchProductRequest body, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/product/listProductBath")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> listProductBath(@Body SearchProductRequest body, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * ProductQuotationRequest serves purchaseCreate, addProduct and the three update calls alike.
     * Which action runs depends on the endpoint.
     */
    @POST("/api/product/purchaseCreate")
    Call<CommonBean<Boolean>> purchaseCreate(@Body ProductQuotationRequest body);

    /**
     * Seven filters, all optional in the same way: each null is dropped from the URL. With only
     * paging set, for example, the request carries pageNum and pageSize and nothing else.
     * purchaseMyProductList mirrors it.
     */
    @GET("/api/product/myProductList")
    Call<CommonBean<LimitPageBean<QuotationResponse>>> myProductList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("brandId") Integer brandId, @Query("seriesId") Integer seriesId, @Query("modelId") Integer modelId, @Query("specId") Integer specId, @Query("keyword") String keyword);

    @GET("/api/product/purchaseMyProductList")
    Call<CommonBean<LimitPageBean<QuotationResponse>>> purchaseMyProductList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("brandId") Integer brandId, @Query("seriesId") Integer seriesId, @Query("modelId") Integer modelId, @Query("specId") Integer specId, @Query("keyword") String keyword);

    /**
     * The selling and purchase variants share MerchantRequest and decode into the same
     * MerchantsInfoBean.
     */
    @POST("/api/merchant/memberInfo")
    Call<CommonBean<MerchantsInfoBean>> memberInfo(@Body MerchantRequest body);

    @POST("/api/merchant/purchaseMerchantInfo")
    Call<CommonBean<MerchantsInfoBean>> purchaseMerchantInfo(@Body MerchantRequest body);

    /**
     * Balance reads return bare numbers: myBonus and delayBonusAccount a Double, myCredit and
     * myScore an Integer. Each balance has a matching log endpoint that returns pages of
     * RecordsBean.
     */
    @GET("/api/member/myBonus")
    Call<CommonBean<Double>> myBonus();

    @GET("/api/member/bonusLog")
    Call<CommonBean<LimitPageBean<RecordsBean>>> bonusLog(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/product/addProduct")
    Call<CommonBean<Boolean>> addProduct(@Body ProductQuotationRequest body);

    /**
     * Shelving changes go through UpDownShelves on both sides. Deletion, though, takes a
     * DeleteQuotationRequest on the selling side but a PurchaseDeleteRequest on the purchase side,
     * so the two delete calls are not interchangeable.
     */
    @POST("/api/product/publishManger")
    Call<CommonBean<Boolean>> publishManger(@Body UpDownShelves body);

    @POST("/api/product/purchasePublishManger")
    Call<CommonBean<Boolean>> purchasePublishManger(@Body UpDownShelves body);

    @POST("/api/product/deleteManager")
    Call<CommonBean<Boolean>> deleteManager(@Body DeleteQuotationRequest body);

    @POST("/api/product/purchaseDeleteManager")
    Call<CommonBean<Boolean>> purchaseDeleteManager(@Body PurchaseDeleteRequest body);

    @GET("/api/member/creditLog")
    Call<CommonBean<LimitPageBean<RecordsBean>>> creditLog(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/member/myCredit")
    Call<CommonBean<Integer>> myCredit();

    @GET("/api/member/bonusDelayLog")
    Call<CommonBean<LimitPageBean<RecordsBean>>> bonusDelayLog(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/member/delayBonusAccount")
    Call<CommonBean<Double>> delayBonusAccount();

    @GET("/api/member/myScore")
    Call<CommonBean<Integer>> myScore();

    @GET("/api/member/scoreLog")
    Call<CommonBean<LimitPageBean<RecordsBean>>> scoreLog(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/product/secondDict")
    Call<CommonBean<SecondDict>> secondDict();

    @POST("/api/order/traceExpress")
    Call<CommonBean<String>> traceExpress(@Body TraceExpressRequest body);

    /**
     * bondType and changeType are primitive int, so they are always sent and can never be omitted
     * the way the Integer paging values beside them can.
     */
    @GET("/api/wallet/bondLog")
    Call<CommonBean<LimitPageBean<DepositRecordBean>>> bondLog(@Query("bondType") int bondType, @Query("changeType") int changeType, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * Sends a list of keys as the body and gets a list of FeeConfigResponse back, the multi-key
     * form of config(key). An empty list is still posted.
     */
    @POST("/api/app/batchConfig")
    Call<CommonBean<List<FeeConfigResponse>>> batchConfig(@Body List<String> body);

    /**
     * The comment text goes in the query string alongside the order number, and Retrofit
     * URL-encodes it there.
     */
    @POST("/api/order/evaluatePurchase")
    Call<CommonBean<String>> evaluatePurchase(@Query("comment") String comment, @Query("orderSn") String orderSn);

    @POST("/api/order/receivePurchase")
    Call<CommonBean<String>> receivePurchase(@Query("orderSn") String orderSn);

    /**
     * Price and sold-out feedback each come in a selling-side and a purchase-side form that share
     * a request type and a Boolean result. Complaints follow the same pattern with ComplainRequest
     * and a String result.
     */
    @POST("/api/posts/priceFeedback")
    Call<CommonBean<Boolean>> priceFeedback(@Body PriceFeedbackRequest body);

    @POST("/api/posts/purchaseFeedbackPrice")
    Call<CommonBean<Boolean>> purchaseFeedbackPrice(@Body PriceFeedbackRequest body);

    @POST("/api/posts/soldoutFeedback")
    Call<CommonBean<Boolean>> soldoutFeedback(@Body SoldoutFeedbackRequest body);

    @POST("/api/posts/purchaseFeedbackSoldout")
    Call<CommonBean<Boolean>> purchaseFeedbackSoldout(@Body SoldoutFeedbackRequest body);

    @POST("/api/posts/complaintProduct")
    Call<CommonBean<String>> complaintProduct(@Body ComplainRequest body);

    @POST("/api/posts/purchaseComplaint")
    Call<CommonBean<String>> purchaseComplaint(@Body ComplainRequest body);

    /**
     * Like myProductList but scoped by merchantId instead of keyword. purchaseMerchantProductList
     * further down takes the same seven parameters in the same order.
     */
    @GET("/api/product/merchantProductList")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> merchantProductList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("brandId") Integer brandId, @Query("seriesId") Integer seriesId, @Query("modelId") Integer modelId, @Query("specId") Integer specId, @Query("merchantId") Integer merchantId);

    @POST("/api/product/updateProduct")
    Call<CommonBean<Boolean>> updateProduct(@Body ProductQuotationRequest body);

    /**
     * The purchase side has two update endpoints with the same body type,
     * purchaseUpdateProductInfo and purchaseUpdateProduct, kept apart only by their paths.
     */
    @POST("/api/product/purchaseUpdateProductInfo")
    Call<CommonBean<Boolean>> purchaseUpdateProductInfo(@Body ProductQuotationRequest body);

    @POST("/api/product/purchaseUpdateProduct")
    Call<CommonBean<Boolean>> purchaseUpdateProduct(@Body ProductQuotationRequest body);

    /**
     * Unlike the forfeit and transfer bond calls, this takes a BondReturnRequest.
     */
    @POST("/api/wallet/refundScalperBond")
    Call<CommonBean<Object>> refundScalperBond(@Body BondReturnRequest body);

    @GET("/api/member/memberList")
    Call<CommonBean<List<ProductListResponse>>> memberList(@Query("type") Integer type);

    /**
     * Son accounts are listed with mySonList. They are added or removed by mobile number alone,
     * sent as a query value on a POST.
     */
    @GET("/api/user/mySonList")
    Call<CommonBean<List<SonAccountResponse>>> mySonList();

    @POST("/api/user/delSonAccount")
    Call<CommonBean<String>> delSonAccount(@Query("mobile") String mobile);

    @POST("/api/user/addSonAccount")
    Call<CommonBean<String>> addSonAccount(@Query("mobile") String mobile);

    @GET("/api/user/isSalePerson")
    Call<CommonBean<Boolean>> isSalePerson();

    @GET("/api/order/productPrices")
    Call<CommonBean<ProductPriceBean>> productPrices(@Query("orderSn") String orderSn);

    /**
     * Raw CommonBean, so callers get no typed payload from the logistics post.
     */
    @POST("/api/order/logistics")
    Call<CommonBean> logistics(@Body OrderLogisticsRequest body);

    /**
     * The selling and purchase price histories share productId and PriceChangeLogResponse; only
     * the path differs.
     */
    @GET("/api/product/priceChangeLog")
    Call<CommonBean<PriceChangeLogResponse>> priceChangeLog(@Query("productId") Integer productId);

    @GET("/api/product/purchaseChangeLog")
    Call<CommonBean<PriceChangeLogResponse>> purchaseChangeLog(@Query("productId") Integer productId);

    /**
     * Reuses LoginRequest, the body type of loginMsg, but returns a String instead of a
     * LoginSuccessBean.
     */
    @POST("/api/user/changeMobile")
    Call<CommonBean<String>> changeMobile(@Body LoginRequest body);

    @POST("/api/user/resetPassword")
    Call<CommonBean<Object>> resetPassword(@Body PasswordSettingRequest body);

    @GET("/api/wallet/transferDepositInfo")
    Call<CommonBean<TransferDepositInfoResponse>> transferDepositInfo();

    /**
     * Submit and modify use different request types, ZxBankMerchantRequest and
     * ZxBankMerchantUpdateRequest. modify, cancelWallet and walletWithdrawal return
     * ZxBankBaseResponse, while submit returns an untyped Object.
     */
    @POST("/api/wallet/submitZxBankMerchant")
    Call<CommonBean<Object>> submitZxBankMerchant(@Body ZxBankMerchantRequest body);

    @POST("/api/wallet/modifyZxBankMerchant")
    Call<CommonBean<ZxBankBaseResponse>> modifyZxBankMerchant(@Body ZxBankMerchantUpdateRequest body);

    @POST("/api/wallet/cancelWallet")
    Call<CommonBean<ZxBankBaseResponse>> cancelWallet();

    @GET("/api/wallet/queryStatusZxBankMerchant")
    Call<CommonBean<ZxBankMerchantStatusResponse>> queryStatusZxBankMerchant();

    @GET("/api/wallet/queryZxBankMerchantInfo")
    Call<CommonBean<ZxMerchantResponse>> queryZxBankMerchantInfo();

    @POST("/api/wallet/walletWithdrawal")
    Call<CommonBean<ZxBankBaseResponse>> walletWithdrawal(@Body WalletWithdrawalBean body);

    /**
     * type is a String filter here, while most other log endpoints take an Integer type.
     */
    @GET("/api/wallet/withdrawalLog")
    Call<CommonBean<LimitPageBean<ZxBankRecordsBean>>> withdrawalLog(@Query("type") String type, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * bankBranchesZx pages through branches filtered by keyword. bankBranchesBase returns an
     * unpaged List with no filter.
     */
    @GET("/api/wallet/bankBranchesZx")
    Call<CommonBean<LimitPageBean<ZxBankBranches>>> bankBranchesZx(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("keyword") String keyword);

    @GET("/api/wallet/bankBranchesBase")
    Call<CommonBean<List<ZxBankBranches>>> bankBranchesBase();

    @POST("/api/invoice/createInvoice")
    Call<CommonBean<Object>> createInvoice(@Body CreateInvoiceRequest body);

    @GET("/api/invoice/invoiceRecharges")
    Call<CommonBean<List<InvoiceRechargeBean>>> invoiceRecharges();

    @GET("/api/invoice/invoiceLast")
    Call<CommonBean<InvoiceLastBean>> invoiceLast();

    @GET("/api/invoice/invoiceList")
    Call<CommonBean<LimitPageBean<InvoiceListBean>>> invoiceList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") Integer status);

    /**
     * Invoice ids are Long, unlike the Integer ids of most other endpoints; invoiceDownload takes
     * the same Long and returns a String.
     */
    @GET("/api/invoice/invoiceDetail")
    Call<CommonBean<InvoiceDetailBean>> invoiceDetail(@Query("invoiceId") Long invoiceId);

    @GET("/api/invoice/invoiceDownload")
    Call<CommonBean<String>> invoiceDownload(@Query("invoiceId") Long invoiceId);

    @GET("/api/merchant/checkMchInfoLicense")
    Call<CommonBean<Object>> checkMchInfoLicense();

    /**
     * orderTips and orderNotice read different paths into the same OrderTips type.
     */
    @GET("/api/order/orderTips")
    Call<CommonBean<OrderTips>> orderTips();

    @GET("/api/order/orderNotice")
    Call<CommonBean<OrderTips>> orderNotice();

    /**
     * The follow calls sit in the product module, not the merchant one: an isFollow check, a
     * favoriteMerchant POST with a FollowRequest, and a paged favoriteList filtered by memberType.
     */
    @GET("/api/product/isFollow")
    Call<CommonBean<Boolean>> isFollow(@Query("merchantId") Integer merchantId);

    @POST("/api/product/favoriteMerchant")
    Call<CommonBean<String>> favoriteMerchant(@Body FollowRequest body);

    @GET("/api/product/favoriteList")
    Call<CommonBean<LimitPageBean<FollowProBeanResponse>>> favoriteList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("memberType") Integer memberType);

    /**
     * Reuses SendGoodsRequest, the body type of expressRefund, for a different order endpoint.
     */
    @POST("/api/order/sendSale")
    Call<CommonBean<Object>> sendSale(@Body SendGoodsRequest body);

    @GET("/api/merchant/merchantEnterpriseInfo")
    Call<CommonBean<SelfMerchantResponse>> merchantEnterpriseInfo();

    @POST("/api/message/markAllReadNo")
    Call<CommonBean<Object>> markAllReadNo();

    /**
     * wechatState returns a String. wechatProfile and wechatLoginProfile both take appId and code
     * but decode into WechatUserInfo and WxLoginResponse respectively.
     */
    @GET("/api/user/wechatState")
    Call<CommonBean<String>> wechatState();

    @GET("/api/user/wechatProfile")
    Call<CommonBean<WechatUserInfo>> wechatProfile(@Query("appId") String appId, @Query("code") String code);

    @GET("/api/user/wechatLoginProfile")
    Call<CommonBean<WxLoginResponse>> wechatLoginProfile(@Query("appId") String appId, @Query("code") String code);

    /**
     * bindPhone and unBindWx both post a BindPhoneRequest. bindPhone answers with a
     * WxLoginResponse, and unBindWx with a Boolean.
     */
    @POST("/api/user/bindPhone")
    Call<CommonBean<WxLoginResponse>> bindPhone(@Body BindPhoneRequest body);

    @GET("/api/app/verifyHistory")
    Call<CommonBean<LimitPageBean<VerifyHistoryBean>>> verifyHistory(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("keyword") String keyword);

    @GET("/api/app/verifyBrandsTree")
    Call<CommonBean<List<VerifyBrandTreeResponse>>> verifyBrandsTree();

    /**
     * The password goes in the query string of a POST rather than in a body. payPwdStatus reports
     * a Boolean, and setting and the two modify calls use three different request types.
     */
    @POST("/api/wallet/verifyPayPwd")
    Call<CommonBean<Object>> verifyPayPwd(@Query("payPassword") String payPassword);

    @GET("/api/wallet/payPwdStatus")
    Call<CommonBean<Boolean>> payPwdStatus();

    @POST("/api/wallet/setPayPwd")
    Call<CommonBean<Object>> setPayPwd(@Body PayPwdSetRequest body);

    @POST("/api/wallet/modifyPayPwd")
    Call<CommonBean<Object>> modifyPayPwd(@Body PayPwdRequest body);

    @POST("/api/wallet/modifyPayPwd2")
    Call<CommonBean<Object>> modifyPayPwd2(@Body PayPwdRequest2 body);

    /**
     * A GET search with the keyword in the query, unlike the POST product searches that carry a
     * SearchProductRequest body.
     */
    @GET("/api/product/searchProduct")
    Call<CommonBean<LimitPageBean<ProductSearchResponse>>> searchProduct(@Query("keyword") String keyword, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/subscription/subscriptionList")
    Call<CommonBean<SubscriptionListResultVO>> subscriptionList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("source") Integer source, @Query("type") Integer type);

    @GET("/api/subscription/subscriptionDetail")
    Call<CommonBean<SubscriptionBean>> subscriptionDetail(@Query("id") Integer id);

    /**
     * Takes the same product attributes as avgRecent plus productSource. Each null is dropped from
     * the query.
     */
    @GET("/api/subscription/subscriptionCheck")
    Call<CommonBean<Boolean>> subscriptionCheck(@Query("productSource") Integer productSource, @Query("productType") Integer productType, @Query("specificationId") Integer specificationId, @Query("phoneStatus") String phoneStatus, @Query("phoneExplain") String phoneExplain);

    /**
     * Create returns the stored SubscriptionBean, while update and cancel return only a Boolean.
     */
    @POST("/api/subscription/subscriptionCreate")
    Call<CommonBean<SubscriptionBean>> subscriptionCreate(@Body SubscriptionCreateBO body);

    @POST("/api/subscription/subscriptionUpdate")
    Call<CommonBean<Boolean>> subscriptionUpdate(@Body SubscriptionUpdateBO body);

    @POST("/api/subscription/subscriptionCancel")
    Call<CommonBean<Boolean>> subscriptionCancel(@Query("id") Integer id);

    @GET("/api/order/checkPayment")
    Call<CommonBean<Boolean>> checkPayment(@Query("orderSn") String orderSn);

    /**
     * Raw CommonBean, so the invite result is untyped.
     */
    @POST("/api/member/addUpInvite")
    Call<CommonBean> addUpInvite(@Query("code") String code);

    @GET("/api/member/inviteQrcode")
    Call<CommonBean<InviteResponse>> inviteQrcode();

    @POST("/api/user/logout")
    Call<CommonBean<Object>> logout();

    @GET("/api/merchant/merchantInfo")
    Call<CommonBean<MerchantInfoDetailResponse>> merchantInfo(@Query("phone") String phone);

    /**
     * merchantId is a String here, unlike the Integer merchantId of the merchant checks above.
     */
    @GET("/api/merchant/merchantPhonebook")
    Call<CommonBean<String>> merchantPhonebook(@Query("merchantId") String merchantId);

    /**
     * avgRecent and purchasePriceAvgRecent take the same four filters in the same order.
     * priceTrend and purchasePriceTrendV2 take them too, but priceTrend puts productType last, so
     * arguments passed by position must follow each signature.
     */
    @GET("/api/product/avgRecent")
    Call<CommonBean<Double>> avgRecent(@Query("specificationId") Integer specificationId, @Query("productType") Integer productType, @Query("phoneStatus") String phoneStatus, @Query("phoneExplain") String phoneExplain);

    @POST("/api/order/delPurchase")
    Call<CommonBean<String>> delPurchase(@Query("orderSn") String orderSn);

    @POST("/api/user/deviceRegister")
    Call<CommonBean<Boolean>> deviceRegister(@Body DeviceRegisterRequest body);

    /**
     * Fetches a single OrderListBean by order number. listPurchase and salePurchase return pages
     * of the same type with a String status filter.
     */
    @GET("/api/order/infoBySn")
    Call<CommonBean<OrderListBean>> infoBySn(@Query("orderSn") String orderSn);

    @GET("/api/order/listPurchase")
    Call<CommonBean<LimitPageBean<OrderListBean>>> listPurchase(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") String status);

    /**
     * machineMemo and machineStatus read different paths into the same ComplaintTypeResponse list.
     */
    @GET("/api/product/machineMemo")
    Call<CommonBean<List<ComplaintTypeResponse>>> machineMemo();

    @GET("/api/product/machineStatus")
    Call<CommonBean<List<ComplaintTypeResponse>>> machineStatus();

    @POST("/api/message/markAllRead")
    Call<CommonBean<Object>> markAllRead(@Body SessionMsgBean body);

    /**
     * Decodes into OcrCertResponse, the same payload type as createOnline.
     */
    @POST("/api/member/membershipRecharge")
    Call<CommonBean<OcrCertResponse>> membershipRecharge(@Body MembershipRechargeRequest body);

    @POST("/api/order/payPurchase")
    Call<CommonBean<Object>> payPurchase(@Body OfflineOrderRequest body);

    @GET("/api/product/priceTrend")
    Call<CommonBean<String>> priceTrend(@Query("specificationId") Integer specificationId, @Query("phoneStatus") String phoneStatus, @Query("phoneExplain") String phoneExplain, @Query("productType") Integer productType);

    @GET("/api/merchant/purchaseIsBlack")
    Call<CommonBean<Boolean>> purchaseIsBlack(@Query("merchantId") Integer merchantId);

    @GET("/api/merchant/purchaseIsFavorite")
    Call<CommonBean<Boolean>> purchaseIsFavorite(@Query("merchantId") Integer merchantId);

    @GET("/api/product/purchaseMerchantProductList")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> purchaseMerchantProductList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("brandId") Integer brandId, @Query("seriesId") Integer seriesId, @Query("modelId") Integer modelId, @Query("specId") Integer specId, @Query("merchantId") Integer merchantId);

    @GET("/api/product/purchasePriceAvgRecent")
    Call<CommonBean<Double>> purchasePriceAvgRecent(@Query("specificationId") Integer specificationId, @Query("productType") Integer productType, @Query("phoneStatus") String phoneStatus, @Query("phoneExplain") String phoneExplain);

    /**
     * purchasePriceClear and purchaseStockRemove are POSTs without arguments that answer only with
     * a Boolean.
     */
    @POST("/api/product/purchasePriceClear")
    Call<CommonBean<Boolean>> purchasePriceClear();

    @GET("/api/product/purchasePriceTrendV2")
    Call<CommonBean<String>> purchasePriceTrendV2(@Query("specificationId") Integer specificationId, @Query("productType") Integer productType, @Query("phoneStatus") String phoneStatus, @Query("phoneExplain") String phoneExplain);

    @POST("/api/product/purchaseSearchApp")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> purchaseSearchApp(@Body SearchProductRequest body, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/product/purchaseSearchAppBatch")
    Call<CommonBean<LimitPageBean<QuotationMainResponse>>> purchaseSearchAppBatch(@Body SearchProductRequest body, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @POST("/api/product/purchaseStockRemove")
    Call<CommonBean<Boolean>> purchaseStockRemove();

    /**
     * The selling and purchase recommendation lists share paging and MerchantBean pages.
     */
    @GET("/api/merchant/recommendList")
    Call<CommonBean<LimitPageBean<MerchantBean>>> recommendList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/merchant/purchaseRecommendList")
    Call<CommonBean<LimitPageBean<MerchantBean>>> purchaseRecommendList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("/api/order/refundOrderDesc")
    Call<CommonBean<ReturnOrderDesc>> refundOrderDesc(@Query("refundOrderNo") String refundOrderNo);

    /**
     * ReportRequest comes from the com.s.m.model package, not from model.bean or network.request
     * like the other bodies.
     */
    @POST("/api/posts/report")
    Call<CommonBean<Object>> report(@Body ReportRequest body);

    @GET("/api/order/salePurchase")
    Call<CommonBean<LimitPageBean<OrderListBean>>> salePurchase(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") String status);

    /**
     * The method name and the path differ: saleQuery calls /api/sale/query, and saleTrialApply
     * posts to the nested path /api/sale/trial/apply.
     */
    @GET("/api/sale/query")
    Call<CommonBean<String>> saleQuery(@Query("phone") String phone);

    @POST("/api/sale/trial/apply")
    Call<CommonBean<String>> saleTrialApply(@Body SaleTrialApplyRequest body);

    @GET("/api/message/sessionList")
    Call<CommonBean<LimitPageBean<SessionInfo>>> sessionList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * Both arguments are Strings, including the createtime value, which is sent exactly as the
     * caller formats it.
     */
    @GET("/api/message/sessionNew")
    Call<CommonBean<NewMsgBean>> sessionNew(@Query("counterpartId") String counterpartId, @Query("createtime") String createtime);

    /**
     * Start and end times are passed as caller-formatted Strings in the query of a POST.
     */
    @POST("/api/merchant/setShopTime")
    Call<CommonBean<String>> setShopTime(@Query("startTime") String startTime, @Query("endTime") String endTime);

    @POST("/api/user/unBindWx")
    Call<CommonBean<Boolean>> unBindWx(@Body BindPhoneRequest body);

    /**
     * Takes only a withdrawalId and returns a WechatSKResponse, the same payload type as the
     * commission withdrawals.
     */
    @POST("/api/wallet/walletWithdrawalWechat")
    Call<CommonBean<WechatSKResponse>> walletWithdrawalWechat(@Query("withdrawalId") String withdrawalId);
}
