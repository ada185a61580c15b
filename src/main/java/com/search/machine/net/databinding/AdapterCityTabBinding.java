/*
 * Binds the adapter_city_tab layout. Either inflate overload builds the tree and passes its root
 * to bind, which requires a child with id cityTv and returns an instance holding the root and that
 * TextView. Nothing is cached, so each inflate call makes a fresh tree and a fresh binding.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.search.machine.net.R;

public final class AdapterCityTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  private AdapterCityTabBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload is the detached case: there is no parent, so the root gets no
    // parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than passed on, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_city_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      return new AdapterCityTabBinding((LinearLayout) rootView, cityTv);
    }
    // Reached only by a break, with id still holding the lookup that came back null, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
