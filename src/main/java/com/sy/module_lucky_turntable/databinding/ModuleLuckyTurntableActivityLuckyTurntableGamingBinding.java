/*
 * Binds the turntable gaming layout: two image buttons, the custom LuckyTurntableView wheel and
 * the result TextView. Both inflate overloads end in bind, which looks the four ids up in a fixed
 * order. The first one missing stops the search and is reported by resource name in a
 * NullPointerException. A layout lacking any of them therefore fails at inflation rather than at
 * first use.
 */
package com.sy.module_lucky_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy.module_lucky_turntable.LuckyTurntableView;
import com.sy.module_lucky_turntable.R;

/**
 * Typed references to the turntable gaming layout's views. All four must exist or bind throws.
 */
public final class ModuleLuckyTurntableActivityLuckyTurntableGamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnStartGame;

  @NonNull
  public final LuckyTurntableView luckyTurntableView;

  @NonNull
  public final TextView tvResult;

  private ModuleLuckyTurntableActivityLuckyTurntableGamingBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnStartGame, @NonNull LuckyTurntableView luckyTurntableView,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
    this.luckyTurntableView = luckyTurntableView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.module_lucky_turntable_activity_lucky_turntable_gaming,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      ImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      // findViewById's generic result is cast to LuckyTurntableView at this assignment, so a view
      // with this id of another type throws ClassCastException here.
      id = R.id.luckyTurntableView;
      LuckyTurntableView luckyTurntableView = rootView.findViewById(id);
      if (luckyTurntableView == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ModuleLuckyTurntableActivityLuckyTurntableGamingBinding(
          (ConstraintLayout) rootView, btnBack, btnStartGame, luckyTurntableView, tvResult);
    }
    // Reached only by a break, with id left at the view that was missing. For example, if both
    // buttons resolve but the wheel does not, the message names luckyTurntableView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
