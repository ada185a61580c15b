/*
 * Pages through the pictures from the "img_list" extra, starting at the "position" extra, with an
 * "n/total" counter that follows the current page. Delete asks for confirmation, then removes the
 * current picture from mPicList. Back, from the icon or the hardware key, returns that list.
 */
package com.s.m.activity;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.PublicViewPagerAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.utils.DialogUIUtils;
import com.search.machine.net.databinding.ActivityPlusImageBinding;

import java.util.ArrayList;

/**
 * 查看大图（多张）：可删除当前图片，返回时以结果码 11 把剩下的列表放在 "img_list" 里带回
 */
public class PlusImageActivity extends BaseAppActivity<ActivityPlusImageBinding> {

    /**
     * This screen's own copy of the paths. Deletes change it, and back returns it.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    private PublicViewPagerAdapter mAdapter;
    private int mPosition;

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        ArrayList<String> list = getIntent().getStringArrayListExtra("img_list");
        // A missing extra leaves the list empty, and the counter then reads "1/0".
        if (list != null) {
            mPicList.addAll(list);
        }
        mPosition = getIntent().getIntExtra("position", 0);
        mAdapter = new PublicViewPagerAdapter(this, mPicList);
        bind.viewPager.setAdapter(mAdapter);
        bind.viewPager.setCurrentItem(mPosition);
        setPosition();
    }

    @Override
    public void initViewListener() {
        bind.backIv.setOnClickListener(view -> back());
        bind.deleteIv.setOnClickListener(view -> DialogUIUtils.dialogDefault(this, "要删除这张图片吗？", v -> deletePic()));
        bind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                setPosition();
            }
        });
    }

    private void deletePic() {
        // Ignores a stale or out-of-range position, such as any position on an empty list.
        if (mPosition < 0 || mPosition >= mPicList.size()) {
            return;
        }
        mPicList.remove(mPosition);
        mAdapter.notifyDataSetChanged();
        // The last picture gone: nothing left to show, so the list goes back at once.
        if (mPicList.isEmpty()) {
            back();
            return;
        }
        // Deleting the last page moves back one. For example, with 3 pictures at position 2, a
        // delete leaves 2 pictures, position becomes 1, and the counter reads "2/2".
        if (mPosition >= mPicList.size()) {
            mPosition = mPicList.size() - 1;
        }
        bind.viewPager.setCurrentItem(mPosition);
        setPosition();
    }

    private void setPosition() {
        // The position is zero-based, so 1 is added for display.
        bind.positionTv.setText((mPosition + 1) + "/" + mPicList.size());
    }

    /**
     * Every way out returns the current list with result code 11.
     */
    @Override
    public void back() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("img_list", mPicList);
        setResult(11, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through back, so the result is set on this path too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void updateTheme() {
    }
}
