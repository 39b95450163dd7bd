/*
 * Inflates the module_truthdare_activity_gaming layout and collects nine of its views, found by
 * id, into one holder whose fields are fixed at construction. Both inflate overloads end in bind.
 * bind looks the ids up in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id not found. The root must be a NestedScrollView, and
 * callers then read the public fields and getRoot.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareActivityGamingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnDissatisfied;

  @NonNull
  public final PressedImageView btnStartGame;

  @NonNull
  public final PressedImageView btnsatisfied;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references by id in the layout.
   */
  @NonNull
  public final Group grouPick;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Nothing here attaches an adapter; that is left to the caller.
   */
  @NonNull
  public final RecyclerView rclUsers;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ModuleTruthdareActivityGamingBinding(@NonNull NestedScrollView rootView,
      @NonNull PressedImageView btnBack, @NonNull PressedImageView btnDissatisfied,
      @NonNull PressedImageView btnStartGame, @NonNull PressedImageView btnsatisfied,
      @NonNull Group grouPick, @NonNull ImageView ivTitle, @NonNull RecyclerView rclUsers,
      @NonNull TextView tvText, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDissatisfied = btnDissatisfied;
    this.btnStartGame = btnStartGame;
    this.btnsatisfied = btnsatisfied;
    this.grouPick = grouPick;
    this.ivTitle = ivTitle;
    this.rclUsers = rclUsers;
    this.tvText = tvText;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent;
    // the parent, if given, still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.module_truthdare_activity_gaming, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDissatisfied;
      PressedImageView btnDissatisfied = rootView.findViewById(id);
      if (btnDissatisfied == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      PressedImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.btnsatisfied;
      PressedImageView btnsatisfied = rootView.findViewById(id);
      if (btnsatisfied == null) {
        break missingId;
      }

      id = R.id.grouPick;
      Group grouPick = rootView.findViewById(id);
      if (grouPick == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rclUsers;
      RecyclerView rclUsers = rootView.findViewById(id);
      if (rclUsers == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, even when
      // all nine ids were found.
      return new ModuleTruthdareActivityGamingBinding((NestedScrollView) rootView, btnBack,
          btnDissatisfied, btnStartGame, btnsatisfied, grouPick, ivTitle, rclUsers, tvText, tvUser);
    }
    // Only reached through a break; turns the last id tried into its full resource name, such as
    // package:id/tvText, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
