/*
 * Binds the score screen layout, whose root is a ConstraintLayout holding iv_music_back, tl_score
 * and vp_score, to typed fields. inflate builds the tree and calls bind. bind looks up the three
 * ids in that order and throws with the name of the first one that is absent; otherwise it builds
 * the binding from the found views.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdActivityMyScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMusicBack;

    /**
     * Typed as SmartTabLayout, so the tl_score element in the layout must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final SmartTabLayout tlScore;

    @NonNull
    public final ViewPager vpScore;

    private ModuleMusicSelectHzdActivityMyScoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMusicBack, @NonNull SmartTabLayout tlScore,
            @NonNull ViewPager vpScore) {
        this.rootView = rootView;
        this.ivMusicBack = ivMusicBack;
        this.tlScore = tlScore;
        this.vpScore = vpScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMyScoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent LayoutParams and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMyScoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_music_select_hzd_activity_my_score, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMyScoreBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If tl_score and vp_score are both absent, id still holds R.id.tl_score at the break, so
        // only that name appears in the exception.
        missingId: {
            id = R.id.iv_music_back;
            ImageView ivMusicBack = rootView.findViewById(id);
            if (ivMusicBack == null) {
                break missingId;
            }

            id = R.id.tl_score;
            SmartTabLayout tlScore = rootView.findViewById(id);
            if (tlScore == null) {
                break missingId;
            }

            id = R.id.vp_score;
            ViewPager vpScore = rootView.findViewById(id);
            if (vpScore == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the inflated or supplied root is not a
            // ConstraintLayout, even after all three lookups succeed.
            return new ModuleMusicSelectHzdActivityMyScoreBinding((ConstraintLayout) rootView,
                    ivMusicBack, tlScore, vpScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
