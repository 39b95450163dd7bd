/*
 * Inflates module_truthdare_activity_pick_name and binds five of its views by id into a holder
 * rooted at a ConstraintLayout. The two inflate methods delegate to bind, which looks up btnAdd,
 * btnBack, btnStartGame, ivTitle and rclPickName in that order and stops at the first one absent.
 * A complete set yields an instance whose public fields stay fixed. An incomplete set yields a
 * NullPointerException naming the missing id.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareActivityPickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnAdd;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnStartGame;

  @NonNull
  public final ImageView ivTitle;

  /**
   * No adapter is attached here; the caller supplies it.
   */
  @NonNull
  public final RecyclerView rclPickName;

  /**
   * Reachable only from bind, which guarantees each argument is non-null.
   */
  private ModuleTruthdareActivityPickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnAdd, @NonNull PressedImageView btnBack,
      @NonNull PressedImageView btnStartGame, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rclPickName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
    this.ivTitle = ivTitle;
    this.rclPickName = rclPickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout root itself; addView below performs the
    // attach, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.module_truthdare_activity_pick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAdd;
      PressedImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      PressedImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rclPickName;
      RecyclerView rclPickName = rootView.findViewById(id);
      if (rclPickName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups pass.
      return new ModuleTruthdareActivityPickNameBinding((ConstraintLayout) rootView, btnAdd, btnBack,
          btnStartGame, ivTitle, rclPickName);
    }
    // id still holds the failed lookup; for example, when rclPickName is missing the message ends
    // with package:id/rclPickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
