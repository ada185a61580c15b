/*
 * Binds the activity_my_wallet_main layout: a FrameLayout root and twenty required children, made
 * up of text views, linear and frame layouts, an image view, a tab strip and a pager. Both inflate
 * overloads produce the root and pass it to bind, which checks each id in turn and either builds
 * the object from all twenty views or throws, naming the first id it could not find. The object
 * holds no other state; its fields are final and are set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityMyWalletMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout although its name ends in Tv; treating it as a text view would fail, and
   * the layout must hold a FrameLayout at this id for bind to pass.
   */
  @NonNull
  public final FrameLayout goRechargeTv;

  /**
   * Likewise a LinearLayout despite the Tv suffix.
   */
  @NonNull
  public final LinearLayout goWithdrawalTv;

  @NonNull
  public final XTextView jj1Tv;

  @NonNull
  public final XTextView jj2Tv;

  @NonNull
  public final XTextView jj3Tv;

  @NonNull
  public final LinearLayout jjShowLayout;

  @NonNull
  public final XTextView jjTv;

  @NonNull
  public final LinearLayout llCardManagement;

  @NonNull
  public final LinearLayout llDataAuthentication;

  @NonNull
  public final LinearLayout llPaymentPassword;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final XTextView myPayBalanceTv;

  @NonNull
  public final XTextView myWithdrawalBalanceTv;

  /**
   * The title view here is CommTitleViewBlack, a different class from the CommTitleViewBlack5 used
   * by the product layout binding.
   */
  @NonNull
  public final CommTitleViewBlack navLayout;

  @NonNull
  public final XTextView payPwdStatus;

  @NonNull
  public final LinearLayout refreshBalance;

  @NonNull
  public final ImageView refreshBalanceImg;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  /**
   * Declared as NoScrollAnimationViewPager rather than a plain ViewPager, so the view at
   * R.id.viewPager in this layout must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  @NonNull
  public final LinearLayout waitIncomeLayout;

  /**
   * Called only from bind once all twenty lookups have passed, so every field it stores is
   * non-null.
   */
  private ActivityMyWalletMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout goRechargeTv, @NonNull LinearLayout goWithdrawalTv,
      @NonNull XTextView jj1Tv, @NonNull XTextView jj2Tv, @NonNull XTextView jj3Tv,
      @NonNull LinearLayout jjShowLayout, @NonNull XTextView jjTv,
      @NonNull LinearLayout llCardManagement, @NonNull LinearLayout llDataAuthentication,
      @NonNull LinearLayout llPaymentPassword, @NonNull LinearLayout mainHeaderLayout,
      @NonNull XTextView myPayBalanceTv, @NonNull XTextView myWithdrawalBalanceTv,
      @NonNull CommTitleViewBlack navLayout, @NonNull XTextView payPwdStatus,
      @NonNull LinearLayout refreshBalance, @NonNull ImageView refreshBalanceImg,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull NoScrollAnimationViewPager viewPager,
      @NonNull LinearLayout waitIncomeLayout) {
    this.rootView = rootView;
    this.goRechargeTv = goRechargeTv;
    this.goWithdrawalTv = goWithdrawalTv;
    this.jj1Tv = jj1Tv;
    this.jj2Tv = jj2Tv;
    this.jj3Tv = jj3Tv;
    this.jjShowLayout = jjShowLayout;
    this.jjTv = jjTv;
    this.llCardManagement = llCardManagement;
    this.llDataAuthentication = llDataAuthentication;
    this.llPaymentPassword = llPaymentPassword;
    this.mainHeaderLayout = mainHeaderLayout;
    this.myPayBalanceTv = myPayBalanceTv;
    this.myWithdrawalBalanceTv = myWithdrawalBalanceTv;
    this.navLayout = navLayout;
    this.payPwdStatus = payPwdStatus;
    this.refreshBalance = refreshBalance;
    this.refreshBalanceImg = refreshBalanceImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.waitIncomeLayout = waitIncomeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while false leaves
    // attaching to the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores the next id before looking it up, so a break leaves id on the missing view;
    // for instance, with jj_2_tv absent, jj_1_tv passes, id becomes R.id.jj_2_tv, the lookup
    // returns null, and the block exits with that id.
    missingId: {
      id = R.id.go_recharge_tv;
      FrameLayout goRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (goRechargeTv == null) {
        break missingId;
      }

      id = R.id.go_withdrawal_tv;
      LinearLayout goWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawalTv == null) {
        break missingId;
      }

      id = R.id.jj_1_tv;
      XTextView jj1Tv = ViewBindings.findChildViewById(rootView, id);
      if (jj1Tv == null) {
        break missingId;
      }

      id = R.id.jj_2_tv;
      XTextView jj2Tv = ViewBindings.findChildViewById(rootView, id);
      if (jj2Tv == null) {
        break missingId;
      }

      id = R.id.jj_3_tv;
      XTextView jj3Tv = ViewBindings.findChildViewById(rootView, id);
      if (jj3Tv == null) {
        break missingId;
      }

      id = R.id.jj_show_layout;
      LinearLayout jjShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (jjShowLayout == null) {
        break missingId;
      }

      id = R.id.jj_tv;
      XTextView jjTv = ViewBindings.findChildViewById(rootView, id);
      if (jjTv == null) {
        break missingId;
      }

      id = R.id.ll_card_management;
      LinearLayout llCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (llCardManagement == null) {
        break missingId;
      }

      id = R.id.ll_data_authentication;
      LinearLayout llDataAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llDataAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_payment_password;
      LinearLayout llPaymentPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPassword == null) {
        break missingId;
      }

      id = R.id.main_header_layout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.my_pay_balance_tv;
      XTextView myPayBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myPayBalanceTv == null) {
        break missingId;
      }

      id = R.id.my_withdrawal_balance_tv;
      XTextView myWithdrawalBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myWithdrawalBalanceTv == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      CommTitleViewBlack navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.pay_pwd_status;
      XTextView payPwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (payPwdStatus == null) {
        break missingId;
      }

      id = R.id.refresh_balance;
      LinearLayout refreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalance == null) {
        break missingId;
      }

      id = R.id.refresh_balance_img;
      ImageView refreshBalanceImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalanceImg == null) {
        break missingId;
      }

      // These are the same tabLayout and viewPager ids the public binding uses; the search covers
      // only views beneath this rootView, so the two layouts do not interfere.
      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_income_layout;
      LinearLayout waitIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitIncomeLayout == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast needs the layout root to be a
      // FrameLayout.
      return new ActivityMyWalletMainBinding((FrameLayout) rootView, goRechargeTv, goWithdrawalTv,
          jj1Tv, jj2Tv, jj3Tv, jjShowLayout, jjTv, llCardManagement, llDataAuthentication,
          llPaymentPassword, mainHeaderLayout, myPayBalanceTv, myWithdrawalBalanceTv, navLayout,
          payPwdStatus, refreshBalance, refreshBalanceImg, tabLayout, viewPager, waitIncomeLayout);
    }
    // getResourceName gives a name such as package:id/jj_2_tv for the missing id, which is
    // appended to a fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so a binding with a missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
