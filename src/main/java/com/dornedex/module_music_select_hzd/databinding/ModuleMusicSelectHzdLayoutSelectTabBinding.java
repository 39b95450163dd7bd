/*
 * Binds a tab layout whose root is a single BoldTextView, so getRoot and tvTabSelect return the
 * same view. inflate builds it from the select-tab layout, and bind only null-checks and casts,
 * with no child lookups.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.widget.BoldTextView;

/**
 * 选择标签布局
 */
public final class ModuleMusicSelectHzdLayoutSelectTabBinding implements ViewBinding {
  @NonNull
  private final BoldTextView rootView;

  @NonNull
  public final BoldTextView tvTabSelect;

  private ModuleMusicSelectHzdLayoutSelectTabBinding(@NonNull BoldTextView rootView,
      @NonNull BoldTextView tvTabSelect) {
    this.rootView = rootView;
    this.tvTabSelect = tvTabSelect;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdLayoutSelectTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdLayoutSelectTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root itself; addView below attaches it only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.module_music_select_hzd_layout_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdLayoutSelectTabBinding bind(@NonNull View rootView) {
    // Guard for callers that pass null despite the annotation, giving an exception whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a BoldTextView or a subclass of it.
    BoldTextView tvTabSelect = (BoldTextView) rootView;

    return new ModuleMusicSelectHzdLayoutSelectTabBinding((BoldTextView) rootView, tvTabSelect);
  }
}
