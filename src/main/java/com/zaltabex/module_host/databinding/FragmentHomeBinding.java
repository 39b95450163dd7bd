/*
 * Inflates or wraps the fragment_home layout and exposes three image views as typed final fields.
 * The inflate overloads build the tree and delegate to bind. bind resolves the ids in field order
 * and returns a binding, or throws naming the first id not found under the root. The root view
 * must be a LinearLayout.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDmx;

  @NonNull
  public final ImageView ivDzp;

  @NonNull
  public final ImageView ivZxh;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDmx,
      @NonNull ImageView ivDzp, @NonNull ImageView ivZxh) {
    this.rootView = rootView;
    this.ivDmx = ivDmx;
    this.ivDzp = ivDzp;
    this.ivZxh = ivZxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent; the parent is only
    // used for layout params until it is attached below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id unchanged; e.g. if iv_dmx and iv_dzp exist but
    // iv_zxh does not, the message names iv_zxh.
    missingId: {
      id = R.id.iv_dmx;
      ImageView ivDmx = rootView.findViewById(id);
      if (ivDmx == null) {
        break missingId;
      }

      id = R.id.iv_dzp;
      ImageView ivDzp = rootView.findViewById(id);
      if (ivDzp == null) {
        break missingId;
      }

      id = R.id.iv_zxh;
      ImageView ivZxh = rootView.findViewById(id);
      if (ivZxh == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root gives
      // ClassCastException rather than the missing-view message.
      return new FragmentHomeBinding((LinearLayout) rootView, ivDmx, ivDzp, ivZxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
