/*
 * Shows posts in a ViewPager2 of PostDetailPageFragment pages, with a comment bar that rises above
 * the soft keyboard. startSingle and startBrowse store the posts as JSON in the intent, and
 * initViewData rebuilds pageList from it. That one list backs the adapter, the comment target and
 * paging. In browse mode, reaching the last page fetches the next page from one of three list
 * calls chosen by source and appends it to pageList. A sent comment goes to the post at
 * mCurrentPosition, and that page's fragment is then reloaded.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbetix.sm.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zenbetix.sm.R;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.PostDetailPageFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.AnswerPostsRequest;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.PostsBean;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityPostsDescBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PostDescActivity extends BaseAppActivity<ActivityPostsDescBinding> {
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_LIST = "list";
    private static final String EXTRA_INDEX = "index";
    private static final String EXTRA_SOURCE = "source";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_KEYWORD = "keyword";

    private static final int MODE_SINGLE = 0;
    private static final int MODE_BROWSE = 1;

    /**
     * Page size for loadMore; a reply shorter than this ends paging.
     */
    private static final int SIZE = 5;

    private boolean browseMode;
    private String source;
    private int type;
    private String keyword;

    private final List<PostsBean> pageList = new ArrayList<>();
    /**
     * Paging state used only in browse mode. hasMore stops requests after a short or failed page,
     * and loadingMore blocks a second request while one is running. nextPage starts at 2 because
     * the list passed in the intent counts as page 1.
     */
    private boolean hasMore = true;
    private boolean loadingMore = false;
    private int nextPage = 2;

    private FragmentStateAdapter adapter;
    /**
     * Index of the page on screen, kept up to date by onPageSelected; sendComment and
     * refreshCurrentPost read it.
     */
    private int mCurrentPosition = 0;

    // 键盘高度监听
    private int keyboardHeight = 0;

    /**
     * Opens one post with swiping turned off; a null bean opens nothing. The post is still wrapped
     * in a one-item list so both start paths use the same intent format.
     */
    public static void startSingle(Context context, PostsBean bean) {
        if (bean == null) return;
        MobClickUtils.view_posts(bean);
        List<PostsBean> one = new ArrayList<>();
        one.add(bean);
        Intent i = new Intent(context, PostDescActivity.class);
        i.putExtra(EXTRA_MODE, MODE_SINGLE);
        i.putExtra(EXTRA_LIST, GsonUtils.toJson(one));
        i.putExtra(EXTRA_INDEX, 0);
        context.startActivity(i);
    }

    /**
     * Opens the list at startIndex with swiping and paging on; source, type and keyword are passed
     * on so loadMore can pick its call. A null list or an out-of-range index opens nothing, and a
     * null keyword is stored as an empty string.
     */
    public static void startBrowse(Context context, List<PostsBean> data, int startIndex, String source, int type, String keyword) {
        if (data == null || startIndex < 0 || startIndex >= data.size()) return;
        MobClickUtils.view_posts(data.get(startIndex));
        Intent i = new Intent(context, PostDescActivity.class);
        i.putExtra(EXTRA_MODE, MODE_BROWSE);
        i.putExtra(EXTRA_LIST, GsonUtils.toJson(data));
        i.putExtra(EXTRA_INDEX, startIndex);
        i.putExtra(EXTRA_SOURCE, source);
        i.putExtra(EXTRA_TYPE, type);
        i.putExtra(EXTRA_KEYWORD, keyword == null ? "" : keyword);
        context.startActivity(i);
    }

    @Override
    public void initViewData() {
        browseMode = getIntent().getIntExtra(EXTRA_MODE, MODE_SINGLE) == MODE_BROWSE;
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        if (keyword == null) keyword = "";

        // A missing or unparsable list leaves pageList empty, which closes the activity below.
        String listJson = getIntent().getStringExtra(EXTRA_LIST);
        if (listJson != null) {
            List<PostsBean> list = GsonUtils.fromJson(listJson, new TypeToken<List<PostsBean>>() {
            }.getType());
            if (list != null) {
                pageList.addAll(list);
            }
        }

        int startIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // An index that does not fit the parsed list falls back to the first page, e.g. index 7
        // with 3 posts opens page 0.
        if (startIndex < 0 || startIndex >= pageList.size()) {
            startIndex = 0;
        }

        // Runs before the adapter is built, so the adapter never starts with an empty list.
        if (pageList.isEmpty()) {
            finish();
            return;
        }

        // Item ids are post ids rather than positions, so the adapter keeps each fragment matched
        // to its post when pages are appended or removed. containsItem must agree with getItemId
        // for that matching, and a null entry falls back to its position.
        adapter = new FragmentStateAdapter(this) {
            @Override
            public boolean containsItem(long itemId) {
                for (PostsBean p : pageList) {
                    if (p != null && p.id == itemId) return true;
                }
                return false;
            }

            @Override
            public long getItemId(int position) {
                PostsBean p = pageList.get(position);
                return p != null ? p.id : position;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return PostDetailPageFragment.newInstance(pageList.get(position));
            }

            @Override
            public int getItemCount() {
                return pageList.size();
            }
        };
        bind.viewPager.setAdapter(adapter);
        // Jumps without animation, so the pages between 0 and startIndex are not scrolled through.
        bind.viewPager.setCurrentItem(startIndex, false);
        mCurrentPosition = startIndex;

        if (!browseMode) {
            bind.viewPager.setUserInputEnabled(false);
        }

        // The swipe guide appears once: the flag is saved before the overlay is shown, so it stays
        // off on later openings even if the overlay is never dismissed.
        if (browseMode) {
            boolean shown = SPUtils.getBoolean(KEY_GUIDE_HINT, false);
            if (!shown) {
                SPUtils.put(KEY_GUIDE_HINT, true);
                showSwipeGuide();
            }
        }

        bind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentPosition = position;

                // 浏览分页：最后一页触发加载更多
                if (browseMode && hasMore && position == pageList.size() - 1) {
                    // Selecting the last page triggers the fetch, e.g. with 5 posts selecting
                    // position 4 requests page nextPage. loadMore itself drops the call while a
                    // request is running.
                    loadMore();
                }
            }
        });
    }

    // 键盘监听
    private void setKeyboardListener() {
        // On every layout pass, estimates the keyboard height as the content view's height minus
        // the bottom of the visible window frame.
        View rootView = findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getHeight();
            int keypadHeight = screenHeight - r.bottom;

            // Changes of 100 px or less are ignored, so small layout shifts do not restart the
            // animation. Example: height 2000 and r.bottom 1200 give 800, which is above 15 %
            // (300), so the bar rises 800 px. When r.bottom returns to 2000 the height drops to 0
            // and the bar slides back.
            if (Math.abs(keypadHeight - keyboardHeight) > 100) {
                keyboardHeight = keypadHeight;
                boolean isShow = keypadHeight > screenHeight * 0.15;
                animateViewPosition(isShow);
            }
        });
    }

    // 控制上下移动
    private void animateViewPosition(boolean isShow) {
        // Moves only bottomLayout, and by translation, so the pages beneath keep their layout.
        View target = bind.bottomLayout;
        if (isShow) {
            target.animate()
                    .translationY(-keyboardHeight)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            target.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }

    @Override
    public void initViewListener() {
        // Attached here, so the keyboard listener is added once, when the listeners are set up.
        setKeyboardListener();
        initCommentBar();
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                finish();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    private static final String KEY_GUIDE_HINT = "post_desc_horizontal_guide_shown";

    /**
     * Adds the guide overlay on top of the content view. It is skipped if the activity is
     * finishing or destroyed, and the layout does not have to contain the button.
     */
    private void showSwipeGuide() {
        if (isFinishing() || isDestroyed()) return;
        ViewGroup container = findViewById(android.R.id.content);
        if (container == null) return;

        View guide = LayoutInflater.from(this).inflate(R.layout.layout_swipe_guide, container, false);
        // 点击整层或按钮都可关闭
        guide.setOnClickListener(v -> container.removeView(guide));
        View btn = guide.findViewById(R.id.btnGotIt);
        if (btn != null) btn.setOnClickListener(v -> container.removeView(guide));

        container.addView(guide);
    }

    private void initCommentBar() {
        // 发送按钮
        bind.sendLayout.setOnClickListener(v -> sendComment());
        // 输入框变化
        bind.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is hidden whenever the field is empty. sendComment still checks
                // after trimming, because text made only of spaces counts as text here.
                bind.sendLayout.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // 回车发送
        bind.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME send action is consumed; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment();
                return true;
            }
            return false;
        });
    }

    private void sendComment() {
        String content = bind.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入评论内容");
            return;
        }

        // Guards against a position outside the list, which can happen after pages are removed.
        if (pageList.isEmpty() || mCurrentPosition >= pageList.size()) return;
        // The post is captured before the request, so the reply goes to the post shown when
        // sending even if the user swipes before the response.
        PostsBean cur = pageList.get(mCurrentPosition);

        // 隐藏键盘
        KeyboardUtils.hideSoftInput(bind.etContent);
        showLoadingDialog("提交中");

        AnswerPostsRequest request = new AnswerPostsRequest();
        request.tiebarId = cur.id;
        request.content = content;

        ApiWrapper.getInstance().answerPosts(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> data) throws JSONException {
                dismissLoadingDialog();
                // On code 1, the field is cleared and list screens are notified through two
                // PostsEvent posts, one for the post's type and one for 3; the current page then
                // reloads.
                if (data.code == 1) {
                    ToastUtils.show("评论成功");
                    bind.etContent.setText("");
                    // 刷新当前帖子详情
                    EventBusUtils.post(new PostsEvent(cur.type));
                    EventBusUtils.post(new PostsEvent(3));
                    refreshCurrentPost();
                } else {
                    ToastUtils.show("" + data.errMsg);
                }
            }
        });
    }

    private void refreshCurrentPost() {
        if (pageList.isEmpty() || mCurrentPosition >= pageList.size()) return;
        // 获取当前Fragment并刷新
        String tag = "f" + pageList.get(mCurrentPosition).id;
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof PostDetailPageFragment) {
            ((PostDetailPageFragment) fragment).reload();
        }
    }

    private void loadMore() {
        if (loadingMore || !browseMode || !hasMore) return;
        loadingMore = true;
        // The page number is copied so that nextPage advances only once that page actually
        // arrives.
        int curPage = nextPage;

        ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>> listener =
                new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>>() {
                    @Override
                    public void onFinish(CommonBean<LimitPageBean<PostsBean>> data) throws JSONException {
                        loadingMore = false;

                        try {
                            // A null, failed or empty reply ends paging for the rest of this
                            // activity; there is no retry.
                            if (data == null || data.code != 1 || data.data == null
                                    || data.data.records == null || data.data.records.size() <= 0) {
                                hasMore = false;
                                return;
                            }

                            List<PostsBean> list = data.data.records;
                            int start = pageList.size();
                            pageList.addAll(list);
                            // Inserting at the old end keeps existing pages and ids in place.
                            // Example: with 5 posts, page 2 brings 3 more, items 5 to 7 are
                            // inserted, and nextPage becomes 3. hasMore turns false because 3 is
                            // under SIZE.
                            adapter.notifyItemRangeInserted(start, list.size());
                            nextPage = curPage + 1;

                            if (list.size() < SIZE) {
                                hasMore = false;
                            }
                        } catch (Exception e) {
                            hasMore = false;  // 异常 -> 认为没更多，避免反复触发
                            loadingMore = false;
                        }
                    }
                };

        // "search" pages by keyword, "mypublic" calls myPostsList by type, and any other source,
        // including null, uses postsList by type.
        if ("search".equals(source)) {
            ApiWrapper.getInstance().searchPost(keyword, curPage, SIZE, listener);
        } else if ("mypublic".equals(source)) {
            ApiWrapper.getInstance().myPostsList(type, curPage, SIZE, listener);
        } else {
            ApiWrapper.getInstance().postsList(type, curPage, SIZE, listener);
        }
    }

    /**
     * Removes the page holding postId, and an unknown id does nothing. Removing the only page
     * closes the activity instead of leaving an empty pager.
     */
    public void onPostDeleted(int postId) {
        int index = -1;
        for (int i = 0; i < pageList.size(); i++) {
            if (pageList.get(i) != null && pageList.get(i).id == postId) {
                index = i;
                break;
            }
        }
        if (index < 0) return;

        if (pageList.size() <= 1) {
            // 只有一个就直接关闭页面
            finish();
            return;
        }

        // ViewPager2 删除当前页即可（动画+重建）
        pageList.remove(index);
        try {
            // If the single-item notify throws, a full refresh is used instead.
            adapter.notifyItemRemoved(index);
        } catch (Exception e) {
            // 兜底，强制整表刷新
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.sendTv);
    }
}
