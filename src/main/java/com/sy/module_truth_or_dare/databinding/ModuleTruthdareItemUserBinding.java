/*
 * Binds module_truthdare_item_user, whose root is itself the single TextView, so bind needs no
 * lookup by id.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareItemUserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; getRoot and tvUser both return the root TextView.
   */
  @NonNull
  public final TextView tvUser;

  private ModuleTruthdareItemUserBinding(@NonNull TextView rootView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the TextView itself, added to parent below if
    // requested.
    View root = inflater.inflate(R.layout.module_truthdare_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding bind(@NonNull View rootView) {
    // The only missing-view case left is a null root, rejected with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvUser = (TextView) rootView;

    return new ModuleTruthdareItemUserBinding((TextView) rootView, tvUser);
  }
}
