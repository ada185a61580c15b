/*
 * Shows one buy or sell post with its header details and its list of answers, and lets the viewer
 * copy the text, open the poster's merchant page or delete their own post. newInstance stores the
 * post as JSON in the arguments, and onCreateView parses it back into item before any view setup
 * reads it. onViewCreated builds the answer list, fills the header from that passed copy and wires
 * the listeners. It then requests the first answer page and a fresh detail. A successful detail
 * response replaces item and runs setData again, so the header shows the passed values first and
 * then the server values.
 */
package com.s.m.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetix.sm.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.PostDescActivity;
import com.s.m.base.BaseFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.AnswerPostsRequest;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.PostsBean;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.AdapterAnswerItemBinding;
import com.search.machine.net.databinding.ItemPostsDescPageBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 求购/出售详情单页Fragment
 */
public class PostDetailPageFragment extends BaseFragment {
    /**
     * Argument key for the post's JSON. newInstance writes it and onCreateView reads it.
     */
    private static final String ARG_BEAN = "bean";
    private ItemPostsDescPageBinding bind;
    /**
     * Replaced by loadDetail on success, so listeners that read item at click time use the newest
     * copy.
     */
    private PostsBean item;
    private ViewBindingRecyclerViewAdapter2<PostsBean, AdapterAnswerItemBinding> mAdapter;
    /**
     * Current answer page. initNoticeData overwrites it from its argument and steps it back when
     * an append brings nothing.
     */
    private int page = 1;
    private int size = 15;
    
    /**
     * The post travels as a JSON string rather than an object, so the fragment gets its own parsed
     * copy when its view is created.
     */
    public static PostDetailPageFragment newInstance(PostsBean item) {
        PostDetailPageFragment fragment = new PostDetailPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BEAN, GsonUtils.toJson(item));
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = ItemPostsDescPageBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        String json = args.getString(ARG_BEAN);
        // The TypeToken gives Gson the exact target type. If item ends up null, setData,
        // loadDetail and initNoticeData all return early and the header and list stay empty.
        item = GsonUtils.fromJson(json, new TypeToken<PostsBean>() {}.getType());
        return bind.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<PostsBean, AdapterAnswerItemBinding>() {
            @Override
            protected AdapterAnswerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterAnswerItemBinding.inflate(inflater, parent, false);
            }
            
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterAnswerItemBinding> baseViewHolder, PostsBean item) {
                // Each row shows one answer, which uses the same PostsBean type as the post
                // itself.
                GlideUtils.loadHead(baseViewHolder.bind.headImg, item.avatar);
                baseViewHolder.bind.nameTv.setText(item.nickname + "");
                baseViewHolder.bind.timeTv.setText(item.getTime() + "");
                baseViewHolder.bind.content.setText(item.content + "");
                baseViewHolder.bind.headImg.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The head tap reads the row at its current adapter position, so it uses
                    // whatever answer the row holds when tapped. A null result, such as a position
                    // no longer in the adapter, opens nothing.
                    PostsBean itemContent = getItemContent(baseViewHolder.getBindingAdapterPosition());
                    if (itemContent != null) {
                        MerchantsDescActivity.start(mAct, itemContent.userId, itemContent.nickname, true);
                    }
                });
                baseViewHolder.bind.nameTv.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The name tap uses the answer captured when this row was bound, not a fresh
                    // position lookup.
                    MerchantsDescActivity.start(mAct, item.userId, item.nickname, true);
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        // Turning off nested scrolling stops the list from passing nested scroll events to its
        // parent.
        bind.recyclerView.setNestedScrollingEnabled(false);
        // Order matters here: the header and listeners must exist before the two requests below,
        // because their callbacks reuse bind and mAdapter.
        setData();
        initViewListener();
        
        // 初始化评论列表
        initNoticeData(false, 1);
        // 加载详情后刷新
        loadDetail();
    }
    
    /**
     * Fills the header from item and also runs after each detail refresh, so each visibility must
     * be set on both branches to undo an earlier state.
     */
    private void setData() {
        if (item == null) {
            return;
        }
        GlideUtils.loadHead(bind.headImg, item.avatar);
        bind.nameTv.setText(item.nickname + "");
        bind.content.setText(item.content + "");
        bind.timeTv.setText(item.getTime() + "");
        bind.viewTv.setText(item.hits + "");
        bind.commentTv.setText(item.answerTotal + "");
        
        // 判断是否是自己的信息，是就显示删除主题
        if (UserUtils.isLogin() && UserUtils.getUserInfo() != null && item.userId == UserUtils.getUserInfo().id) {
            bind.typeDeleteTv.setVisibility(View.VISIBLE);
        } else {
            bind.typeDeleteTv.setVisibility(View.GONE);
        }
        
        // A type of 1 shows the sell label. Any other value, including 0, shows the buy label.
        if (item.type == 1) {
            bind.typeSellTv.setVisibility(View.VISIBLE);
            bind.typeBuyTv.setVisibility(View.GONE);
        } else {
            bind.typeSellTv.setVisibility(View.GONE);
            bind.typeBuyTv.setVisibility(View.VISIBLE);
        }
    }
    
    private void initViewListener() {
        // 商家详情
        bind.merchant.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            MerchantsDescActivity.start(mAct, item.userId, item.nickname, true);
        });
        
        // 删除求购/出售
        bind.typeDeleteTv.setOnClickListener(v -> {
            // Deleting needs a confirm dialog, and the request is sent only after the user
            // confirms.
            DialogUIUtils.dialogDefault(mAct, "确认删除帖子吗？", new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    showLoadingDialog("删除中");
                    // The loading dialog is dismissed first in the callback, before the code is
                    // checked, so it closes on both success and error.
                    ApiWrapper.getInstance().deletePosts(new AnswerPostsRequest(item.id), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                        @Override
                        public void onFinish(CommonBean<String> bean) throws JSONException {
                            dismissLoadingDialog();
                            if (bean.code == 1) {
                                ToastUtils.show("删除成功");
                                // Two events go out: one carrying the post's own type, and a
                                // second carrying the fixed value 3.
                                EventBusUtils.post(new PostsEvent(item.type));
                                EventBusUtils.post(new PostsEvent(3));
                                
                                // 删除成功后通知详情页移除该帖子，否则关闭页面
                                if (mAct instanceof PostDescActivity) {
                                    ((PostDescActivity) mAct).onPostDeleted(item.id);
                                } else {
                                    // If mAct is not a PostDescActivity, the page closes. The null
                                    // check skips finish when mAct is null.
                                    if (mAct != null) {
                                        mAct.finish();
                                    }
                                }
                            } else {
                                // Any code other than 1 only shows the server message. The post
                                // and the page stay as they are.
                                ToastUtils.show(bean.errMsg + "");
                            }
                        }
                    });
                }
            });
        });
        
        // 拷贝
        bind.copyTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Copies item.content as it is at tap time, so after loadDetail the refreshed text is
            // copied.
            ClipboardUtils.setClipboardText1111(mAct, item.content);
        });
        
        bind.copyIcon.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            ClipboardUtils.setClipboardText1111(mAct, item.content);
        });
        
        // Long-press copies the same text and returns true to mark the long-click as handled.
        bind.content.setOnLongClickListener(v -> {
            ClipboardUtils.setClipboardText1111(mAct, item.content);
            return true;
        });
    }
    
    // 加载主题详情
    private void loadDetail() {
        if (item == null) {
            return;
        }
        // Only a response with code 1 and non-null data replaces item. Any other result leaves the
        // passed copy on screen.
        ApiWrapper.getInstance().postsDetail(item.id + "", new ApiWrapper.CallbackListener<CommonBean<PostsBean>>() {
            @Override
            public void onFinish(CommonBean<PostsBean> bean) throws JSONException {
                if (bean.code == 1 && bean.data != null) {
                    item = bean.data;
                    setData();
                }
            }
        });
    }
    
    // 初始化评论
    public void initNoticeData(boolean isAdd, int Page) {
        // Page is stored into the page field before the request. isAdd true appends the records;
        // false replaces the list with a new copy of them. When isAdd is true and the server sends
        // no records, an error code or a thrown exception, page steps back by one, so isAdd true
        // with Page 3 that gets nothing leaves page at 2. On a first load, no records clear the
        // list and show the empty view. An error code shows the empty view without clearing the
        // list.
        if (item == null) {
            return;
        }
        this.page = Page;
        ApiWrapper.getInstance().postsAnswerList(item.id, page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<PostsBean>> bean) throws JSONException {
                LimitPageBean<PostsBean> data = bean.data;
                try {
                    if (bean.code == 1) {
                        if (data != null && data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            if (isAdd) {
                                mAdapter.addData(data.records);
                            } else {
                                List<PostsBean> mList = new ArrayList<>();
                                mList.addAll(data.records);
                                mAdapter.updateData(mList);
                            }
                        } else {
                            if (isAdd) {
                                page--;
                            } else {
                                mAdapter.updateData(new ArrayList<PostsBean>());
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (isAdd) {
                            page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    if (isAdd) {
                        page--;
                    }
                }
            }
        });
    }
    
    // 外部刷新：仅重加载详情与评论
    public void reload() {
        // Repeats the same two requests as the first display: answers from page 1 with the list
        // replaced, then the detail.
        if (item == null) return;
        initNoticeData(false, 1);
        loadDetail();
    }
    
    /**
     * Goes through mAct and does nothing when it is null.
     */
    private void showLoadingDialog(String msg) {
        if (mAct != null) {
            mAct.showLoadingDialog(msg);
        }
    }
    
    private void dismissLoadingDialog() {
        if (mAct != null) {
            mAct.dismissLoadingDialog();
        }
    }
}
