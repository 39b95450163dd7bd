/*
 * Inflates or wraps the fragment_mine layout and exposes ten views as typed final fields: six
 * image views, a RelativeLayout, a plain View and two text views. The inflate overloads build the
 * view tree and pass it to bind. bind resolves every id in field order and either returns the
 * binding or throws, naming the first id that is absent. The root view must be a LinearLayout.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed only as View, so whatever widget the layout places under this id is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivClean, @NonNull ImageView ivFeedback, @NonNull ImageView ivKf,
      @NonNull ImageView ivVip, @NonNull ImageView ivYs, @NonNull RelativeLayout rlInfo,
      @NonNull View space, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivClean = ivClean;
    this.ivFeedback = ivFeedback;
    this.ivKf = ivKf;
    this.ivVip = ivVip;
    this.ivYs = ivYs;
    this.rlInfo = rlInfo;
    this.space = space;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; the parent still provides layout
    // params, and attaching happens on the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag with a null parent would throw on addView, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break lands at the throw with id naming the lookup that failed; e.g. if the six image
    // views are found but rl_info is missing, the message names rl_info and the last three ids are
    // not searched.
    missingId: {
      id = R.id.iv_about;
      ImageView ivAbout = rootView.findViewById(id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_ys;
      ImageView ivYs = rootView.findViewById(id);
      if (ivYs == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.space;
      // No narrower type is required here, so this lookup fails only when the id is absent.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_id;
      // Any TextView subclass under this id, such as a Button or EditText, also satisfies the
      // TextView type.
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root of the wrong type gives
      // ClassCastException rather than the missing-view message.
      return new FragmentMineBinding((LinearLayout) rootView, ivAbout, ivClean, ivFeedback, ivKf,
          ivVip, ivYs, rlInfo, space, tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
