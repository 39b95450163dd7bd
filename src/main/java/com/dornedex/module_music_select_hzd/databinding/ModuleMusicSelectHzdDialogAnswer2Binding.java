/*
 * Binds the second answer-dialog layout, a ConstraintLayout root holding btn_next, iv_result and
 * tv_result, to typed fields. Its btn_next and iv_result ids are the same R.id constants the
 * LinearLayout-rooted answer binding uses, but lookups search only under the given root. bind
 * checks the three ids in order and throws with the first missing name.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogAnswer2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvResult;

    /**
     * Private; only bind calls it, and only after each of the three lookups has returned a view.
     */
    private ModuleMusicSelectHzdDialogAnswer2Binding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnNext, @NonNull ImageView ivResult, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivResult = ivResult;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswer2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswer2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the flag says, so root is the dialog layout's own
        // top view; a non-null parent only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_answer2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogAnswer2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If btn_next is present but iv_result and tv_result are not, id equals R.id.iv_result at
        // the break, and tv_result is never looked up.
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

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, so a LinearLayout root throws
            // ClassCastException even when all three ids are found.
            return new ModuleMusicSelectHzdDialogAnswer2Binding((ConstraintLayout) rootView,
                    btnNext, ivResult, tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
