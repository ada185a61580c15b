/*
 * Holds typed references to the views of the edit-my-info layout, whose root is a LinearLayout.
 * inflate builds the tree from R.layout.activity_edit_my_info and hands it to bind, while bind can
 * also be called directly on an existing tree. bind looks up eighteen views in a fixed order and
 * stops at the first missing one by throwing a NullPointerException that names its resource ID.
 * The object is created only after every lookup succeeds, so all public fields are non-null for
 * its whole lifetime and getRoot returns the LinearLayout passed to bind.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomGridView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityEditMyInfoBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; a different root type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView addContacts;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final CustomGridView complaintGridView;

  @NonNull
  public final RecyclerView contractsRecycleView;

  /**
   * The avatar image and its enclosing layout are separate lookups, so a layout that keeps one of
   * the two IDs but drops the other still fails in bind.
   */
  @NonNull
  public final YLCircleImageView imgSelectAvatar;

  @NonNull
  public final LinearLayout imgSelectAvatarLayout;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final XTextView reasonsForRejection;

  @NonNull
  public final ScrollView scrollView;

  /**
   * storeName and tvHouseNumber are typed as EditText, so their text can be read back and changed
   * through these fields without casting.
   */
  @NonNull
  public final EditText storeName;

  @NonNull
  public final XLinearLayout storeNameLayout;

  @NonNull
  public final XTextView tvAddress;

  @NonNull
  public final LinearLayout tvAddressLayout;

  @NonNull
  public final XTextView tvConfirm;

  @NonNull
  public final EditText tvHouseNumber;

  @NonNull
  public final XLinearLayout tvHouseNumberLayout;

  @NonNull
  public final LinearLayout upViewLayout;

  /**
   * Private so that only bind can construct an instance. The parameters follow the same order as
   * the lookups in bind, and each is stored unchanged, so adding a view needs a field, a
   * parameter, an assignment and a lookup kept in step.
   */
  private ActivityEditMyInfoBinding(@NonNull LinearLayout rootView, @NonNull XTextView addContacts,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull CustomGridView complaintGridView,
      @NonNull RecyclerView contractsRecycleView, @NonNull YLCircleImageView imgSelectAvatar,
      @NonNull LinearLayout imgSelectAvatarLayout, @NonNull LinearLayout layoutConfirm,
      @NonNull ImageView lockImg, @NonNull XTextView reasonsForRejection,
      @NonNull ScrollView scrollView, @NonNull EditText storeName,
      @NonNull XLinearLayout storeNameLayout, @NonNull XTextView tvAddress,
      @NonNull LinearLayout tvAddressLayout, @NonNull XTextView tvConfirm,
      @NonNull EditText tvHouseNumber, @NonNull XLinearLayout tvHouseNumberLayout,
      @NonNull LinearLayout upViewLayout) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.commTitleView = commTitleView;
    this.complaintGridView = complaintGridView;
    this.contractsRecycleView = contractsRecycleView;
    this.imgSelectAvatar = imgSelectAvatar;
    this.imgSelectAvatarLayout = imgSelectAvatarLayout;
    this.layoutConfirm = layoutConfirm;
    this.lockImg = lockImg;
    this.reasonsForRejection = reasonsForRejection;
    this.scrollView = scrollView;
    this.storeName = storeName;
    this.storeNameLayout = storeNameLayout;
    this.tvAddress = tvAddress;
    this.tvAddressLayout = tvAddressLayout;
    this.tvConfirm = tvConfirm;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseNumberLayout = tvHouseNumberLayout;
    this.upViewLayout = upViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root has no layout parameters from a
   * container until the caller places it somewhere.
   */
  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only shapes the layout
    // params, and this call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_edit_my_info, parent, false);
    if (attachToParent) {
      // Attaching by hand happens only when attachToParent is true, and needs parent to be
      // non-null for addView to work.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Apart from the root cast, bind checks nothing beyond whether each ID is present somewhere
   * below rootView; a view with a matching ID but a different class would fail at the typed
   * assignment instead.
   */
  @NonNull
  public static ActivityEditMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The shared id variable is always updated before each search, so after a break it holds the
    // ID of the first view that was not found. For example, if layout_confirm is missing, six
    // lookups succeed, id becomes R.id.layout_confirm, and the message names it.
    missingId: {
      id = R.id.addContacts;
      // The search covers rootView's children and their subtrees but not rootView itself, and
      // yields null when the ID is not present.
      XTextView addContacts = ViewBindings.findChildViewById(rootView, id);
      if (addContacts == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.complaintGridView;
      CustomGridView complaintGridView = ViewBindings.findChildViewById(rootView, id);
      if (complaintGridView == null) {
        break missingId;
      }

      id = R.id.contractsRecycleView;
      RecyclerView contractsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contractsRecycleView == null) {
        break missingId;
      }

      id = R.id.imgSelectAvatar;
      YLCircleImageView imgSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAvatar == null) {
        break missingId;
      }

      id = R.id.imgSelectAvatarLayout;
      LinearLayout imgSelectAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAvatarLayout == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.reasons_for_rejection;
      XTextView reasonsForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonsForRejection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeName;
      EditText storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeNameLayout;
      XLinearLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      XTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLayout;
      LinearLayout tvAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHouseNumber;
      EditText tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tvHouseNumberLayout;
      XLinearLayout tvHouseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumberLayout == null) {
        break missingId;
      }

      id = R.id.upViewLayout;
      LinearLayout upViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upViewLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityEditMyInfoBinding((LinearLayout) rootView, addContacts, commTitleView,
          complaintGridView, contractsRecycleView, imgSelectAvatar, imgSelectAvatarLayout,
          layoutConfirm, lockImg, reasonsForRejection, scrollView, storeName, storeNameLayout,
          tvAddress, tvAddressLayout, tvConfirm, tvHouseNumber, tvHouseNumberLayout, upViewLayout);
    }
    // getResourceName converts the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
