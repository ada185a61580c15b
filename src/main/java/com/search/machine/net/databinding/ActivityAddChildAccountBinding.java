/*
 * Binds the views of R.layout.activity_add_child_account into final typed fields, including a
 * RecyclerView, a SmartRefreshLayout and an XEditText for the phone. inflate builds the tree and
 * passes its root to bind. bind looks up the eight required children in a fixed order and
 * constructs the binding only if all of them exist; otherwise it throws, naming the first missing
 * id. The root must be a LinearLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddChildAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout bindChildAccount;

  @NonNull
  public final XLinearLayout childAccountLayout;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final LinearLayout commitChild;

  @NonNull
  public final XTextView commitChildTv;

  @NonNull
  public final XEditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, and reached only from bind; the two XLinearLayout parameters share a type, so their
   * order must match the call in bind or they would be swapped silently.
   */
  private ActivityAddChildAccountBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout bindChildAccount, @NonNull XLinearLayout childAccountLayout,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull LinearLayout commitChild,
      @NonNull XTextView commitChildTv, @NonNull XEditText phone,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bindChildAccount = bindChildAccount;
    this.childAccountLayout = childAccountLayout;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commitChild = commitChild;
    this.commitChildTv = commitChildTv;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done by addView below so that the
    // returned root is the inflated view itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the code after
    // this block reports exactly that id.
    missingId: {
      id = R.id.bindChildAccount;
      XLinearLayout bindChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindChildAccount == null) {
        break missingId;
      }

      id = R.id.childAccountLayout;
      XLinearLayout childAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (childAccountLayout == null) {
        break missingId;
      }

      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.commitChild;
      LinearLayout commitChild = ViewBindings.findChildViewById(rootView, id);
      if (commitChild == null) {
        break missingId;
      }

      id = R.id.commitChildTv;
      XTextView commitChildTv = ViewBindings.findChildViewById(rootView, id);
      if (commitChildTv == null) {
        break missingId;
      }

      // Example: if R.id.phone is absent, the five lookups before it succeed, this one breaks out,
      // and the message names phone's full resource name.
      id = R.id.phone;
      XEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; throws ClassCastException here if rootView is
      // not a LinearLayout.
      return new ActivityAddChildAccountBinding((LinearLayout) rootView, bindChildAccount,
          childAccountLayout, commTitleViewBlack, commitChild, commitChildTv, phone, recyclerView,
          refreshLayout);
    }
    // Throws rather than returning a partial binding, so every field can stay NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
