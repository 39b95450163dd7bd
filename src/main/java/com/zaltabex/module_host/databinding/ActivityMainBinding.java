/*
 * Inflates or wraps the activity_main layout and exposes an indicator container, three radio
 * buttons, their radio group and a NoScrollViewPager as typed final fields. The inflate overloads
 * build the view tree and hand it to bind. bind checks the six ids in field order and either
 * returns a binding or throws, naming the first absent id. The root view must be a
 * ConstraintLayout.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;
import com.zaltabex.module_host.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout magicIndicator;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSing;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout magicIndicator, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbSing, @NonNull RadioGroup rg,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbSing = rbSing;
    this.rg = rg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root rather than the parent; the parent
    // still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the throw sees id set to the lookup that
    // failed; e.g. with magicIndicator, rb_home and rb_mine present but rb_sing missing, the
    // message names rb_sing, and rg and viewPager are never searched.
    missingId: {
      id = R.id.magicIndicator;
      LinearLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_sing;
      RadioButton rbSing = rootView.findViewById(id);
      if (rbSing == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Throws ClassCastException if the view under this id is not a NoScrollViewPager.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of the wrong type raises
      // ClassCastException instead of the missing-view exception.
      return new ActivityMainBinding((ConstraintLayout) rootView, magicIndicator, rbHome, rbMine,
          rbSing, rg, viewPager);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in something
    // like id/rb_sing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
