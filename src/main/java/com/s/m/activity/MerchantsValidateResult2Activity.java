/*
 * Shows a device check's outcome as a list. start serializes the BaseResponse to JSON and passes
 * it with the function type as Intent extras, and onCreate reads both back. initView installs an
 * empty InfoAdapter, and initViewData picks a parser from PhoneBrand.fromType(type) to turn the
 * response into InfoItems for that adapter. A FinishActivityEvent closes the screen.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetix.sm.util.GsonUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.utils.verify_phone.BaseResponse;
import com.s.m.utils.verify_phone.InfoAdapter;
import com.s.m.utils.verify_phone.InfoItem;
import com.s.m.utils.verify_phone.ParserFactory;
import com.s.m.utils.verify_phone.PhoneBrand;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMerchantsValidateResult2Binding;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantsValidateResult2Activity extends BaseAppActivity<ActivityMerchantsValidateResult2Binding> {

    /**
     * The data is passed as Intent extras and read in onCreate before the views are set up, so
     * each instance keeps its own and they are restored when the screen is recreated.
     */
    private BaseResponse response;
    private String type;
    /**
     * The BaseResponse travels as a JSON string because Intent extras cannot hold it directly; the
     * Application-context flag follows the same rule as the first screen.
     */
    public static void start(Context context, BaseResponse data,String type) {
        Intent intent = new Intent(context, MerchantsValidateResult2Activity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("response", GsonUtils.toJson(data));
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);//注册事件
        initView();//此处开始实现页面数据逻辑
    }
    private InfoAdapter adapter;
    private void initView() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // 初始化RecyclerView
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty so the list is valid until initViewData supplies parsed items; nested
        // scrolling is switched off for this list.
        adapter = new InfoAdapter(Collections.emptyList());
        bind.recyclerView.setAdapter(adapter);
        bind.recyclerView.setNestedScrollingEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        back();
    }

    @Override
    public void initViewData() {
        // The parser depends on the type string passed to start, so a different type routes the
        // same response through another brand's parser. This needs adapter, which initView
        // creates, to exist first.
        List<InfoItem> infoItems = ParserFactory.createParser(PhoneBrand.fromType(type)).parse(response);
        adapter.updateData(infoItems);
    }

    @Override
    public void updateTheme() {
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are filled before super.onCreate, so any setup the base class performs there
        // already sees them.
        response = GsonUtils.fromJson(getIntent().getStringExtra("response"), BaseResponse.class);
        type = getIntent().getStringExtra("type");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }
}
