/*
 * Inflates or wraps the fragment_sing layout and exposes its single image view as a typed final
 * field. The inflate overloads build the view tree and pass it to bind, which checks the one
 * required id and either returns the binding or throws naming that id. The root view must be a
 * LinearLayout.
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

public final class FragmentSingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStart;

  private FragmentSingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout root, not the parent, while still using the
    // parent for layout params.
    View root = inflater.inflate(R.layout.fragment_sing, parent, false);
    // The parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingBinding bind(@NonNull View rootView) {
    int id = R.id.iv_start;
    ImageView ivStart = rootView.findViewById(id);
    // With only one lookup no labelled block is needed; the exception is raised right here, and
    // its message ends in id/iv_start.
    if (ivStart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens after the lookup, so a root that is not a LinearLayout raises
    // ClassCastException.
    return new FragmentSingBinding((LinearLayout) rootView, ivStart);
  }
}
