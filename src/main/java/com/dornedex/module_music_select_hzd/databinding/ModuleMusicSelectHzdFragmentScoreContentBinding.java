/*
 * Binds the score-content layout, whose ConstraintLayout root must contain one TextView,
 * tvScoreMax. inflate creates the tree and hands it to bind, which looks the view up once and
 * keeps the reference for the caller. If that view is absent, bind throws NullPointerException
 * carrying the resource name of its ID.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

/**
 * 得分内容界面
 */
public final class ModuleMusicSelectHzdFragmentScoreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreMax;

  private ModuleMusicSelectHzdFragmentScoreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreMax) {
    this.rootView = rootView;
    this.tvScoreMax = tvScoreMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; false keeps inflate from attaching, and the flag
    // below decides that instead, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_score_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup so the error path after the block can name the ID that was not
    // found.
    missingId: {
      id = R.id.tv_score_max;
      TextView tvScoreMax = rootView.findViewById(id);
      if (tvScoreMax == null) {
        break missingId;
      }

      // Runs only when the lookup succeeded; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ModuleMusicSelectHzdFragmentScoreContentBinding((ConstraintLayout) rootView,
          tvScoreMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
