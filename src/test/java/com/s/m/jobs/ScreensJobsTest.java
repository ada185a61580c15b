/*
 * Follows journeys that cross into screens shared between areas: the image viewer reached from the
 * feedback grid, the camera scanner reached from shipping, the quote panel in market search, and
 * the bank sheet in the wallet. Each test runs against the server AppHost starts before it and
 * stops after it. pickAScreenshot must run before deleteItInTheViewer, since it puts the single
 * picture in the grid that the second one taps; SettingsJobsTest also reuses pickAScreenshot. The
 * shipping and market tests build their starting state with helpers from OrderJobsTest and
 * MarketJobsTest.
 */
package com.s.m.jobs;

import static com.s.m.AppHost.on;
import static com.s.m.AppHost.see;
import static com.s.m.AppHost.tap;
import static com.s.m.AppHost.text;
import static com.s.m.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.s.m.AppHost;
import com.s.m.activity.AddBankCardPersonalActivity;
import com.s.m.activity.FeedBackActivity;
import com.s.m.activity.MyBankCardActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.PlusImageActivity;
import com.s.m.activity.QRCodeActivity;
import com.s.m.activity.SendGoodsActivity;
import com.s.m.view.EvaluateLayoutView;
import com.search.machine.net.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

/** Screens that open from screens of other areas (the image viewer, the CameraX scanner). */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    @Before
    public void setUp() {
        // Every journey here loads data from this server, so it must be running before the first
        // screen opens.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void feedbackScreenshotOpensInTheViewerAndIsDeletedThere() throws Exception {
        AppHost.openFromMe("13800000001", "a123456", R.id.customerLayout, FeedBackActivity.class);
        Activity fb = AppHost.top();
        GridView grid = fb.findViewById(R.id.complaintGridView);
        pickAScreenshot(grid);
        deleteItInTheViewer(fb, grid);
        // The counter went from "1/3" after picking to "0/3" after the delete in the viewer.
        assertEquals("（选填 0/3）", text(R.id.imgCount));
        // gone from the grid too: only the add cell stays
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** The grid's one picture, tapped, opens in the viewer at its place; deleted there, back to screen. */
    static void deleteItInTheViewer(Activity screen, GridView grid) {
        // Gives the grid time to lay out its children, so getChildAt(0) returns the picture cell
        // and not null.
        AppHost.settle(200);
        // Position 0 is the picture; after one pick the add cell follows it at position 1.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getAdapter().getItemId(0));
        assertTrue(on(PlusImageActivity.class));
        // "1/1" is the first of one picture, so the viewer opened at the tapped item.
        assertEquals("1/1", text(R.id.position_tv));
        tap(R.id.delete_iv);
        assertTrue(see("要删除这张图片吗？"));
        // Confirms the delete dialog; back then returns to the screen the caller passed in.
        tap("确认");
        AppHost.back(screen);
    }

    /** A screenshot in the gallery; the user allows photo access and picks it through the grid's add cell. */
    static void pickAScreenshot(GridView grid) throws Exception {
        // A new temporary directory as external storage makes the gallery hold only the file
        // written below.
        ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Files.createTempDirectory("sdcard"));
        File pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pics, "shot.png"))) {
            // A blank 40 by 40 bitmap saved as PNG; the quality of 100 has no effect, because PNG
            // is lossless.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the add cell is tapped, so the picker opens without a permission prompt;
        // both the newer media permissions and the older storage ones are covered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.settle(200);
        // The add cell is always the grid's last child; with an empty grid childCount is 1, so add
        // is 0.
        int add = grid.getChildCount() - 1;
        grid.performItemClick(grid.getChildAt(add), add, grid.getAdapter().getItemId(add));
        // The counter turns to "1/3" only once the picked picture is in the grid.
        assertTrue(AppHost.await(() -> text(R.id.imgCount).contains("1/3"), 5000));
    }

    @Test
    public void sellerScansTheWaybillOnAListedModel() throws Exception {
        // the buyer's order, paid; the seller, on a phone of the listed models, ships it and scans the waybill
        ShadowBuild.setModel("NTH-AN00");
        OrderJobsTest.paidOrder();
        // Signs in as the seller, opens the seller's order list on its "待发货" tab and taps that
        // order's ship button.
        tap(OrderJobsTest.sellerList(OrderJobsTest.signIn("13800000002", "b123456"), "待发货").findViewById(R.id.layout_send_goods));
        assertTrue(on(SendGoodsActivity.class));
        Activity send = AppHost.top();
        // Camera permission is granted before the scan tap, so the scanner goes straight to its
        // preview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.scanLayout);
        assertTrue(on(QRCodeActivity.class));
        QRCodeActivity scan = (QRCodeActivity) AppHost.top();
        // A shown preview and an unfinished screen together show the camera path started and the
        // scanner stayed open.
        assertTrue(scan.findViewById(R.id.previewView).isShown());
        assertFalse(scan.isFinishing());
        // what the camera library hands the screen once a frame decodes
        scan.onScanResultCallback(new Result("JD0012345678", null, null, BarcodeFormat.CODE_128));
        // After the callback the scanner closes itself, and back returns to the shipping screen
        // kept earlier, where the decoded text fills ed_num.
        AppHost.back(send);
        assertEquals("JD0012345678", text(R.id.ed_num));
        // With the waybill number filled in, this button submits the shipment.
        tap(R.id.tv_batch_quotation);
        assertTrue(toast("发货成功"));
    }

    @Test
    public void quoteRowPanelOffersAVisitorToQuoteTheSame() throws Exception {
        // a merchant searches a model and opens the panel on another merchant's quote
        MarketJobsTest.searchMate();
        assertTrue(see("张三数码"));
        // type_layout being shown confirms the search results view is up before the rows are read.
        assertTrue(AppHost.top().findViewById(R.id.type_layout).isShown());
        ViewGroup row = (ViewGroup) AppHost.findText("张三数码").getParent();
        while (row.findViewById(R.id.evaluate) == null) row = (ViewGroup) row.getParent();
        tap(row.findViewById(R.id.evaluate));
        // The tap puts the panel in as the first child of the row's evaluate_layout_content.
        View panel = ((ViewGroup) row.findViewById(R.id.evaluate_layout_content)).getChildAt(0);
        assertTrue(panel instanceof EvaluateLayoutView && panel.isShown());
        // For this viewer the panel's top section stays GONE while the copy-quote action is still
        // offered.
        assertEquals(View.GONE, panel.findViewById(R.id.topLayout).getVisibility());
        tap(panel.findViewById(R.id.cloneLayout));
        assertTrue(toast("同款报价成功"));
    }

    @Test
    public void cardOfAnotherBankPickedFromTheFullHeightBankSheet() throws Exception {
        AppHost.openFromMe("13800000001", "a123456", R.id.myWalletLayout, MyWalletMainActivity.class);
        assertTrue(see("已开通")); // the wallet takes taps once its status is in
        tap(R.id.ll_card_management);
        assertTrue(on(MyBankCardActivity.class));
        tap(R.id.llAddBankCard);
        assertTrue(on(AddBankCardPersonalActivity.class));
        // The form opens with a default bank name, which must be in before the type switch below.
        assertTrue(AppHost.await(() -> text(R.id.bank_name).equals("中信银行"), 5000));
        // Switching the card type to other-bank personal is what lets bank_name_layout open the
        // full bank sheet.
        tap("他行个人");
        tap(R.id.bank_name_layout);
        tap("招商银行");
        assertEquals("招商银行", text(R.id.bank_name));
        // Picking a row fills both the bank's name and its number field.
        assertEquals("308", text(R.id.bank_num));
        AppHost.set(R.id.card_no, "6225880000000003");
        tap(R.id.layout_add);
        assertTrue(toast("添加成功"));
    }
}
