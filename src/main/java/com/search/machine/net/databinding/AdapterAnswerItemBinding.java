/*
 * Gives typed access to adapter_answer_item: an XFrameLayout root holding three XTextViews and a
 * YLCircleImageView avatar. inflate builds the tree and passes it to bind, which looks up content,
 * head_img, nameTv and timeTv in that order and throws on the first one that is absent.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterAnswerItemBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView content;

  /**
   * Bound from the head_img id, which is spelled differently from this field.
   */
  @NonNull
  public final YLCircleImageView headImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView timeTv;

  private AdapterAnswerItemBinding(@NonNull XFrameLayout rootView, @NonNull XTextView content,
      @NonNull YLCircleImageView headImg, @NonNull XTextView nameTv, @NonNull XTextView timeTv) {
    this.rootView = rootView;
    this.content = content;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached separately through addView
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.head_img;
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be an XFrameLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new AdapterAnswerItemBinding((XFrameLayout) rootView, content, headImg, nameTv,
          timeTv);
    }
    // id still holds the id whose lookup failed. For example, a missing timeTv is reported after
    // content, head_img and nameTv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
