/*
 * Exposes the app's server API as one callback-style facade: each public method asks a Retrofit
 * BaseServer proxy for a Call, enqueues it with a MyCallback built around the caller's
 * CallbackListener, and returns the OkHttp Request that the Call will send. Two proxies exist:
 * mApi for ordinary JSON requests and mApiFile for multipart uploads. Both are built in the
 * private constructor from OkHttp clients whose first interceptor stamps device, token, platform
 * and version headers on every request, and whose second is HandleErrorInterceptor. Callers reach
 * the methods through getInstance(), which lazily builds one shared instance; reset() drops it so
 * the next getInstance() rebuilds both clients with the server URL current at that moment. Methods
 * taking isSelf or isMy choose between a plain endpoint and its purchase-prefixed counterpart of
 * the same shape.
 */
package com.s.m.network;

import android.os.Build;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.callback.MyCallback;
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
import com.s.m.utils.MacAddressUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.verify_phone.BaseResponse;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Keeps no per-request state: the fields are set by the constructor or the two public create
 * methods, and each request method only reads mApi or mApiFile.
 */
public class ApiWrapper {


    /**
     * Proxy for ordinary requests, replaced whenever createRetrofit() runs, so each request method
     * uses whichever proxy is current at the moment it is called.
     */
    private BaseServer mApi;

    /**
     * Retrofit instance behind mApi, built from the JSON-header client and the base URL read when
     * createRetrofit() last ran.
     */
    private Retrofit retrofit;

    /**
     * Declared volatile so the unsynchronized read in getInstance() cannot see a reference to an
     * ApiWrapper whose constructor has not finished assigning its fields.
     */
    private static volatile ApiWrapper instance = null;

    // 文件请求服务
    private Retrofit retrofitFile;

    /**
     * Proxy of the same BaseServer interface as mApi, bound to the longer-timeout client that sets
     * no JSON content type; only uploadTemplate and uploadOss use it.
     */
    private BaseServer mApiFile;

    /**
     * Private, so instances come only from getInstance(). Both clients are built eagerly here, so
     * the first getInstance() call pays for two OkHttpClients and two Retrofit proxies before any
     * request is made.
     */
    private ApiWrapper() {

        createRetrofit();
        createFileRetrofit();
    }

    /**
     * 获单例
     */
    public static ApiWrapper getInstance() {
        // The first, unsynchronized check keeps the common path lock-free once the instance
        // exists.
        if (instance == null) {
            synchronized (ApiWrapper.class) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each building an instance and one overwriting the other.
                if (instance == null) {
                    instance = new ApiWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Clears only the shared reference. Callers still holding the old object keep using its
     * clients; the next getInstance() builds fresh ones and re-reads UrlConfig.getServerUrl().
     */
    public static void reset() {
        instance = null;
    }

    /**
     * Public and repeatable: each call builds a new OkHttpClient and Retrofit and overwrites mApi,
     * so methods invoked afterwards use the new base URL, while calls already enqueued finish on
     * the old client.
     */
    public void createRetrofit() {
        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor wraps HandleErrorInterceptor: it acts on the request before that interceptor
        // and receives the response after it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        // Token, device id and brand are read on every request rather than once at
                        // build time, so a token stored after login is sent on the next call
                        // without rebuilding the client.
                        Request original = chain.request();
                        // header() replaces any value of the same name already on the request, so
                        // these values win over headers set per endpoint. User-Agent is removed
                        // and then added so exactly one User-Agent line remains; method and body
                        // are carried over unchanged.
                        Request request = original.newBuilder()
                                .header("uuid",
                                        MacAddressUtils.getMacAddress())
                                .header("Authorization", "Bearer ".concat(UserUtils.getToken()))
                                .header("Content-Type",
                                        "application/json")
                                .header("platform", "android")
                                .header("mobileBrand", Build.BRAND)
                                .header("versionCode", String.valueOf(167))
                                .header("versionName", "1.6.7")
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", "SDNET Android 1.6.7")
                                .method(original.method(), original.body())
                                .build();

                        // proceed() passes the rebuilt request to HandleErrorInterceptor and then
                        // to the network. An IOException thrown there leaves intercept at once, so
                        // LogUtils.logRequest runs only when a response came back.
                        Response response = chain.proceed(request);

                        // 打印日志
                        LogUtils.logRequest(request, response);

                        // Returned as received; this interceptor alters only the outgoing request.
                        return response;

                    }
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HandleErrorInterceptor())
                .build();

        // Base URL and converter are fixed here. Changing UrlConfig later has no effect until
        // createRetrofit() runs again or reset() is followed by getInstance(). Retrofit also
        // rejects a base URL whose path does not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.getServerUrl())
                .addConverterFactory(MyConverterFactory.create())
                .client(client)
                .build();

        // create() only returns a dynamic proxy; no request is sent until a Call it returns is
        // enqueued.
        mApi = retrofit.create(BaseServer.class);
    }

    /**
     * Mirrors createRetrofit() for uploads, with 120-second connect, read and write timeouts
     * instead of 10/60/60, so large files have more time, and without the response logging.
     */
    public void createFileRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // No Content-Type header is forced here, unlike the JSON client, so the
                        // request keeps the content type that its body declares.
                        Request request = original.newBuilder()
                                .header("uuid",
                                        MacAddressUtils.getMacAddress())
                                .header("Authorization", "Bearer " + UserUtils.getToken())
                                .header("platform", "android")
                                .header("mobileBrand", Build.BRAND)
                                .header("versionCode", String.valueOf(167))
                                .header("versionName", "1.6.7")
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", "SDNET Android 1.6.7")
                                .method(original.method(), original.body())
                                .build();
                        // The response is passed back directly, with no LogUtils.logRequest call.
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HandleErrorInterceptor())
                .build();

        // Same base URL source and converter as the JSON Retrofit, read at the same moment in the
        // constructor.
        retrofitFile = new Retrofit.Builder()
                .baseUrl(UrlConfig.getServerUrl())
                .addConverterFactory(MyConverterFactory.create())
                .client(client)
                .build();

        // Same BaseServer interface as mApi, so any endpoint could be called through either proxy;
        // the timeouts and headers differ.
        mApiFile = retrofitFile.create(BaseServer.class);
    }

    /**
     * 回调接口
     *
     * @param <T>
     */

    public interface CallbackListener<T> {

        /**
         * The single callback type for every request. T is the whole CommonBean wrapper, not just
         * its payload, and onFinish may throw the checked JSONException, which whatever invokes it
         * has to handle.
         */
        void onFinish(T t) throws JSONException;
    }

    /**
     * Shows the pattern every request method follows: get a Call from a proxy, enqueue it so
     * OkHttp runs it on its dispatcher with MyCallback as the Retrofit callback, then return
     * call.request(), the Request Retrofit built for it. The request is already in flight when the
     * caller gets the Request; the Call itself is not returned.
     */
    public Object certMerchantSave(CertInfo certInfo,
                                                               CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.certMerchantSave(certInfo);
        // On Android, Retrofit runs enqueued callbacks on the main thread by default, and no other
        // callback executor is set on either builder.
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes only the listener; the request carries no arguments from this class beyond the headers
     * the interceptor adds.
     */
    public Object certMerchantInfo(
            CallbackListener<CommonBean<CertInfoResponse>> listener) {
        Call<CommonBean<CertInfoResponse>> call = mApi.certMerchantInfo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * phone and code go straight to BaseServer.verifyPhone without checks, so empty or null values
     * reach Retrofit as given. The payload type, BaseResponse, comes from the verify_phone utility
     * package rather than the network response package.
     */
    public Object verifyPhone(String phone,
                                                          String code,
                                                          CallbackListener<CommonBean<BaseResponse>> listener) {
        Call<CommonBean<BaseResponse>> call = mApi.verifyPhone(phone, code);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a CertVerifyRequest body and yields a Boolean payload; it is a separate endpoint from
     * faceVerify, which returns a String.
     */
    public Object certFaceVerify(CertVerifyRequest request,
                                                             CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.certFaceVerify(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Goes through mApiFile so the upload gets the 120-second timeouts. The file becomes form
     * field "file", named after file.getName(), and templateJson is passed to the proxy as a
     * separate argument.
     */
    public Object uploadTemplate(File file, String templateJson, CallbackListener<CommonBean<String>> listener) {

        // RequestBody.create(File, ...) reads the file when the body is written, not now. The file
        // has to stay readable until the upload finishes, and a missing file shows up as a failure
        // of the enqueued call rather than as an exception here.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(), fileBody);
        Call<CommonBean<String>> call = mApiFile.uploadTemplate(filePart, templateJson);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Same multipart part as uploadTemplate, with no template text, also through mApiFile.
     */
    public Object uploadOss(File file, CallbackListener<CommonBean<String>> listener) {

        RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(), fileBody);

        Call<CommonBean<String>> call = mApiFile.uploadOss(filePart);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * BaseServer.specProduct is overloaded: this form sends a BandRequest body, while
     * mySpecProduct uses the form that takes an Integer category.
     */
    public Object specProduct(BandRequest request,
                                                          CallbackListener<CommonBean<List<SpecProductBean>>> listener) {
        Call<CommonBean<List<SpecProductBean>>> call = mApi.specProduct(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Builds the plain call first and swaps in the purchase variant when isSelf is false. The
     * discarded Call was never enqueued, so exactly one request goes out, and merchantId and
     * sellId reach either endpoint unchanged.
     */
    public Object specProductFromMerchant(boolean isSelf, Integer merchantId, Integer sellId,
                                                                          CallbackListener<CommonBean<List<SpecProductBean>>> listener) {
        Call<CommonBean<List<SpecProductBean>>> call = mApi.specProductFromMerchant(merchantId, sellId);
        if(!isSelf)
            call = mApi.purchaseSpecProductFromMerchant(merchantId, sellId);

        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Picks the endpoint with if/else instead of building and replacing, so only one Call object
     * is created: true uses specProduct(category), false uses purchaseSpecProduct(category).
     */
    public Object mySpecProduct(boolean isSelf, Integer category,
                                                            CallbackListener<CommonBean<List<SpecProductBean>>> listener) {
        Call<CommonBean<List<SpecProductBean>>> call;
        if(isSelf)
            call = mApi.specProduct(category);
        else
            call = mApi.purchaseSpecProduct(category);

        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The interceptor still adds an Authorization header here, built from whatever
     * UserUtils.getToken() returns at send time; this class stores nothing from the
     * LoginSuccessBean.
     */
    public Object loginMsg(LoginRequest loginRequest,
                                                       CallbackListener<CommonBean<LoginSuccessBean>> listener) {
        Call<CommonBean<LoginSuccessBean>> call = mApi.loginMsg(loginRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Password counterpart of loginMsg with the same LoginSuccessBean payload; nothing from the
     * result is kept here either.
     */
    public Object userLogin(PasswordLoginRequest loginRequest,
                                                        CallbackListener<CommonBean<LoginSuccessBean>> listener) {
        Call<CommonBean<LoginSuccessBean>> call = mApi.userLogin(loginRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * All verification-code requests share BaseServer.getMsgCode and differ only in a fixed scene
     * string; this one passes CODE_LOGIN.
     */
    public Object getMessageVerificationCode(String phone,
                                                                        CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.getMsgCode(phone, "CODE_LOGIN");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same endpoint with scene RESET_PWD; only the scene string differs from the login variant.
     */
    public Object getMessageVerificationCodeReset(String phone,
                                                                             CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.getMsgCode(phone, "RESET_PWD");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same endpoint with scene BIND_WECHAT. Nothing here links the phone number to a WeChat
     * account; the scene string is the only difference.
     */
    public Object getMsgCodeBindWechat(String phone,
                                                                  CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.getMsgCode(phone, "BIND_WECHAT");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same endpoint with scene UNBIND_WECHAT.
     */
    public Object getMsgCodeUnBindWechat(String phone,
                                                                    CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.getMsgCode(phone, "UNBIND_WECHAT");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Returns a String payload and takes a FaceVerifyRequest, unlike certFaceVerify; the two use
     * different BaseServer endpoints.
     */
    public Object faceVerify(FaceVerifyRequest request,CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.faceVerify(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the UserInfo payload is handed to the listener and not cached in this class.
     */
    public Object getUser(CallbackListener<CommonBean<UserInfo>> listener) {
        Call<CommonBean<UserInfo>> call = mApi.getUser();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * productId is a boxed Integer passed to the proxy as given, so a null id is not stopped here.
     */
    public Object checkProductScore(Integer productId, CallbackListener<CommonBean<CheckProductScoreResponse>> listener) {
        Call<CommonBean<CheckProductScoreResponse>> call = mApi.checkProductScore(productId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * pageNum and pageSize pass through unchanged; no default page or size is filled in, and the
     * result is wrapped in LimitPageBean.
     */
    public Object messageList(Integer pageNum, Integer pageSize,
                                                          CallbackListener<CommonBean<LimitPageBean<MessageBean>>> listener) {
        Call<CommonBean<LimitPageBean<MessageBean>>> call = mApi.messageList(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * OCR requests use mApi, so they get the 10-second connect and 60-second read limits rather
     * than the 120-second upload limits.
     */
    public Object ocrBusinessLicense(OcrBusinessRequest ocrBusinessRequest,
                                                                 CallbackListener<CommonBean<OcrBusinessResponse>> listener) {
        Call<CommonBean<OcrBusinessResponse>> call = mApi.ocrBusinessLicense(ocrBusinessRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same client and limits as ocrBusinessLicense, with an OcrIdCardRequest body and
     * OcrIdCardResponse payload.
     */
    public Object ocrIdCard(OcrIdCardRequest ocrIdCardRequest,
                                                        CallbackListener<CommonBean<OcrIdCardResponse>> listener) {
        Call<CommonBean<OcrIdCardResponse>> call = mApi.ocrIdCard(ocrIdCardRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends no arguments. This class clears no local token or user data, so the singleton and its
     * clients stay as they are after the call.
     */
    public Object userDeregister(CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.userDeregister();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * One of two methods declared to return Request instead of Object (titleBarLinks is the
     * other); the value is the same call.request() either way.
     */
    public Request getVersion(CallbackListener<CommonBean<AppVersionModel>> listener) {
        Call<CommonBean<AppVersionModel>> call = mApi.getVersion();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Calls BaseServer.myNotice with position as the third argument; the result is a plain List
     * rather than a LimitPageBean, despite the paging parameters.
     */
    public Object getNotice(Integer pageNum, Integer pageSize, Integer position,
                                                        CallbackListener<CommonBean<List<NoticeBean>>> listener) {
        Call<CommonBean<List<NoticeBean>>> call = mApi.myNotice(pageNum, pageSize, position);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns a List of AppPageBean.
     */
    public Object getScroll(CallbackListener<CommonBean<List<AppPageBean>>> listener){
        Call<CommonBean<List<AppPageBean>>> call = mApi.getScroll();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes a prepared RefundApplyRequest; the Boolean payload is whatever the server reports for
     * the application.
     */
    public Object refundApply(RefundApplyRequest refundApply,
                                                          CallbackListener<CommonBean<Boolean>> listener){
        Call<CommonBean<Boolean>> call = mApi.refundApply(refundApply);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderNo goes to the proxy as a plain String; no body object is built for it.
     */
    public Object cancelOrders(String orderNo,
                                                           CallbackListener<CommonBean<String>> listener){
        Call<CommonBean<String>> call = mApi.cancelOrders(orderNo);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * confirmOrderRefund and executeOrderRefund take the same RefundSH body and return a String
     * payload; only the BaseServer endpoint differs.
     */
    public Object confirmOrderRefund(RefundSH re,
                                                                 CallbackListener<CommonBean<String>> listener){
        Call<CommonBean<String>> call = mApi.confirmOrderRefund(re);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same RefundSH body as confirmOrderRefund, sent to the execute endpoint.
     */
    public Object executeOrderRefund(RefundSH re,
                                                                 CallbackListener<CommonBean<String>> listener){
        Call<CommonBean<String>> call = mApi.executeOrderRefund(re);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * merchantId is a String here, while most merchant lookups in this class take an Integer.
     */
    public Object getBindAlipay(String merchantId, CallbackListener<CommonBean<ZFBAccountResponse>> listener){
        Call<CommonBean<ZFBAccountResponse>> call = mApi.getBindAlipay(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The listener is typed with a raw CommonBean, so its payload is untyped. The parameter named
     * merchantId is the whole ZFBAccountRequest body.
     */
    public Object bindAlipay(ZFBAccountRequest merchantId, CallbackListener<CommonBean> listener){
        Call<CommonBean> call = mApi.bindAlipay(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Uses SendGoodsRequest, the same body type as sendSale, sent to a different endpoint.
     */
    public Object expressRefund(SendGoodsRequest re,CallbackListener<CommonBean<Object>> listener){
        Call<CommonBean<Object>> call = mApi.expressRefund(re);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Both commission withdrawal methods return WechatSKResponse, including this Ali variant; only
     * the endpoint differs.
     */
    public Object commissionWithdrawalAli(String withdrawalId,
                                                                     CallbackListener<CommonBean<WechatSKResponse>> listener){
        Call<CommonBean<WechatSKResponse>> call = mApi.commissionWithdrawalAli(withdrawalId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Wechat variant of the commission withdrawal, with the same id argument and response type.
     */
    public Object commissionWithdrawalWechat(String withdrawalId,
                                                                     CallbackListener<CommonBean<WechatSKResponse>> listener){
        Call<CommonBean<WechatSKResponse>> call = mApi.commissionWithdrawalWechat(withdrawalId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * withdrawalId and reason go to the proxy as separate values; reason is neither trimmed nor
     * checked here.
     */
    public Object cancelCommissionWithdrawal(String withdrawalId, String reason,
                                                                    CallbackListener<CommonBean<Boolean>> listener){
        Call<CommonBean<Boolean>> call = mApi.cancelCommissionWithdrawal(withdrawalId, reason);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Wallet counterpart of cancelCommissionWithdrawal with the same two arguments and Boolean
     * payload.
     */
    public Object cancelWalletWithdrawal(String withdrawalId, String reason,
                                                                 CallbackListener<CommonBean<Boolean>> listener){
        Call<CommonBean<Boolean>> call = mApi.cancelWalletWithdrawal(withdrawalId, reason);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Returns the wallet summary as WalletBResponse; no arguments.
     */
    public Object myWalletZx(CallbackListener<CommonBean<WalletBResponse>> listener){
        Call<CommonBean<WalletBResponse>> call = mApi.myWalletZx();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Separate endpoint from myWalletZx with a Boolean payload and no arguments.
     */
    public Object myWalletZxManual(CallbackListener<CommonBean<Boolean>> listener){
        Call<CommonBean<Boolean>> call = mApi.myWalletZxManual();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fixed-key shortcut for config(): sends the key bond_recharge_channels and gets the same
     * FeeConfigResponse type.
     */
    public Object bondRechargeChannels(CallbackListener<CommonBean<FeeConfigResponse>> listener){
        Call<CommonBean<FeeConfigResponse>> call = mApi.config("bond_recharge_channels");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Build-then-replace choice: the plain productDetail Call is discarded unsent when isSelf is
     * false and purchaseProductDetail is enqueued instead.
     */
    public Object productDetail(boolean isSelf, Integer productId,
                                                            CallbackListener<CommonBean<QuotationResponse>> listener){
        Call<CommonBean<QuotationResponse>> call = mApi.productDetail(productId);
        if(!isSelf)
            call = mApi.purchaseProductDetail(productId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same isSelf switch as productDetail, but with the QuotationMainResponse payload from the
     * detail-message endpoints.
     */
    public Object productDetailMsg(boolean isSelf, Integer id,
                                                               CallbackListener<CommonBean<QuotationMainResponse>> listener){
        Call<CommonBean<QuotationMainResponse>> call = mApi.productDetailMsg(id);
        if(!isSelf)
            call = mApi.purchaseProductDetailMsg(id);

        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Payment returns a BondDepositResponse; nothing here checks the request fields before
     * sending.
     */
    public Object payWalletMember(WalletPayMemberRequest walletPayMemberRequest,
                                                              CallbackListener<CommonBean<BondDepositResponse>> listener){
        Call<CommonBean<BondDepositResponse>> call = mApi.payWalletMember(walletPayMemberRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Neither id nor reason is checked here; BondForfeitRequest receives them as given.
     */
    public Object forfeitApplyIntegrityBond(String id, String reason,
                                                                           CallbackListener<CommonBean<Object>> listener){
        // id and reason are wrapped in BondForfeitRequest, the same body forfeitApplyScalperBond
        // sends. refundScalperBond sends a BondReturnRequest carrying only the id.
        Call<CommonBean<Object>> call = mApi.forfeitApplyIntegrityBond(new BondForfeitRequest(id, reason));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * BondTransferRequest takes id first and sellerId second; swapping the arguments would send
     * the values in each other's place.
     */
    public Object integrityBondTransfer(String id, String sellerId,
                                                               CallbackListener<CommonBean<Object>> listener){
        Call<CommonBean<Object>> call = mApi.integrityBondTransfer(new BondTransferRequest(id, sellerId));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    public Object forfeitApplyScalperBond(String id, String reason,
                                                                 CallbackListener<CommonBean<Object>> listener){
        // Same BondForfeitRequest body as forfeitApplyIntegrityBond, sent to the scalper-bond
        // endpoint.
        Call<CommonBean<Object>> call = mApi.forfeitApplyScalperBond(new BondForfeitRequest(id, reason));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same BondTransferRequest body and argument order as integrityBondTransfer, sent to the
     * scalper-bond endpoint.
     */
    public Object scalperBondTransfer(String id, String sellerId,
                                                                  CallbackListener<CommonBean<Object>> listener){
        Call<CommonBean<Object>> call = mApi.scalperBondTransfer(new BondTransferRequest(id, sellerId));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * createOnline and createOffline share the OfflineOrderRequest body but differ in payload:
     * this one yields an OcrCertResponse and createOffline a String.
     */
    public Object createOnline(OfflineOrderRequest offlineOrderRequest,
                                                         CallbackListener<CommonBean<OcrCertResponse>> listener){
        Call<CommonBean<OcrCertResponse>> call = mApi.createOnline(offlineOrderRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Offline counterpart of createOnline; payPurchase sends the same body type to a third
     * endpoint.
     */
    public Object createOffline(OfflineOrderRequest offlineOrderRequest,
                                                          CallbackListener<CommonBean<String>> listener){
        Call<CommonBean<String>> call = mApi.createOffline(offlineOrderRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; a single BankCard payload, unlike listBankCard's list.
     */
    public Object getDefaultBankCard(
            CallbackListener<CommonBean<BankCard>> listener) {
        Call<CommonBean<BankCard>> call = mApi.getDefaultBankCard();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Returns every card as a List; none is marked default by this class.
     */
    public Object listBankCard(
            CallbackListener<CommonBean<List<BankCard>>> listener) {
        Call<CommonBean<List<BankCard>>> call = mApi.listBankCard();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a NewBankCardRequest and gets a String payload.
     */
    public Object addBankCard(NewBankCardRequest request,
                                                          CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.addBankCard(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * delBankCard and setDefaultBankCard both take an IdRequest, but this one yields a String
     * payload and the other an Object.
     */
    public Object delBankCard(IdRequest request,
                                                          CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.delBankCard(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same IdRequest body as delBankCard, sent to the default-card endpoint with an Object
     * payload.
     */
    public Object setDefaultBankCard(IdRequest request,
                                                                 CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.setDefaultBankCard(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Both ids are passed on unchanged; which level of the region list comes back depends on what
     * the server does with nulls.
     */
    public Object area(Integer provinceId, Integer cityId,
                                                   CallbackListener<CommonBean<List<AreaBean>>> listener) {
        Call<CommonBean<List<AreaBean>>> call = mApi.area(provinceId, cityId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns AreaBean entries of the same type as area().
     */
    public Object city(CallbackListener<CommonBean<List<AreaBean>>> listener) {
        Call<CommonBean<List<AreaBean>>> call = mApi.city();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a NewAddressRequest; the String payload is passed to the listener unchanged.
     */
    public Object addAddress(NewAddressRequest request,
                                                         CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.addAddress(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * addressId is a boxed Integer passed through as given.
     */
    public Object setDefaultAddress(Integer addressId,
                                                                CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.setDefaultAddress(addressId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same argument shape as setDefaultAddress, sent to the delete endpoint.
     */
    public Object delAddress(Integer addressId,
                                                         CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.delAddress(addressId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the whole list comes back at once, with no paging parameters.
     */
    public Object listAddress(
            CallbackListener<CommonBean<List<AddressBean>>> listener) {
        Call<CommonBean<List<AddressBean>>> call = mApi.listAddress();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Uses the raw CommonBean listener type, so the payload reaches the caller untyped.
     */
    public Object feedback(FeedbackRequest feedbackRequest,
                                                       CallbackListener<CommonBean> listener){
        Call<CommonBean> call = mApi.feedback(feedbackRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * position is the third query value after the paging pair, matching getNotice and invoiceList.
     */
    public Object postsList(Integer pageNum, Integer pageSize, Integer position,
                                                        CallbackListener<CommonBean<LimitPageBean<PostsBean>>> listener) {
        Call<CommonBean<LimitPageBean<PostsBean>>> call = mApi.postsList(pageNum, pageSize, position);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * postsId is a String here, while postsAnswerList takes an Integer id.
     */
    public Object postsDetail(String postsId,
                                                          CallbackListener<CommonBean<PostsBean>> listener) {
        Call<CommonBean<PostsBean>> call = mApi.postsDetail(postsId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same signature and payload as postsList, aimed at the caller's own posts endpoint.
     */
    public Object myPostsList(Integer pageNum, Integer pageSize, Integer position,
                                                          CallbackListener<CommonBean<LimitPageBean<PostsBean>>> listener) {
        Call<CommonBean<LimitPageBean<PostsBean>>> call = mApi.myPostsList(pageNum, pageSize, position);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * keyword comes first, then the paging pair; an empty keyword is sent as is.
     */
    public Object searchPost(String keyword,
                                                         Integer pageNum, Integer pageSize,
                                                         CallbackListener<CommonBean<LimitPageBean<PostsBean>>> listener) {
        Call<CommonBean<LimitPageBean<PostsBean>>> call = mApi.searchPost(keyword, pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a PublicPostsRequest body and gets a String payload.
     */
    public Object publishPosts(PublicPostsRequest request,
                                                           CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.publishPosts(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * answerPosts and deletePosts both send an AnswerPostsRequest; only the endpoint tells them
     * apart.
     */
    public Object answerPosts(AnswerPostsRequest request,
                                                          CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.answerPosts(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * postsId comes last here, after pageNum and pageSize.
     */
    public Object postsAnswerList(Integer pageNum, Integer pageSize, Integer postsId,
                                                              CallbackListener<CommonBean<LimitPageBean<PostsBean>>> listener) {
        Call<CommonBean<LimitPageBean<PostsBean>>> call = mApi.postsAnswerList(pageNum, pageSize, postsId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Reuses the AnswerPostsRequest body type, sent to the delete endpoint.
     */
    public Object deletePosts(AnswerPostsRequest request,
                                                          CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.deletePosts(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Boolean check for one merchant; collectMerchant changes the state.
     */
    public Object isCollect(Integer merchantId,
                                                        CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.isCollect(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a CollectRequest; whether it adds or removes is decided by the request contents, not
     * by this method.
     */
    public Object collectMerchant(CollectRequest request,
                                                              CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.collectMerchant(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Paged list of MerchantsInfoBean, the same payload type blackList uses.
     */
    public Object collectList(Integer pageNum, Integer pageSize,
                                                          CallbackListener<CommonBean<LimitPageBean<MerchantsInfoBean>>> listener) {
        Call<CommonBean<LimitPageBean<MerchantsInfoBean>>> call = mApi.collectList(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Blacklist counterpart of isCollect for the plain side; purchaseIsBlack covers the purchase
     * side.
     */
    public Object isBlack(Integer merchantId,
                                                      CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.isBlack(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a BlackRequest body and gets a String payload.
     */
    public Object blackMerchant(BlackRequest request,
                                                            CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.blackMerchant(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same paging and payload type as collectList, sent to the blacklist endpoint.
     */
    public Object blackList(Integer pageNum, Integer pageSize,
                                                        CallbackListener<CommonBean<LimitPageBean<MerchantsInfoBean>>> listener) {
        Call<CommonBean<LimitPageBean<MerchantsInfoBean>>> call = mApi.blackList(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Single request that returns both totals in one BlackFavoriteTotal.
     */
    public Object blackAndFavoriteTotal(CallbackListener<CommonBean<BlackFavoriteTotal>> listener) {
        Call<CommonBean<BlackFavoriteTotal>> call = mApi.blackAndFavoriteTotal();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Declared to return Request, like getVersion; the payload is a plain List of strings.
     */
    public Request titleBarLinks(CallbackListener<CommonBean<List<String>>> listener){
        Call<CommonBean<List<String>>> call = mApi.titleBarLinks();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * topProduct and purchaseTopProduct send the same TopProductRequest body to different
     * endpoints.
     */
    public Object topProduct(TopProductRequest request,
                                                         CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.topProduct(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of topProduct; callers choose between the two, since no isSelf flag is
     * involved.
     */
    public Object purchaseTopProduct(TopProductRequest request,
                                                         CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.purchaseTopProduct(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes paging arguments but yields a plain List; messageType is an Integer here and a String
     * in verifyHistory.
     */
    public Object getMyFeedBackList(Integer pageNum, Integer pageSize, Integer messageType,
                                                                CallbackListener<CommonBean<List<FeedbackResponse>>> listener) {
        Call<CommonBean<List<FeedbackResponse>>> call = mApi.getMyFeedBackList(pageNum, pageSize, messageType);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * sessionId is an Integer here, while markAsRead and sessionNew take it as a String.
     */
    public Object listChat(Integer pageNum, Integer pageSize, Integer sessionId,
                                                       CallbackListener<CommonBean<LimitMsgBean>> listener) {
        Call<CommonBean<LimitMsgBean>> call = mApi.listChat(pageNum, pageSize, sessionId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Raw CommonBean listener, so no payload type is checked at compile time.
     */
    public Object sendMessage(SendMessageRequest request, CallbackListener<CommonBean> listener) {
        Call<CommonBean> call = mApi.sendMessage(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the count arrives inside an UnReadBean.
     */
    public Object unreadCount(CallbackListener<CommonBean<UnReadBean>> listener) {
        Call<CommonBean<UnReadBean>> call = mApi.unreadCount();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes sessionId as a String; see listChat for the Integer form.
     */
    public Object markAsRead(String sessionId, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.markAsRead(sessionId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * First step of the dashboard drill-down: brands, then series, then model or spec, then price
     * and line data.
     */
    public Object dashboardBrand(CallbackListener<CommonBean<List<HqProductBean>>> listener) {
        Call<CommonBean<List<HqProductBean>>> call = mApi.dashboardBrand();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * brand is sent as given; series for that brand come back as plain strings.
     */
    public Object dashboardSeries(String brand, CallbackListener<CommonBean<List<String>>> listener) {
        Call<CommonBean<List<String>>> call = mApi.dashboardSeries(brand);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Narrows by brand, series and modelName; the order matches the proxy's parameters.
     */
    public Object dashboardSpec(String brand, String series,String modelName, CallbackListener<CommonBean<List<String>>> listener) {
        Call<CommonBean<List<String>>> call = mApi.dashboardSpec(brand,series, modelName);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Argument order is brand, series, modelName, spec, while dashboardLineIphone puts spec before
     * modelName; swapping them would send each value in the other's slot.
     */
    public Object dashboardPriceIphone(String brand, String series,String modelName, String spec, CallbackListener<CommonBean<DashboardPriceResponse>> listener) {
        Call<CommonBean<DashboardPriceResponse>> call = mApi.dashboardPriceIphone(brand,series, modelName,spec);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Variant of dashboardPriceIphone without modelName.
     */
    public Object dashboardPrice(String brand, String series, String spec, CallbackListener<CommonBean<DashboardPriceResponse>> listener) {
        Call<CommonBean<DashboardPriceResponse>> call = mApi.dashboardPrice(brand,series, spec);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Returns model names for a brand and series, which dashboardSpec and the iPhone variants then
     * take as modelName.
     */
    public Object dashboardModel(String brand, String series, CallbackListener<CommonBean<List<String>>> listener) {
        Call<CommonBean<List<String>>> call = mApi.dashboardModel(brand,series);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Argument order is brand, series, spec, modelName, with spec third, unlike
     * dashboardPriceIphone.
     */
    public Object dashboardLineIphone(String brand, String series, String spec, String modelName, CallbackListener<CommonBean<List<DashboardLineResponse>>> listener) {
        Call<CommonBean<List<DashboardLineResponse>>> call = mApi.dashboardLineIphone(brand, series, spec,modelName);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Variant of dashboardLineIphone without modelName, returning the same list of
     * DashboardLineResponse.
     */
    public Object dashboardLine(String brand, String series, String spec, CallbackListener<CommonBean<List<DashboardLineResponse>>> listener) {
        Call<CommonBean<List<DashboardLineResponse>>> call = mApi.dashboardLine(brand, series, spec);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the String payload is passed on untouched.
     */
    public Object shareMoney(CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.shareMoney();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The SearchProductRequest and paging pair are separate arguments to the proxy; the filter
     * object is not altered here.
     */
    public Object listProduct(SearchProductRequest searchRequest, Integer pageNum, Integer pageSize,CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.listProduct(searchRequest, pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Same arguments and payload as listProduct, sent to the listProductBath endpoint.
     */
    public Object listProductBath(SearchProductRequest searchRequest, Integer pageNum, Integer pageSize,CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.listProductBath(searchRequest, pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a ProductQuotationRequest, the same body type that addProduct and the update methods
     * use.
     */
    public Object purchaseCreate(ProductQuotationRequest request,
                                                                 CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseCreate(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * With isMy false, the plain call is replaced before enqueueing by purchaseMyProductList with
     * the same seven filters in the same order, so only that one request is sent.
     */
    public Object myProductList(boolean isMy, Integer pageNum, Integer pageSize, Integer isPublish, Integer category, Integer operate, Integer type, String keyword, CallbackListener<CommonBean<LimitPageBean<QuotationResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationResponse>>> call = mApi.myProductList(pageNum, pageSize, isPublish, category, operate, type, keyword);

        if(!isMy)
            call = mApi.purchaseMyProductList(pageNum, pageSize, isPublish, category, operate, type, keyword);

        call.enqueue( new MyCallback<>(listener));

        return call.request();
    }

    /**
     * memberInfo and purchaseMerchantInfo share the MerchantRequest body and MerchantsInfoBean
     * payload; callers pick one directly.
     */
    public Object memberInfo(MerchantRequest merchantRequest, CallbackListener<CommonBean<MerchantsInfoBean>> listener) {
        Call<CommonBean<MerchantsInfoBean>> call = mApi.memberInfo(merchantRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of memberInfo.
     */
    public Object purchaseMerchantInfo(MerchantRequest merchantRequest, CallbackListener<CommonBean<MerchantsInfoBean>> listener) {
        Call<CommonBean<MerchantsInfoBean>> call = mApi.purchaseMerchantInfo(merchantRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Balance comes back as a Double; no arguments.
     */
    public Object myBonus(CallbackListener<CommonBean<Double>> listener) {
        Call<CommonBean<Double>> call = mApi.myBonus();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * type is the third query value after the paging pair, as in creditLog and scoreLog.
     */
    public Object bonusLog(Integer pageNum, Integer pageSize, Integer type, CallbackListener<CommonBean<LimitPageBean<RecordsBean>>> listener) {
        Call<CommonBean<LimitPageBean<RecordsBean>>> call = mApi.bonusLog(pageNum, pageSize, type);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a ProductQuotationRequest; the Boolean payload reflects the server's answer.
     */
    public Object addProduct(ProductQuotationRequest request, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.addProduct(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The flag is named isMy here but works like isSelf elsewhere: true keeps publishManger, false
     * swaps in purchasePublishManger with the same UpDownShelves body.
     */
    public Object publishProduct(boolean isMy, UpDownShelves request, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.publishManger(request);
        if(!isMy)
            call = mApi.purchasePublishManger(request);

        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fills the productIds field of a new DeleteQuotationRequest and sends that object; the string
     * is not split or checked here.
     */
    public Object deleteProduct(String productIds, CallbackListener<CommonBean<Boolean>> listener) {
        DeleteQuotationRequest deleteQuotationRequest = new DeleteQuotationRequest();
        deleteQuotationRequest.productIds = productIds;
        Call<CommonBean<Boolean>> call = mApi.deleteManager(deleteQuotationRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    public Object purchaseDeleteProduct(String productIds, CallbackListener<CommonBean<Boolean>> listener) {
        // Builds its body through the PurchaseDeleteRequest constructor instead of assigning a
        // field, but carries the same productIds string.
        PurchaseDeleteRequest deleteQuotationRequest = new PurchaseDeleteRequest(productIds);

        Call<CommonBean<Boolean>> call = mApi.purchaseDeleteManager(deleteQuotationRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same paging-plus-type shape and RecordsBean payload as bonusLog.
     */
    public Object creditLog(Integer pageNum, Integer pageSize, Integer type, CallbackListener<CommonBean<LimitPageBean<RecordsBean>>> listener) {
        Call<CommonBean<LimitPageBean<RecordsBean>>> call = mApi.creditLog(pageNum, pageSize, type);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Credit arrives as an Integer, unlike the Double that myBonus returns.
     */
    public Object myCredit(CallbackListener<CommonBean<Integer>> listener) {
        Call<CommonBean<Integer>> call = mApi.myCredit();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Generic configuration lookup; bondRechargeChannels, productPriceWarningRate and the two
     * configEnable/Default wrappers call the same endpoint with fixed keys.
     */
    public Object config(String key, CallbackListener<CommonBean<FeeConfigResponse>> listener) {
        Call<CommonBean<FeeConfigResponse>> call = mApi.config(key);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * No type filter, unlike bonusLog.
     */
    public Object bonusDelayLog(Integer pageNum, Integer pageSize, CallbackListener<CommonBean<LimitPageBean<RecordsBean>>> listener) {
        Call<CommonBean<LimitPageBean<RecordsBean>>> call = mApi.bonusDelayLog(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }
    /**
     * Returns a Double, the same payload type as myBonus.
     */
    public Object delayBonusAccount(CallbackListener<CommonBean<Double>> listener) {
        Call<CommonBean<Double>> call = mApi.delayBonusAccount();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Integer payload, like myCredit.
     */
    public Object myScore(CallbackListener<CommonBean<Integer>> listener) {
        Call<CommonBean<Integer>> call = mApi.myScore();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same paging-plus-type shape as bonusLog and creditLog.
     */
    public Object scoreLog(Integer pageNum, Integer pageSize, Integer type, CallbackListener<CommonBean<LimitPageBean<RecordsBean>>> listener) {
        Call<CommonBean<LimitPageBean<RecordsBean>>> call = mApi.scoreLog(pageNum, pageSize, type);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns one SecondDict.
     */
    public Object secondDict(CallbackListener<CommonBean<SecondDict>> listener) {
        Call<CommonBean<SecondDict>> call = mApi.secondDict();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fixed-key shortcut for config() with the key product_price_warning_rate.
     */
    public Object productPriceWarningRate(CallbackListener<CommonBean<FeeConfigResponse>> listener) {
        Call<CommonBean<FeeConfigResponse>> call = mApi.config("product_price_warning_rate");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a TraceExpressRequest and gets the result as a String.
     */
    public Object traceExpress(TraceExpressRequest request, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.traceExpress(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * pageNum and pageSize are primitive ints here, so they can never be null, unlike the boxed
     * paging values elsewhere; bondType and position stay boxed.
     */
    public Object bondLog(int pageNum, int pageSize, Integer bondType, Integer position, CallbackListener<CommonBean<LimitPageBean<DepositRecordBean>>> listener) {
        Call<CommonBean<LimitPageBean<DepositRecordBean>>> call = mApi.bondLog(pageNum, pageSize, bondType, position);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fetches several keys in one request; the list of FeeConfigResponse stands in for repeated
     * config() calls.
     */
    public Object batchConfig(List<String> keys, CallbackListener<CommonBean<List<FeeConfigResponse>>> listener) {
        Call<CommonBean<List<FeeConfigResponse>>> call = mApi.batchConfig(keys);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderId and content are sent as separate values; content is not trimmed or limited here.
     */
    public Object evaluatePurchase(String orderId, String content,
                                                               CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.evaluatePurchase(orderId, content);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Only the orderId is sent; the String payload is passed to the listener.
     */
    public Object receivePurchase(String orderId,
                                                             CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.receivePurchase(orderId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * priceFeedback and purchaseFeedbackPrice share the PriceFeedbackRequest body and Boolean
     * payload.
     */
    public Object priceFeedback(PriceFeedbackRequest request,
                                                        CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.priceFeedback(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of priceFeedback.
     */
    public Object purchaseFeedbackPrice(PriceFeedbackRequest request,
                                                                 CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseFeedbackPrice(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Plain-side sold-out report; purchaseFeedbackSoldout sends the same body type elsewhere.
     */
    public Object soldoutFeedback(SoldoutFeedbackRequest request,
                                                          CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.soldoutFeedback(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of soldoutFeedback.
     */
    public Object purchaseFeedbackSoldout(SoldoutFeedbackRequest request,
                                                                   CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseFeedbackSoldout(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * complaintProduct and purchaseComplaint share the ComplainRequest body and String payload.
     */
    public Object complaintProduct(ComplainRequest request,
                                                           CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.complaintProduct(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of complaintProduct.
     */
    public Object purchaseComplaint(ComplainRequest request,
                                                                  CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.purchaseComplaint(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Seven query values in fixed order: paging pair, status, category, operate, type, merchantId;
     * the purchase twin takes the same order.
     */
    public Object merchantProductList(Integer pageNum, Integer pageSize, Integer status, Integer category,
                                                            Integer operate, Integer type, Integer merchantId,
                                                            CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.merchantProductList(pageNum, pageSize,
                status, category, operate, type, merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Plain update; the purchase side has two separate endpoints, purchaseUpdateProductInfo and
     * purchaseUpdateProduct.
     */
    public Object updateProduct(ProductQuotationRequest productQuotationRequest,
                                                        CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.updateProduct(productQuotationRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same ProductQuotationRequest body as purchaseUpdateProduct, but a different endpoint.
     */
    public Object purchaseUpdateProductInfo(ProductQuotationRequest productQuotationRequest,
                                                                     CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseUpdateProductInfo(productQuotationRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Second purchase update endpoint, with the same body and payload types as
     * purchaseUpdateProductInfo.
     */
    public Object purchaseUpdateProduct(ProductQuotationRequest productQuotationRequest,
                                                                     CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseUpdateProduct(productQuotationRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Wraps only the id in a BondReturnRequest.
     */
    public Object refundScalperBond(String id,
                                                             CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.refundScalperBond(new BondReturnRequest(id));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * sellerId is passed as given; the result is a plain List, not paged.
     */
    public Object memberList(Integer sellerId,
                                                         CallbackListener<CommonBean<List<ProductListResponse>>> listener) {
        Call<CommonBean<List<ProductListResponse>>> call = mApi.memberList(sellerId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns every linked account as a list.
     */
    public Object mySonList(
            CallbackListener<CommonBean<List<SonAccountResponse>>> listener) {
        Call<CommonBean<List<SonAccountResponse>>> call = mApi.mySonList();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Accounts are addressed by username string, not by numeric id.
     */
    public Object delSonAccount(String username,
                                                           CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.delSonAccount(username);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Mirrors delSonAccount with the same username argument.
     */
    public Object addSonAccount(String username,
                                                            CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.addSonAccount(username);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; Boolean payload.
     */
    public Object isSalePerson(CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.isSalePerson();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The product id is a String here, while priceChangeLog and checkProductScore take an Integer.
     */
    public Object productPrices(String id, CallbackListener<CommonBean<ProductPriceBean>> listener) {
        Call<CommonBean<ProductPriceBean>> call = mApi.productPrices(id);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Raw CommonBean listener, like feedback and sendMessage.
     */
    public Object logistics(OrderLogisticsRequest request, CallbackListener<CommonBean> listener) {
        Call<CommonBean> call = mApi.logistics(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * priceChangeLog and purchaseChangeLog share argument and payload types.
     */
    public Object priceChangeLog(Integer productId,
                                                         CallbackListener<CommonBean<PriceChangeLogResponse>> listener) {
        Call<CommonBean<PriceChangeLogResponse>> call = mApi.priceChangeLog(productId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side twin of priceChangeLog.
     */
    public Object purchaseChangeLog(Integer productId,
                                                                CallbackListener<CommonBean<PriceChangeLogResponse>> listener) {
        Call<CommonBean<PriceChangeLogResponse>> call = mApi.purchaseChangeLog(productId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Reuses LoginRequest as the body for a mobile change.
     */
    public Object changeMobile(LoginRequest request,
                                                       CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.changeMobile(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * Sends a PasswordSettingRequest; the Object payload is not interpreted here.
     */
    public Object resetPassword(PasswordSettingRequest request,
                                                        CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.resetPassword(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns one TransferDepositInfoResponse.
     */
    public Object transferDepositInfo(
            CallbackListener<CommonBean<TransferDepositInfoResponse>> listener) {

        Call<CommonBean<TransferDepositInfoResponse>> call = mApi.transferDepositInfo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Submission yields an Object payload, while modifyZxBankMerchant yields a ZxBankBaseResponse.
     */
    public Object submitZxBankMerchant(ZxBankMerchantRequest request,
                                                               CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.submitZxBankMerchant(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Uses a separate ZxBankMerchantUpdateRequest type rather than the submit request.
     */
    public Object modifyZxBankMerchant(ZxBankMerchantUpdateRequest request,
                                                               CallbackListener<CommonBean<ZxBankBaseResponse>> listener) {
        Call<CommonBean<ZxBankBaseResponse>> call = mApi.modifyZxBankMerchant(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the result shares the ZxBankBaseResponse type with modify and
     * walletWithdrawal.
     */
    public Object cancelWallet(
            CallbackListener<CommonBean<ZxBankBaseResponse>> listener) {
        Call<CommonBean<ZxBankBaseResponse>> call = mApi.cancelWallet();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }



    /**
     * No arguments; returns status only, while queryZxBankMerchantInfo returns the full record.
     */
    public Object queryStatusZxBankMerchant(
            CallbackListener<CommonBean<ZxBankMerchantStatusResponse>> listener) {
        Call<CommonBean<ZxBankMerchantStatusResponse>> call = mApi.queryStatusZxBankMerchant();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns the stored merchant details as ZxMerchantResponse.
     */
    public Object queryZxBankMerchantInfo(
            CallbackListener<CommonBean<ZxMerchantResponse>> listener) {
        Call<CommonBean<ZxMerchantResponse>> call = mApi.queryZxBankMerchantInfo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Body type is WalletWithdrawalBean from the model package rather than a request class.
     */
    public Object walletWithdrawal(WalletWithdrawalBean walletWithdrawalBean,
                                                               CallbackListener<CommonBean<ZxBankBaseResponse>> listener) {
        Call<CommonBean<ZxBankBaseResponse>> call = mApi.walletWithdrawal(walletWithdrawalBean);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }



    /**
     * type comes first here, ahead of the paging pair, unlike the other log queries where it
     * follows them.
     */
    public Object withdrawalLog(String type, Integer pageNum, Integer pageSize,
                                                            CallbackListener<CommonBean<LimitPageBean<ZxBankRecordsBean>>> listener) {
        Call<CommonBean<LimitPageBean<ZxBankRecordsBean>>> call = mApi.withdrawalLog(type, pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes no paging arguments yet gets a LimitPageBean back; keyword is sent as given.
     */
    public Object bankBranchesZx(Integer provinceId, Integer cityId,
                                                             String keyword,
                                                             CallbackListener<CommonBean<LimitPageBean<ZxBankBranches>>> listener) {
        Call<CommonBean<LimitPageBean<ZxBankBranches>>> call = mApi.bankBranchesZx(provinceId, cityId, keyword);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns a plain list of the same ZxBankBranches type.
     */
    public Object bankBranchesBase(
            CallbackListener<CommonBean<List<ZxBankBranches>>> listener) {
        Call<CommonBean<List<ZxBankBranches>>> call = mApi.bankBranchesBase();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a CreateInvoiceRequest; the Object payload is not interpreted here.
     */
    public Object createInvoice(CreateInvoiceRequest request,
                                                        CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.createInvoice(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns every invoiceable recharge as a list.
     */
    public Object invoiceRecharges(
            CallbackListener<CommonBean<List<InvoiceRechargeBean>>> listener) {
        Call<CommonBean<List<InvoiceRechargeBean>>> call = mApi.invoiceRecharges();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns one InvoiceLastBean.
     */
    public Object invoiceLast(
            CallbackListener<CommonBean<InvoiceLastBean>> listener) {
        Call<CommonBean<InvoiceLastBean>> call = mApi.invoiceLast();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * position is the third value after the paging pair.
     */
    public Object invoiceList(Integer pageNum, Integer pageSize, Integer position,
                                                          CallbackListener<CommonBean<LimitPageBean<InvoiceListBean>>> listener) {
        Call<CommonBean<LimitPageBean<InvoiceListBean>>> call = mApi.invoiceList(pageNum, pageSize, position);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Invoice ids are Long here, wider than the Integer ids used elsewhere.
     */
    public Object invoiceDetail(Long invoiceId,
                                                            CallbackListener<CommonBean<InvoiceDetailBean>> listener) {
        Call<CommonBean<InvoiceDetailBean>> call = mApi.invoiceDetail(invoiceId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same Long id as invoiceDetail; the download comes back as a String payload.
     */
    public Object invoiceDownload(Long invoiceId,
                                                              CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.invoiceDownload(invoiceId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; Object payload.
     */
    public Object checkMchInfoLicense(
            CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.checkMchInfoLicense();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderTips and orderNotice share the OrderTips payload and differ only in endpoint.
     */
    public Object orderTips(CallbackListener<CommonBean<OrderTips>> listener) {
        Call<CommonBean<OrderTips>> call = mApi.orderTips();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same payload type as orderTips, from a different endpoint.
     */
    public Object orderNotice(CallbackListener<CommonBean<OrderTips>> listener) {
        Call<CommonBean<OrderTips>> call = mApi.orderNotice();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Boolean check; followMerchant changes the state.
     */
    public Object isFollow(Integer merchantId, CallbackListener<CommonBean<Boolean>> listener) {
            Call<CommonBean<Boolean>> call = mApi.isFollow(merchantId);
            call.enqueue(new MyCallback<>(listener));
            return call.request();
    }

    /**
     * Calls BaseServer.favoriteMerchant, so the follow and favorite wording refer to the same
     * proxy method.
     */
    public Object followMerchant(FollowRequest request, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.favoriteMerchant(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Calls BaseServer.favoriteList; memberType is the third query value.
     */
    public Object followList(Integer pageNum, Integer pageSize,Integer memberType, CallbackListener<CommonBean<LimitPageBean<FollowProBeanResponse>>> listener) {
        Call<CommonBean<LimitPageBean<FollowProBeanResponse>>> call = mApi.favoriteList(pageNum, pageSize,memberType);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same SendGoodsRequest body type as expressRefund, sent to a different endpoint.
     */
    public Object sendSale(SendGoodsRequest bean,
                                                         CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.sendSale(bean);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Payload type SelfMerchantResponse lives in the request package.
     */
    public Object merchantEnterpriseInfo(CallbackListener<CommonBean<SelfMerchantResponse>> listener) {
        Call<CommonBean<SelfMerchantResponse>> call = mApi.merchantEnterpriseInfo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Takes no body, while markAllRead sends a SessionMsgBean; they are separate endpoints.
     */
    public Object markAllReadNo(CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.markAllReadNo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; the String payload is handed to the listener untouched.
     */
    public Object wechatState(CallbackListener<CommonBean<String>> listener){
        Call<CommonBean<String>> call = mApi.wechatState();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * code and state go to the proxy as given; the profile comes back as WechatUserInfo.
     */
    public Object wechatProfile(String code, String state, CallbackListener<CommonBean<WechatUserInfo>> listener){
        Call<CommonBean<WechatUserInfo>> call = mApi.wechatProfile(code,state);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same code and state inputs as wechatProfile but yields a WxLoginResponse; this class stores
     * nothing from it.
     */
    public Object wechatLoginProfile(String code, String state, CallbackListener<CommonBean<WxLoginResponse>> listener){
        Call<CommonBean<WxLoginResponse>> call = mApi.wechatLoginProfile(code,state);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Returns WxLoginResponse, the same type as wechatLoginProfile.
     */
    public Object bindPhone(BindPhoneRequest bindPhoneRequest, CallbackListener<CommonBean<WxLoginResponse>> listener) {
        Call<CommonBean<WxLoginResponse>> call = mApi.bindPhone(bindPhoneRequest);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * messageType is a String here.
     */
    public Object verifyHistory(Integer pageNum, Integer pageSize, String messageType, CallbackListener<CommonBean<LimitPageBean<VerifyHistoryBean>>> listener) {
        Call<CommonBean<LimitPageBean<VerifyHistoryBean>>> call = mApi.verifyHistory(pageNum, pageSize, messageType);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns the full brand tree as a list.
     */
    public Object verifyBrandsTree(CallbackListener<CommonBean<List<VerifyBrandTreeResponse>>> listener) {
        Call<CommonBean<List<VerifyBrandTreeResponse>>> call = mApi.verifyBrandsTree();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Scene PAY_RESET_PWD on the shared getMsgCode endpoint.
     */
    public Object getMessageCodePayPwd(String phone, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.getMsgCode(phone, "PAY_RESET_PWD");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * The password string is passed to the proxy as given; it is not hashed or checked here.
     */
    public Object verifyPayPwd(String payPassword, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.verifyPayPwd(payPassword);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; Boolean payload.
     */
    public Object payPwdStatus(CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.payPwdStatus();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Both constructor arguments of PayPwdSetRequest receive the same payPassword value.
     */
    public Object setPayPwd(String payPassword, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.setPayPwd(new PayPwdSetRequest(payPassword, payPassword));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a prepared PayPwdRequest.
     */
    public Object modifyPayPwd(PayPwdRequest request, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.modifyPayPwd(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Separate endpoint taking a PayPwdRequest2 instead of a PayPwdRequest.
     */
    public Object modifyPayPwd2(PayPwdRequest2 request, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.modifyPayPwd2(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * keyword comes first, then paging.
     */
    public Object searchProduct(String keyword, Integer pageNum,Integer pageSize, CallbackListener<CommonBean<LimitPageBean<ProductSearchResponse>>> listener) {
        Call<CommonBean<LimitPageBean<ProductSearchResponse>>> call = mApi.searchProduct(keyword,pageNum,pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * status and type follow the paging pair; the result is one SubscriptionListResultVO.
     */
    public Object subscriptionList(Integer pageNum, Integer pageSize,Integer status, Integer type, CallbackListener<CommonBean<SubscriptionListResultVO>> listener) {
        Call<CommonBean<SubscriptionListResultVO>> call = mApi.subscriptionList(pageNum,pageSize,status,type);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * id is a boxed Integer passed as given.
     */
    public Object subscriptionDetail(Integer id , CallbackListener<CommonBean<SubscriptionBean>> listener) {
        Call<CommonBean<SubscriptionBean>> call = mApi.subscriptionDetail(id);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * Five filter values in fixed order (category, operate, grade, location, phone); a Boolean
     * reports the server's answer.
     */
    public Object subscriptionCheck(Integer category, Integer operate , Integer grade,String location,String phone,CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.subscriptionCheck(category,operate,grade,location,phone);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a SubscriptionCreateBO and gets the created SubscriptionBean back.
     */
    public Object subscriptionCreate(SubscriptionCreateBO bo , CallbackListener<CommonBean<SubscriptionBean>> listener) {
        Call<CommonBean<SubscriptionBean>> call = mApi.subscriptionCreate(bo);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a SubscriptionUpdateBO; Boolean payload.
     */
    public Object subscriptionUpdate(SubscriptionUpdateBO bo , CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.subscriptionUpdate(bo);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }


    /**
     * Only the id is sent.
     */
    public Object subscriptionCancel(Integer id , CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.subscriptionCancel(id);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * paymentId is sent as given; the Boolean payload reports the server's answer.
     */
    public Object checkPayment(String paymentId,CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.checkPayment(paymentId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Raw CommonBean listener; code is sent as given.
     */
    public Object addUpInvite(String code, CallbackListener<CommonBean> listener) {
        Call<CommonBean> call = mApi.addUpInvite(code);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; returns one InviteResponse.
     */
    public Object inviteQrcode(CallbackListener<CommonBean<InviteResponse>> listener) {
        Call<CommonBean<InviteResponse>> call = mApi.inviteQrcode();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends the logout request only; no local state, token or singleton is reset here.
     */
    public Object logout(CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.logout();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * merchantId is a String here.
     */
    public Object merchantInfo(String merchantId, CallbackListener<CommonBean<MerchantInfoDetailResponse>> listener) {
        Call<CommonBean<MerchantInfoDetailResponse>> call = mApi.merchantInfo(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same String merchantId as merchantInfo, with a String payload.
     */
    public Object merchantPhonebook(String merchantId, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.merchantPhonebook(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Arguments in order category, operate, spec, grade; purchasePriceAvgRecent takes the same
     * order.
     */
    public Object avgRecent(Integer category, Integer operate, String spec, String grade,
                            CallbackListener<CommonBean<Double>> listener) {
        Call<CommonBean<Double>> call = mApi.avgRecent(category, operate, spec, grade);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fixed-key shortcut for config() with the key default_recommend_list_type.
     */
    public Object configDefaultRecommendListType(CallbackListener<CommonBean<FeeConfigResponse>> listener) {
        Call<CommonBean<FeeConfigResponse>> call = mApi.config("default_recommend_list_type");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Fixed-key shortcut for config() with the key enable_offline_order.
     */
    public Object configEnableOfflineOrder(CallbackListener<CommonBean<FeeConfigResponse>> listener) {
        Call<CommonBean<FeeConfigResponse>> call = mApi.config("enable_offline_order");
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderId is sent as given; String payload.
     */
    public Object delPurchase(String orderId, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.delPurchase(orderId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a DeviceRegisterRequest; Boolean payload.
     */
    public Object deviceRegister(DeviceRegisterRequest request, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.deviceRegister(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Looks up one order by its serial string and returns an OrderListBean.
     */
    public Object infoBySn(String orderSn, CallbackListener<CommonBean<OrderListBean>> listener) {
        Call<CommonBean<OrderListBean>> call = mApi.infoBySn(orderSn);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * status is a String here; salePurchase has the same shape.
     */
    public Object listPurchase(Integer pageNum, Integer pageSize, String status,
                               CallbackListener<CommonBean<LimitPageBean<OrderListBean>>> listener) {
        Call<CommonBean<LimitPageBean<OrderListBean>>> call = mApi.listPurchase(pageNum, pageSize, status);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * machineMemo and machineStatus both return ComplaintTypeResponse lists.
     */
    public Object machineMemo(CallbackListener<CommonBean<List<ComplaintTypeResponse>>> listener) {
        Call<CommonBean<List<ComplaintTypeResponse>>> call = mApi.machineMemo();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same payload type as machineMemo, from a different endpoint.
     */
    public Object machineStatus(CallbackListener<CommonBean<List<ComplaintTypeResponse>>> listener) {
        Call<CommonBean<List<ComplaintTypeResponse>>> call = mApi.machineStatus();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a SessionMsgBean body, unlike markAllReadNo.
     */
    public Object markAllRead(SessionMsgBean bean, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.markAllRead(bean);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Payload type OcrCertResponse, the same as createOnline.
     */
    public Object membershipRecharge(MembershipRechargeRequest request,
                                     CallbackListener<CommonBean<OcrCertResponse>> listener) {
        Call<CommonBean<OcrCertResponse>> call = mApi.membershipRecharge(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same OfflineOrderRequest body type as createOnline and createOffline, with an Object
     * payload.
     */
    public Object payPurchase(OfflineOrderRequest request, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.payPurchase(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Dates are passed as Strings; their format is not checked or converted here.
     */
    public Object priceTrend(Integer productId, String startDate, String endDate, Integer type,
                             CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.priceTrend(productId, startDate, endDate, type);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side blacklist check.
     */
    public Object purchaseIsBlack(Integer merchantId, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseIsBlack(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Purchase-side favorite check.
     */
    public Object purchaseIsFavorite(Integer merchantId, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseIsFavorite(merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same seven arguments in the same order as merchantProductList.
     */
    public Object purchaseMerchantProductList(Integer pageNum, Integer pageSize, Integer status, Integer category,
                                              Integer operate, Integer type, Integer merchantId,
                                              CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.purchaseMerchantProductList(pageNum,
                pageSize, status, category, operate, type, merchantId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same argument order and Double payload as avgRecent.
     */
    public Object purchasePriceAvgRecent(Integer category, Integer operate, String spec, String grade,
                                         CallbackListener<CommonBean<Double>> listener) {
        Call<CommonBean<Double>> call = mApi.purchasePriceAvgRecent(category, operate, spec, grade);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; Boolean payload.
     */
    public Object purchasePriceClear(CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchasePriceClear();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same four filters as purchasePriceAvgRecent, but returns a String payload.
     */
    public Object purchasePriceTrendV2(Integer category, Integer operate, String spec, String grade,
                                       CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.purchasePriceTrendV2(category, operate, spec, grade);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same arguments and payload as listProduct, for the purchase search endpoint.
     */
    public Object purchaseSearchApp(SearchProductRequest searchRequest, Integer pageNum, Integer pageSize,
                                    CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.purchaseSearchApp(searchRequest, pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Batch counterpart of purchaseSearchApp with identical arguments.
     */
    public Object purchaseSearchAppBatch(SearchProductRequest searchRequest, Integer pageNum, Integer pageSize,
                                         CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> listener) {
        Call<CommonBean<LimitPageBean<QuotationMainResponse>>> call = mApi.purchaseSearchAppBatch(searchRequest, pageNum,
                pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * No arguments; Boolean payload.
     */
    public Object purchaseStockRemove(CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.purchaseStockRemove();
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * isSelf false replaces the plain recommendList call with purchaseRecommendList before
     * enqueueing, so only one request is sent.
     */
    public Object recommendList(boolean isSelf, Integer pageNum, Integer pageSize,
                                CallbackListener<CommonBean<LimitPageBean<MerchantBean>>> listener) {
        Call<CommonBean<LimitPageBean<MerchantBean>>> call = mApi.recommendList(pageNum, pageSize);
        if(!isSelf)
            call = mApi.purchaseRecommendList(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderNo is sent as given; returns a ReturnOrderDesc.
     */
    public Object refundOrderDesc(String orderNo, CallbackListener<CommonBean<ReturnOrderDesc>> listener) {
        Call<CommonBean<ReturnOrderDesc>> call = mApi.refundOrderDesc(orderNo);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Sends a ReportRequest from the model package.
     */
    public Object report(ReportRequest request, CallbackListener<CommonBean<Object>> listener) {
        Call<CommonBean<Object>> call = mApi.report(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Same paging-plus-String-status shape as listPurchase.
     */
    public Object salePurchase(Integer pageNum, Integer pageSize, String status,
                               CallbackListener<CommonBean<LimitPageBean<OrderListBean>>> listener) {
        Call<CommonBean<LimitPageBean<OrderListBean>>> call = mApi.salePurchase(pageNum, pageSize, status);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * orderNo is sent as given; String payload.
     */
    public Object saleQuery(String orderNo, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.saleQuery(orderNo);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Wraps the orderNo in a SaleTrialApplyRequest body.
     */
    public Object saleTrialApply(String orderNo, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.saleTrialApply(new SaleTrialApplyRequest(orderNo));
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Paged list of SessionInfo.
     */
    public Object sessionList(Integer pageNum, Integer pageSize,
                              CallbackListener<CommonBean<LimitPageBean<SessionInfo>>> listener) {
        Call<CommonBean<LimitPageBean<SessionInfo>>> call = mApi.sessionList(pageNum, pageSize);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * sessionId and lastMessageId are Strings; returns a NewMsgBean.
     */
    public Object sessionNew(String sessionId, String lastMessageId, CallbackListener<CommonBean<NewMsgBean>> listener) {
        Call<CommonBean<NewMsgBean>> call = mApi.sessionNew(sessionId, lastMessageId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Times are passed as Strings without format checks.
     */
    public Object setShopTime(String startTime, String endTime, CallbackListener<CommonBean<String>> listener) {
        Call<CommonBean<String>> call = mApi.setShopTime(startTime, endTime);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Reuses BindPhoneRequest as the body for unbinding.
     */
    public Object unBindWx(BindPhoneRequest request, CallbackListener<CommonBean<Boolean>> listener) {
        Call<CommonBean<Boolean>> call = mApi.unBindWx(request);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

    /**
     * Wallet counterpart of commissionWithdrawalWechat with the same WechatSKResponse payload.
     */
    public Object walletWithdrawalWechat(String withdrawalId, CallbackListener<CommonBean<WechatSKResponse>> listener) {
        Call<CommonBean<WechatSKResponse>> call = mApi.walletWithdrawalWechat(withdrawalId);
        call.enqueue(new MyCallback<>(listener));
        return call.request();
    }

}
