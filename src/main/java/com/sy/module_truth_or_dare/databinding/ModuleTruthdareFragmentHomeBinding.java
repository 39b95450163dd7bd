/*
 * Inflates module_truthdare_fragment_home and binds its five required views by id into a holder
 * rooted at a ConstraintLayout. Either inflate method ends in bind, which checks btnBack, btnDare,
 * btnTruth, imageView and ivTitle in turn. The first one not found aborts with a
 * NullPointerException carrying its resource name. On success the public fields refer to views
 * inside the given tree and do not change.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnDare;

  @NonNull
  public final PressedImageView btnTruth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Private: bind is the single path to an instance, so no field can be null.
   */
  private ModuleTruthdareFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull PressedImageView btnDare,
      @NonNull PressedImageView btnTruth, @NonNull ImageView imageView,
      @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDare = btnDare;
    this.btnTruth = btnTruth;
    this.imageView = imageView;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no parent LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than parent;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.module_truthdare_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDare;
      PressedImageView btnDare = rootView.findViewById(id);
      if (btnDare == null) {
        break missingId;
      }

      id = R.id.btnTruth;
      PressedImageView btnTruth = rootView.findViewById(id);
      if (btnTruth == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ModuleTruthdareFragmentHomeBinding((ConstraintLayout) rootView, btnBack, btnDare,
          btnTruth, imageView, ivTitle);
    }
    // For example, if btnBack and btnDare were found but btnTruth is absent, id holds btnTruth and
    // the message ends with package:id/btnTruth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
