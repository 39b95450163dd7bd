/*
 * Gives typed access to the views of the forgotten-password layout: three text inputs, two image
 * views and a text view. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each child by resource id, in a fixed order, and builds the holder through the private
 * constructor. If any child is absent, no holder is returned; bind throws instead, naming the
 * first id it could not find. The holder keeps no state beyond these final view references.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView forgetpasswd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCode;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
      @NonNull ImageView forgetpasswd, @NonNull ImageView ivClose, @NonNull EditText passwordEt,
      @NonNull EditText phoneEt, @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.forgetpasswd = forgetpasswd;
    this.ivClose = ivClose;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind gets the layout root. The
    // parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A true value here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource ids here are snake_case, such as code_et, while the fields are camel case,
      // such as codeEt. The lookup goes by the resource id, so renaming a field does not affect
      // it, but renaming the id in the layout does.
      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.forgetpasswd;
      ImageView forgetpasswd = rootView.findViewById(id);
      if (forgetpasswd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed, so every field of the holder is non-null.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, codeEt, forgetpasswd,
          ivClose, passwordEt, phoneEt, sendCode);
    }
    // The thrown message uses the id's resource name, which makes the failing view identifiable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
