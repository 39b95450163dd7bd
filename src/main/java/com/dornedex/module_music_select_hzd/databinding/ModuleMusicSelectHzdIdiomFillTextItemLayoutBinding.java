/*
 * Binds a layout whose root is itself the only view, a TextView, so rootView and idiomText refer
 * to the same object. bind does no ID lookup at all: it checks for null and casts, so the layout
 * must keep a TextView at its root.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

/**
 * 成语填空文字item布局
 */
public final class ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idiomText;

  private ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView idiomText) {
    this.rootView = rootView;
    this.idiomText = idiomText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root itself; with attachToParent true, a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.module_music_select_hzd_idiom_fill_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this guard makes a null root fail
    // here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the text view; the cast throws
    // ClassCastException if the inflated root is any other type.
    TextView idiomText = (TextView) rootView;

    return new ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding((TextView) rootView, idiomText);
  }
}
