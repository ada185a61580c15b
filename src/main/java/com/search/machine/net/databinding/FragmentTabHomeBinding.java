/*
 * Holds typed references to nineteen views found under a FrameLayout root, so callers read fields
 * such as homeBanner, tabLayout and viewPager without further lookups. A holder comes from one of
 * two paths: inflate creates the view tree from a fixed resource, optionally attaches it to a
 * parent, then hands it to bind; or bind is called directly on a view that already exists. bind
 * looks up every child in field order and either returns a fully populated holder with final
 * fields or throws on the first view it cannot find. No field can be null after construction,
 * since the constructor is reachable only from that successful path.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

import net.center.blurview.ShapeBlurView;

public final class FragmentTabHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same FrameLayout that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addPS;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final XImageView imgHomeAdd;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTextView search1;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final XLinearLayout searchLayout;

  @NonNull
  public final XLinearLayout searchPostsLayout;

  @NonNull
  public final ShapeBlurView shapeBlurView;

  @NonNull
  public final RecyclerView subjectCategoryRecycleView1;

  @NonNull
  public final RecyclerView subjectCategoryRecycleView2;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentTabHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addPS,
      @NonNull AppBarLayout appBar, @NonNull Banner homeBanner, @NonNull XImageView imgHomeAdd,
      @NonNull IndicatorView indicator, @NonNull LinearLayout mainHeaderLayout,
      @NonNull LinearLayout newLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XTextView search1, @NonNull ImageView searchImg,
      @NonNull XLinearLayout searchLayout, @NonNull XLinearLayout searchPostsLayout,
      @NonNull ShapeBlurView shapeBlurView, @NonNull RecyclerView subjectCategoryRecycleView1,
      @NonNull RecyclerView subjectCategoryRecycleView2, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout useLayout,
      @NonNull NoScrollAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.addPS = addPS;
    this.appBar = appBar;
    this.homeBanner = homeBanner;
    this.imgHomeAdd = imgHomeAdd;
    this.indicator = indicator;
    this.mainHeaderLayout = mainHeaderLayout;
    this.newLayout = newLayout;
    this.refreshLayout = refreshLayout;
    this.search1 = search1;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.searchPostsLayout = searchPostsLayout;
    this.shapeBlurView = shapeBlurView;
    this.subjectCategoryRecycleView1 = subjectCategoryRecycleView1;
    this.subjectCategoryRecycleView2 = subjectCategoryRecycleView2;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.useLayout = useLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, so it is the same object inflate created or the caller
    // passed in.
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns the new root rather than parent; a non-null
    // parent is still used to build layout parameters for that root.
    View root = inflater.inflate(2131493187, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block; if both search1 and
    // viewPager were absent, id would hold R.id.search1 and only that name would appear in the
    // message. id is reassigned before every lookup so the error path always reports the view that
    // just failed.
    missingId: {
      id = R.id.addPS;
      FrameLayout addPS = ViewBindings.findChildViewById(rootView, id);
      if (addPS == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.imgHomeAdd;
      XImageView imgHomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdd == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mainHeaderLayout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.newLayout;
      LinearLayout newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search1;
      XTextView search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      XLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPostsLayout;
      XLinearLayout searchPostsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPostsLayout == null) {
        break missingId;
      }

      id = R.id.shapeBlurView;
      ShapeBlurView shapeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlurView == null) {
        break missingId;
      }

      id = R.id.subjectCategoryRecycleView1;
      RecyclerView subjectCategoryRecycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectCategoryRecycleView1 == null) {
        break missingId;
      }

      id = R.id.subjectCategoryRecycleView2;
      RecyclerView subjectCategoryRecycleView2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectCategoryRecycleView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The resource id is toolbar_layout while the field is toolbarLayout; renaming either side
      // must keep this pairing.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.useLayout;
      LinearLayout useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires rootView itself to be
      // a FrameLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentTabHomeBinding((FrameLayout) rootView, addPS, appBar, homeBanner,
          imgHomeAdd, indicator, mainHeaderLayout, newLayout, refreshLayout, search1, searchImg,
          searchLayout, searchPostsLayout, shapeBlurView, subjectCategoryRecycleView1,
          subjectCategoryRecycleView2, tabLayout, toolbarLayout, useLayout, viewPager);
    }
    // getResourceName turns the failed id into its package:type/entry name, and would itself throw
    // Resources.NotFoundException if rootView's resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException carrying that name, never as a
    // null field on a returned holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
