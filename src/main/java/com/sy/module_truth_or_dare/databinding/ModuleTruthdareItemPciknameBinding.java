/*
 * Inflates module_truthdare_item_pcikname and binds an EditText and two PressedImageViews by id,
 * with a ConstraintLayout as root. inflate delegates to bind, which looks up edtInput, ivfemale
 * and ivmale in order. It throws a NullPointerException with the resource name of the first id it
 * cannot find. Each successful bind yields a new holder tied to that one view tree.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareItemPciknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final PressedImageView ivfemale;

  @NonNull
  public final PressedImageView ivmale;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ModuleTruthdareItemPciknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInput, @NonNull PressedImageView ivfemale,
      @NonNull PressedImageView ivmale) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root; the optional addView then attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_truthdare_item_pcikname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivfemale;
      PressedImageView ivfemale = rootView.findViewById(id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      PressedImageView ivmale = rootView.findViewById(id);
      if (ivmale == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new ModuleTruthdareItemPciknameBinding((ConstraintLayout) rootView, edtInput, ivfemale,
          ivmale);
    }
    // Reached only via break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
