/*
 * Robolectric tests for merchant onboarding, the certification checks, the credit centre, merchant
 * lookup, trial applications and sub-accounts, each against a server started in setUp and stopped
 * in tearDown. next waits for a screen by its simple name and then gives it 800 ms to load, so
 * later clicks find its views filled in. galleryPhoto writes a JPEG into the public DCIM folder
 * and grants the media permissions, so the upload dialogs' 从相册选择 option finds a photo. The
 * legal-person test makes the face check fail once, then sets ZIMFacade.passNext so the retry
 * passes.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.openFromMe;
import static com.s.m.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.face.api.ZIMFacade;
import com.s.m.AppHost;
import com.s.m.activity.AddChildAccountActivity;
import com.s.m.activity.ApplyTrialActivity;
import com.s.m.activity.CreditCenterActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.MerchantInfoQueryActivity;
import com.s.m.activity.RegistrationCertificationActivity;
import com.s.m.utils.UserUtils;
import com.s.m.view.CleanEditTextPhone;
import com.search.machine.net.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Merchant onboarding, certification and sales tools, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }


    /**
     * Waits up to 5 s for the top activity's simple name to match, naming the screen in the
     * failure message. The 800 ms settle lets the new screen load before the caller touches its
     * views.
     */
    private static Activity next(String screen) {
        assertTrue(screen, AppHost.await(() -> AppHost.top().getClass().getSimpleName().equals(screen), 5000));
        AppHost.settle(800);
        return AppHost.top();
    }

    @Test
    public void editOnboardingInfo() throws Exception {
        Activity a = openFromMe("13800000001", "a123456", R.id.joinInformationLayout, EditMyInfoActivity.class);
        assertTrue(AppHost.see("张三数码"));
        AppHost.click(a.findViewById(R.id.layout_confirm));
        ((EditText) a.findViewById(R.id.storeName)).setText("");
        // An emptied store name is refused with a toast and nothing is sent.
        AppHost.click(a.findViewById(R.id.layout_confirm));
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.storeName)).setText("张三数码旗舰店");
        AppHost.click(a.findViewById(R.id.layout_confirm));
        assertTrue(toast("您的资料已提交，请您耐心等待审核!"));
        // After a successful submit the edit screen finishes itself.
        assertTrue(a.isFinishing());
        AppHost.click(AppHost.main.findViewById(R.id.joinInformationLayout));
        // The wait's result is not checked here; next then asserts the reopened screen and shows
        // the saved name.
        AppHost.await(() -> AppHost.top() != a, 5000);
        next("EditMyInfoActivity");
        assertTrue(AppHost.see("张三数码旗舰店"));
    }

    @Test
    public void certificationOverviewLeadsToEachCheck() throws Exception {
        openFromMe("13800000003", "c123456", R.id.authenticationLayout, RegistrationCertificationActivity.class);
        assertTrue(AppHost.texts().contains("去认证"));
        AppHost.click(AppHost.top().findViewById(R.id.frTv));
        next("FRCertificationActivity");
    }

    /** A photo in the device's gallery, with the app allowed to read it. */
    private static void galleryPhoto() throws Exception {
        // Grants both the newer media permissions and the older storage ones, so the picker's
        // permission check passes at either API level.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        // mkdirs ensures the folder exists, which it may not in a fresh environment.
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "card.jpg"))) {
            // A 40 × 30 ARGB_8888 bitmap compressed to JPEG at quality 90 is enough for the picker
            // to find.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void legalPersonCheckReachesTheFaceCheck() throws Exception {
        galleryPhoto();
        Activity overview = openFromMe("13800000003", "c123456", R.id.authenticationLayout, RegistrationCertificationActivity.class);
        AppHost.click(AppHost.top().findViewById(R.id.frTv));
        Activity fr = next("FRCertificationActivity");
        AppHost.click(fr.findViewById(R.id.public_complaint_layout));
        // Submitting with no ID photos is refused, with the front side asked for first.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        AppHost.click(fr.findViewById(R.id.upload_front_Layout));
        AppHost.tap("从相册选择");
        AppHost.click(fr.findViewById(R.id.upload_back_Layout));
        AppHost.tap("从相册选择");
        AppHost.click(fr.findViewById(R.id.public_complaint_layout));
        // String.valueOf turns a missing toast into "null", so startsWith never meets a null. The
        // wait allows up to 8 s for the failed face check to answer.
        assertTrue(AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("认证失败"), 8000));
        assertTrue(AppHost.top() == fr && !fr.isFinishing());
        AppHost.readUser();
        // After the failed check, the reloaded user still has corporationStatus 0.
        assertEquals(0, UserUtils.getUserInfo().corporationStatus);
        // the person passes the face scan this time: the check is reported, the screen closes, the row reads 已认证
        ZIMFacade.passNext = true;
        AppHost.click(fr.findViewById(R.id.public_complaint_layout));
        assertTrue(toast("认证成功"));
        AppHost.back(overview);
        assertTrue(AppHost.see("已认证"));
        // The 已认证 label must be fr2Tv, the legal-person row's status, not another row's.
        assertEquals(R.id.fr2Tv, AppHost.findText("已认证").getId());
    }

    @Test
    public void licenceCheckSubmitsTheLicencePhoto() throws Exception {
        galleryPhoto();
        Activity overview = openFromMe("13800000003", "c123456", R.id.authenticationLayout, RegistrationCertificationActivity.class);
        AppHost.click(AppHost.top().findViewById(R.id.qyTv));
        Activity yy = next("YYCertificationActivity");
        AppHost.click(yy.findViewById(R.id.publicComplaintLayout));
        // Submitting with no licence photo is refused.
        assertEquals("请上传企业营业执照", ShadowToast.getTextOfLatestToast());
        AppHost.click(yy.findViewById(R.id.upload_commitment_layout));
        AppHost.tap("从相册选择");
        AppHost.click(yy.findViewById(R.id.publicComplaintLayout));
        assertTrue(toast("企业认证已提交审核!"));
        // the overview under it shows the accepted licence without a pull
        AppHost.back(overview);
        assertTrue(AppHost.see("已认证"));
    }

    @Test
    public void creditCentreShowsScoreAndRecords() throws Exception {
        openFromMe("13800000001", "a123456", R.id.showPointsLayout, CreditCenterActivity.class);
        // 我的 shows the credit score on the 信用中心 row, none on 积分账户
        TextView score = AppHost.main.findViewById(R.id.pointsNum);
        assertEquals("100", score.getText().toString());
        // The score view's direct parent must be the credit-centre row.
        assertSame(AppHost.main.findViewById(R.id.showPointsLayout), score.getParent());
        assertTrue(AppHost.await(() -> AppHost.texts().contains("入驻初始信用分"), 5000));
        assertTrue(AppHost.see("100"));
        // a done row (已认证) reads 查看, not 去认证
        View done = (View) AppHost.findText("已认证").getParent().getParent();
        assertEquals("查看", ((TextView) done.findViewById(R.id.button_text)).getText().toString());
        // a bond not paid yet reads 去缴纳
        assertTrue(AppHost.see("去缴纳"));
    }

    @Test
    public void lookUpAMerchantsFile() throws Exception {
        Activity q = openFromMe("13800000001", "a123456", R.id.merchantInfoQueryLayout, MerchantInfoQueryActivity.class, 3);
        ((CleanEditTextPhone) q.findViewById(R.id.et_merchant_phone)).getEditText().setText("13800000002");
        AppHost.click(q.findViewById(R.id.btn_search));
        assertTrue(AppHost.see("李四通讯"));
        // the inviter, and the logins on two days in a row, from the server's records
        AppHost.tap("推荐人");
        assertTrue(AppHost.see("张三数码"));
        AppHost.tap("活跃");
        // Both the day count and the login address come from the server's activity records.
        assertTrue(AppHost.see("2天") && AppHost.see("192.168.1.20"));
        // a merchant who has paid (100 points by Alipay): its recharge records with their channel
        ((CleanEditTextPhone) q.findViewById(R.id.et_merchant_phone)).getEditText().setText("13800000001");
        AppHost.click(q.findViewById(R.id.btn_search));
        AppHost.tap("充值");
        // The recharge tab lists the 100-point record, and at least one record row starts with the
        // channel label and its separator.
        assertTrue(AppHost.see("100积分") && AppHost.texts().stream().anyMatch(t -> t.startsWith("支付宝 · ")));
    }

    @Test
    public void applyATrialTierForAMerchant() throws Exception {
        Activity t = openFromMe("13800000001", "a123456", R.id.applyTrialLayout, ApplyTrialActivity.class);
        ((CleanEditTextPhone) t.findViewById(R.id.etPhoneNum)).getEditText().setText("1380000");
        AppHost.click(t.findViewById(R.id.btnApplyLayout));
        assertEquals("手机号码有误!", ShadowToast.getTextOfLatestToast());
        ((CleanEditTextPhone) t.findViewById(R.id.etPhoneNum)).getEditText().setText("13800000003");
        AppHost.click(t.findViewById(R.id.btnApplyLayout));
        // The application goes out only after the confirmation dialog.
        AppHost.tap("确认");
        assertTrue(AppHost.await(() -> AppHost.texts().contains("申请已提交"), 5000));
        AppHost.click(t.findViewById(R.id.btnQueryLayout));
        // The query button shows the application's review status, waited for up to 5 s.
        assertTrue(AppHost.await(() -> AppHost.texts().contains("审核中"), 5000));
    }

    @Test
    public void addAndDeleteASubAccount() throws Exception {
        Activity c = openFromMe("13800000001", "a123456", R.id.subAccountLayout, AddChildAccountActivity.class);
        AppHost.click(c.findViewById(R.id.bindChildAccount));
        AppHost.click(c.findViewById(R.id.commitChild));
        assertEquals("请输入子账号", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.phone)).setText("13900000009");
        AppHost.click(c.findViewById(R.id.commitChild));
        assertTrue(toast("添加成功"));
        // The new sub-account must show up on the screen after the add.
        assertTrue(AppHost.await(() -> AppHost.findText("13900000009") != null, 5000));
        AppHost.click(c.findViewById(R.id.remove_child));
        // Removing a sub-account also asks for confirmation.
        AppHost.tap("确认");
        assertTrue(toast("删除成功"));
    }

    @Test
    public void aNumberThatIsNoPhoneNumberGetsTheErrorToast() throws Exception {
        Activity c = openFromMe("13800000001", "a123456", R.id.subAccountLayout, AddChildAccountActivity.class);
        AppHost.click(c.findViewById(R.id.bindChildAccount));
        ((EditText) c.findViewById(R.id.phone)).setText("12ab");
        AppHost.click(c.findViewById(R.id.commitChild));
        // The latest toast is the assertion message, so a failure shows what the app said instead.
        assertTrue(ShadowToast.getTextOfLatestToast(), toast("手机号格式不正确"));
    }
}
