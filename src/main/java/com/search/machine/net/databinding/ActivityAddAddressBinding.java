/*
 * Binds the activity_add_address layout to nine typed fields. These are text inputs for the
 * contact name, phone and detailed address, a text view for the area, a checkbox image inside a
 * clickable row, the title and an add button row with its text. inflate creates the views and
 * hands the root to bind. bind resolves each child by ID, in the order the fields are declared.
 * Construction succeeds only when all nine are present. Otherwise the first missing ID in that
 * order is reported through a NullPointerException. Callers use getRoot() as the content view and
 * the public fields to read input or attach listeners.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout checkLayout;

  /**
   * The checkbox is a plain ImageView with no checked state of its own, so any checked look it
   * shows has to be set by the caller.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  /**
   * An XTextView, not an EditText, so the area value is set in code rather than typed into this
   * field.
   */
  @NonNull
  public final XTextView etArea;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etDescAddress;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final XTextView tvAdd;

  /**
   * The arguments arrive in declaration order from bind, and every one of them has already been
   * null-checked there.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout checkLayout, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView etArea,
      @NonNull EditText etContacts, @NonNull EditText etContactsPhone,
      @NonNull EditText etDescAddress, @NonNull LinearLayout layoutAdd, @NonNull XTextView tvAdd) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.etArea = etArea;
    this.etContacts = etContacts;
    this.etContactsPhone = etContactsPhone;
    this.etDescAddress = etDescAddress;
    this.layoutAdd = layoutAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the check below. If
    // attachToParent is false, the root stays detached even when parent is given.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Nine lookups share one failure exit. Because id is assigned before each search, leaving the
    // block at, say, the etContactsPhone check makes the message name etContactsPhone even if
    // later views are missing too.
    missingId: {
      id = R.id.check_layout;
      XLinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The search runs below rootView, so a view with this ID that is the root itself would not
      // be found here.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.etArea;
      XTextView etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etContacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.etContactsPhone;
      EditText etContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactsPhone == null) {
        break missingId;
      }

      id = R.id.etDescAddress;
      EditText etDescAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDescAddress == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      XTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The binding is returned only when all nine lookups succeed, and the cast requires the root
      // to be a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, checkLayout, checkbox,
          commTitleView, etArea, etContacts, etContactsPhone, etDescAddress, layoutAdd, tvAdd);
    }
    // The message is built from the resource name, not the raw integer, so it shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
