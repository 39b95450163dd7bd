/*
 * Binds the point dialog layout, a LinearLayout root with two buttons and three text views, to
 * typed fields. bind resolves btn_home, btn_point, tv_collect_number, tv_point and tv_total_number
 * in that order. At the first id not found it leaves the block and turns that id into the
 * exception message; otherwise it passes all five views and the cast root to the private
 * constructor.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHome;

    @NonNull
    public final Button btnPoint;

    /**
     * tvCollectNumber, tvPoint and tvTotalNumber are bound as TextView, so their layout elements
     * must be TextView or a subclass, such as Button, for the assignment in bind to pass.
     */
    @NonNull
    public final TextView tvCollectNumber;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTotalNumber;

    /**
     * Private, so every instance has passed all five lookups in bind.
     */
    private ModuleMusicSelectHzdDialogPointBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnHome, @NonNull Button btnPoint, @NonNull TextView tvCollectNumber,
            @NonNull TextView tvPoint, @NonNull TextView tvTotalNumber) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.btnPoint = btnPoint;
        this.tvCollectNumber = tvCollectNumber;
        this.tvPoint = tvPoint;
        this.tvTotalNumber = tvTotalNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogPointBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogPointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the layout's own root, which bind then
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdDialogPointBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With btn_home found but btn_point missing, id is R.id.btn_point when the break fires,
        // and the three text views are never searched.
        missingId: {
            id = R.id.btn_home;
            Button btnHome = rootView.findViewById(id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_point;
            Button btnPoint = rootView.findViewById(id);
            if (btnPoint == null) {
                break missingId;
            }

            id = R.id.tv_collect_number;
            TextView tvCollectNumber = rootView.findViewById(id);
            if (tvCollectNumber == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = rootView.findViewById(id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_total_number;
            TextView tvTotalNumber = rootView.findViewById(id);
            if (tvTotalNumber == null) {
                break missingId;
            }

            return new ModuleMusicSelectHzdDialogPointBinding((LinearLayout) rootView, btnHome,
                    btnPoint, tvCollectNumber, tvPoint, tvTotalNumber);
        }
        // getResourceName resolves the id against rootView's resources in package:type/entry form,
        // and itself throws Resources.NotFoundException for an id those resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
