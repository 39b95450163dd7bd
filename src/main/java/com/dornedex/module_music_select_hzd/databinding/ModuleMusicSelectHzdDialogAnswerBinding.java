/*
 * Binds the answer-dialog layout, a LinearLayout root holding btn_next and iv_result, to typed
 * fields. bind looks up btn_next and then iv_result under the given root and throws with the name
 * of the first absent id; otherwise it wraps the root and both views.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivResult;

    private ModuleMusicSelectHzdDialogAnswerBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnNext, @NonNull ImageView ivResult) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivResult = ivResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent LayoutParams; whatever shows it must add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_answer, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            // Runs only when both lookups succeed; a root that is not a LinearLayout then fails
            // with ClassCastException.
            return new ModuleMusicSelectHzdDialogAnswerBinding((LinearLayout) rootView, btnNext,
                    ivResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
