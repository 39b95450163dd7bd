/*
 * Binds the music-mode fragment layout to typed fields, with the root ConstraintLayout serving as
 * both rootView and clMusicModeContainer. bind casts the root for that field, then finds
 * iv_moshixuanze followed by rl_music_kunnan, rl_music_putong and rl_music_rongyi in that order.
 * It throws with the first missing id's name; otherwise it stores every view through the private
 * constructor.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as getRoot(); bind takes it from the root itself, so it never triggers the
     * missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clMusicModeContainer;

    @NonNull
    public final ImageView ivMoshixuanze;

    /**
     * The three RelativeLayout fields need RelativeLayout elements, or subclasses, in the layout,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlMusicKunnan;

    @NonNull
    public final RelativeLayout rlMusicPutong;

    @NonNull
    public final RelativeLayout rlMusicRongyi;

    private ModuleMusicSelectHzdFragmentMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMusicModeContainer, @NonNull ImageView ivMoshixuanze,
            @NonNull RelativeLayout rlMusicKunnan, @NonNull RelativeLayout rlMusicPutong,
            @NonNull RelativeLayout rlMusicRongyi) {
        this.rootView = rootView;
        this.clMusicModeContainer = clMusicModeContainer;
        this.ivMoshixuanze = ivMoshixuanze;
        this.rlMusicKunnan = rlMusicKunnan;
        this.rlMusicPutong = rlMusicPutong;
        this.rlMusicRongyi = rlMusicRongyi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentMusicBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached, so the caller must add getRoot()
        // where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentMusicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_music, parent, false);
        // addView is called on parent without a null check, so a true flag needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentMusicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once, ahead of the missing-id checks.
            ConstraintLayout clMusicModeContainer = (ConstraintLayout) rootView;

            id = R.id.iv_moshixuanze;
            ImageView ivMoshixuanze = rootView.findViewById(id);
            if (ivMoshixuanze == null) {
                break missingId;
            }

            // If rl_music_kunnan is absent, id is R.id.rl_music_kunnan at the break, and
            // rl_music_putong and rl_music_rongyi are never searched.
            id = R.id.rl_music_kunnan;
            RelativeLayout rlMusicKunnan = rootView.findViewById(id);
            if (rlMusicKunnan == null) {
                break missingId;
            }

            id = R.id.rl_music_putong;
            RelativeLayout rlMusicPutong = rootView.findViewById(id);
            if (rlMusicPutong == null) {
                break missingId;
            }

            id = R.id.rl_music_rongyi;
            RelativeLayout rlMusicRongyi = rootView.findViewById(id);
            if (rlMusicRongyi == null) {
                break missingId;
            }

            return new ModuleMusicSelectHzdFragmentMusicBinding((ConstraintLayout) rootView,
                    clMusicModeContainer, ivMoshixuanze, rlMusicKunnan, rlMusicPutong,
                    rlMusicRongyi);
        }
        // The name comes back in package:type/entry form and is appended to the fixed message
        // prefix with concat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
