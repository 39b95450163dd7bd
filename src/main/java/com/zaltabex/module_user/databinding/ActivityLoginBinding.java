/*
 * Binds the views of the login layout, whose root is a RelativeLayout, to typed final fields. The
 * inflate overloads inflate the layout without attaching through the inflater, optionally add the
 * root to a parent, and then call bind. bind looks up eleven children by resource id in a fixed
 * order. It stops at the first one that is absent and throws with that id's resource name;
 * otherwise it passes all of them to the private constructor. The result carries no state beyond
 * these references, and getRoot returns the RelativeLayout itself.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView btnOneKeyLogin;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup. Callers get
   * only the View API here.
   */
  @NonNull
  public final View checkView;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  /**
   * A container view rather than a single control. Callers reach its children through it, because
   * they have no fields of their own.
   */
  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLogin,
      @NonNull ImageView btnOneKeyLogin, @NonNull View checkView, @NonNull EditText etInputPassword,
      @NonNull EditText etInputPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.checkView = checkView;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
    this.llOtherLogin = llOtherLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent. The
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // The root is added after inflation so that bind and the parent both see the same view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      ImageView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneKeyLogin;
      ImageView btnOneKeyLogin = rootView.findViewById(id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.checkView;
      // The lookups run in the order listed. If several ids are missing, only the first one in
      // this order appears in the exception.
      View checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llOtherLogin;
      // findViewById is generic, so if the view with this id is not a LinearLayout, the assignment
      // throws ClassCastException rather than the missing-view exception below.
      LinearLayout llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here, so no field of the holder is null.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnOneKeyLogin, checkView,
          etInputPassword, etInputPhone, ivClose, llOtherLogin, tvForgetPassword, tvPrivacy,
          tvRegister, tvWxLogin);
    }
    // Converts the failing numeric id to its resource name for the exception text. A missing
    // tvPrivacy, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
