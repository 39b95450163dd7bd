/*
 * Inflates the turntable entry layout and resolves its two image buttons into final fields, so
 * callers reach them without lookups. Both inflate overloads end in bind, which looks each view up
 * by id in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.sy.module_lucky_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy.module_lucky_turntable.R;

/**
 * Typed references to the turntable entry layout's views. Bind guarantees none of them is null.
 */
public final class ModuleLuckyTurntableActivityLuckyTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnStartGame;

  private ModuleLuckyTurntableActivityLuckyTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnStartGame) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, while parent still supplies
    // layout params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_lucky_turntable_activity_lucky_turntable, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableBinding bind(@NonNull View rootView) {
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

      // The root of this layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ModuleLuckyTurntableActivityLuckyTurntableBinding((ConstraintLayout) rootView,
          btnBack, btnStartGame);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // btnBack was found but btnStartGame was not, the message carries the full resource name of
    // btnStartGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
