/*
 * Binds a layout whose root is a LinearLayout and holds seven required child views as public
 * fields. inflate inflates the layout resource and hands the root to bind, which looks the
 * children up in declaration order. The binding is built only if all seven are found; otherwise
 * the first missing ID is named in a NullPointerException.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, and bind's cast requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view bind has already found, so none is null once an instance
   * exists.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final XTextView copyLogistics;

  @NonNull
  public final XTextView logisticsName;

  @NonNull
  public final XTextView logisticsNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull XTextView copyLogistics,
      @NonNull XTextView logisticsName, @NonNull XTextView logisticsNum,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.copyLogistics = copyLogistics;
    this.logisticsName = logisticsName;
    this.logisticsNum = logisticsNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it after
   * inflation; the parent is still passed to inflate so the root gets layout parameters from it.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492943, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view; success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.copyLogistics;
      XTextView copyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (copyLogistics == null) {
        break missingId;
      }

      id = R.id.logisticsName;
      XTextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logisticsNum;
      XTextView logisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNum == null) {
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

      // Example: a layout lacking rlNoData passes the six earlier checks, breaks here, and the
      // thrown message ends with the resource name of rlNoData.
      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      return new ActivityLogisticsBinding((LinearLayout) rootView, commTitleViewBlack, copyLogistics,
          logisticsName, logisticsNum, recyclerView, refreshLayout, rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
