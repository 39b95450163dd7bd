/*
 * Provides typed, final references to the views of the registration layout: four text inputs and
 * two image views under a LinearLayout root. The static inflate methods create the layout,
 * optionally attach it to a parent, and delegate to bind. bind checks each id in a fixed order and
 * constructs the holder only when all six children are present. Otherwise it throws, naming the
 * first missing id. The private constructor does nothing but store the references, so bind is the
 * single place where views are resolved.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRegister;

  @NonNull
  public final EditText etConfirmInputPassword;

  @NonNull
  public final EditText etConfirmInputPhone;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCloseRegister;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRegister,
      @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivCloseRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmInputPassword = etConfirmInputPassword;
    this.etConfirmInputPhone = etConfirmInputPhone;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivCloseRegister = ivCloseRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself for bind. The parent, when
    // non-null, is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRegister;
      ImageView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // The confirmation fields are looked up before the primary ones. If both
      // etConfirmInputPassword and etInputPhone were missing, only etConfirmInputPassword would be
      // named.
      id = R.id.etConfirmInputPassword;
      EditText etConfirmInputPassword = rootView.findViewById(id);
      if (etConfirmInputPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPhone;
      EditText etConfirmInputPhone = rootView.findViewById(id);
      if (etConfirmInputPhone == null) {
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

      id = R.id.ivCloseRegister;
      ImageView ivCloseRegister = rootView.findViewById(id);
      if (ivCloseRegister == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded, so each field of the new holder refers
      // to a view found under rootView.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister,
          etConfirmInputPassword, etConfirmInputPhone, etInputPassword, etInputPhone,
          ivCloseRegister);
    }
    // Turns the failing id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
