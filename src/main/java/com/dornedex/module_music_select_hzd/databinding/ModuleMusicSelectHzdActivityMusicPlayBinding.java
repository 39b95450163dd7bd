/*
 * Holds direct references to the views of the music-play layout so callers avoid repeated view
 * lookups. Callers get an instance from inflate, which builds the view tree and passes it to bind,
 * or they call bind on a tree that is already inflated. bind resolves eleven child views by ID and
 * throws an exception naming the first one it cannot find. Every field is final and set once in
 * the private constructor, so the references stay tied to the root they were found under.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdActivityMusicPlayBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; bind casts the given view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final TextView tvCurrentMusicNumber;

  @NonNull
  public final TextView tvMusicCorrectMax;

  @NonNull
  public final TextView tvMusicCorrectNumber;

  @NonNull
  public final TextView tvMusicOne;

  @NonNull
  public final TextView tvMusicThree;

  @NonNull
  public final TextView tvMusicTwo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ModuleMusicSelectHzdActivityMusicPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicCorrect, @NonNull ImageView ivMiddleLine,
      @NonNull ImageView ivMusicBackplay, @NonNull ImageView ivMusicPlayBack,
      @NonNull ImageView ivMusicPlayZhuanpan, @NonNull TextView tvCurrentMusicNumber,
      @NonNull TextView tvMusicCorrectMax, @NonNull TextView tvMusicCorrectNumber,
      @NonNull TextView tvMusicOne, @NonNull TextView tvMusicThree, @NonNull TextView tvMusicTwo) {
    this.rootView = rootView;
    this.clMusicCorrect = clMusicCorrect;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
    this.tvMusicOne = tvMusicOne;
    this.tvMusicThree = tvMusicThree;
    this.tvMusicTwo = tvMusicTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params for the root be generated from it, while false makes
    // inflate return the new root instead of the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_music_play, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its resource ID in id before searching, so a break out of this block leaves
    // id at the first view not found, and the code after the block turns that ID into the error
    // message. Lookups run in field order, so when two views are missing only the earlier one is
    // reported.
    missingId: {
      id = R.id.cl_music_correct;
      ConstraintLayout clMusicCorrect = rootView.findViewById(id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.iv_middle_line;
      ImageView ivMiddleLine = rootView.findViewById(id);
      if (ivMiddleLine == null) {
        break missingId;
      }

      id = R.id.iv_music_backplay;
      ImageView ivMusicBackplay = rootView.findViewById(id);
      if (ivMusicBackplay == null) {
        break missingId;
      }

      id = R.id.iv_music_play_back;
      ImageView ivMusicPlayBack = rootView.findViewById(id);
      if (ivMusicPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_music_play_zhuanpan;
      ImageView ivMusicPlayZhuanpan = rootView.findViewById(id);
      if (ivMusicPlayZhuanpan == null) {
        break missingId;
      }

      id = R.id.tv_current_music_number;
      TextView tvCurrentMusicNumber = rootView.findViewById(id);
      if (tvCurrentMusicNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_max;
      TextView tvMusicCorrectMax = rootView.findViewById(id);
      if (tvMusicCorrectMax == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_number;
      TextView tvMusicCorrectNumber = rootView.findViewById(id);
      if (tvMusicCorrectNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_one;
      TextView tvMusicOne = rootView.findViewById(id);
      if (tvMusicOne == null) {
        break missingId;
      }

      id = R.id.tv_music_three;
      TextView tvMusicThree = rootView.findViewById(id);
      if (tvMusicThree == null) {
        break missingId;
      }

      id = R.id.tv_music_two;
      TextView tvMusicTwo = rootView.findViewById(id);
      if (tvMusicTwo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ModuleMusicSelectHzdActivityMusicPlayBinding((ConstraintLayout) rootView,
          clMusicCorrect, ivMiddleLine, ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan,
          tvCurrentMusicNumber, tvMusicCorrectMax, tvMusicCorrectNumber, tvMusicOne, tvMusicThree,
          tvMusicTwo);
    }
    // getResourceName turns the integer ID left by the break into its full package:type/entry
    // name, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
