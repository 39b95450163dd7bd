/*
 * Binds the music-select activity layout to typed fields so callers can reach its views without
 * their own lookups. Either inflate overload builds the view tree from the layout resource and
 * passes it to bind. bind looks up each of fifteen required ids under that root and stops at the
 * first one that is absent, throwing with that id's resource name. If every lookup succeeds, it
 * passes all the views to the private constructor. Every field reference is final and set once, so
 * a binding always points at the one tree it was built from.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.dialog.MyGridView;

public final class ModuleMusicSelectHzdActivityMusicSelectBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
     * incoming view to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both grid fields use MyGridView, so the layout entries for bottomFillTextGridView and
     * fillWordGridView must declare that class or a subclass, or the typed assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final MyGridView bottomFillTextGridView;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clMusicCorrect;

    /**
     * Held as a FrameLayout, unlike clHead and clMusicCorrect; the layout's
     * cl_music_play_container element must be a FrameLayout or a subclass for bind to succeed.
     */
    @NonNull
    public final FrameLayout clMusicPlayContainer;

    @NonNull
    public final MyGridView fillWordGridView;

    @NonNull
    public final ImageView ivGuessName;

    @NonNull
    public final ImageView ivMiddleLine;

    @NonNull
    public final ImageView ivMusicBackplay;

    @NonNull
    public final ImageView ivMusicPlayBack;

    @NonNull
    public final ImageView ivMusicPlayZhuanpan;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvCurrentMusicNumber;

    @NonNull
    public final TextView tvMusicCorrectMax;

    @NonNull
    public final TextView tvMusicCorrectNumber;

    /**
     * Private, so instances come only from bind after all fifteen lookups succeed, which makes
     * every argument non-null.
     */
    private ModuleMusicSelectHzdActivityMusicSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyGridView bottomFillTextGridView, @NonNull ConstraintLayout clHead,
            @NonNull ConstraintLayout clMusicCorrect, @NonNull FrameLayout clMusicPlayContainer,
            @NonNull MyGridView fillWordGridView, @NonNull ImageView ivGuessName,
            @NonNull ImageView ivMiddleLine, @NonNull ImageView ivMusicBackplay,
            @NonNull ImageView ivMusicPlayBack, @NonNull ImageView ivMusicPlayZhuanpan,
            @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
            @NonNull TextView tvCurrentMusicNumber, @NonNull TextView tvMusicCorrectMax,
            @NonNull TextView tvMusicCorrectNumber) {
        this.rootView = rootView;
        this.bottomFillTextGridView = bottomFillTextGridView;
        this.clHead = clHead;
        this.clMusicCorrect = clMusicCorrect;
        this.clMusicPlayContainer = clMusicPlayContainer;
        this.fillWordGridView = fillWordGridView;
        this.ivGuessName = ivGuessName;
        this.ivMiddleLine = ivMiddleLine;
        this.ivMusicBackplay = ivMusicBackplay;
        this.ivMusicPlayBack = ivMusicPlayBack;
        this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.tvCurrentMusicNumber = tvCurrentMusicNumber;
        this.tvMusicCorrectMax = tvMusicCorrectMax;
        this.tvMusicCorrectNumber = tvMusicCorrectNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was inflated or passed to bind, so attaching it to a window
        // or container places every bound view with it.
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMusicSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated with no parent LayoutParams and
        // is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMusicSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own top
        // view rather than the parent; a given parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.module_music_select_hzd_activity_music_select, parent, false);
        // The view is attached by hand here so bind still receives the layout's root; a true flag
        // with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdActivityMusicSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id before calling findViewById, so after a break it still holds the
        // failing id. The checks run in field order, so if cl_head and iv_pause are both absent,
        // id is R.id.cl_head when control leaves the block and only that name is reported.
        missingId: {
            id = R.id.bottomFillTextGridView;
            // findViewById searches rootView and all its descendants, so a view with this id
            // nested anywhere inside the tree satisfies the check.
            MyGridView bottomFillTextGridView = rootView.findViewById(id);
            if (bottomFillTextGridView == null) {
                break missingId;
            }

            id = R.id.cl_head;
            ConstraintLayout clHead = rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.cl_music_correct;
            ConstraintLayout clMusicCorrect = rootView.findViewById(id);
            if (clMusicCorrect == null) {
                break missingId;
            }

            id = R.id.cl_music_play_container;
            FrameLayout clMusicPlayContainer = rootView.findViewById(id);
            if (clMusicPlayContainer == null) {
                break missingId;
            }

            id = R.id.fillWordGridView;
            MyGridView fillWordGridView = rootView.findViewById(id);
            if (fillWordGridView == null) {
                break missingId;
            }

            id = R.id.iv_guess_name;
            ImageView ivGuessName = rootView.findViewById(id);
            if (ivGuessName == null) {
                break missingId;
            }

            id = R.id.iv_middle_line;
            ImageView ivMiddleLine = rootView.findViewById(id);
            if (ivMiddleLine == null) {
                break missingId;
            }

            id = R.id.iv_music_backplay;
            ImageView ivMusicBackplay = rootView.findViewById(id);
            if (ivMusicBackplay == null) {
                break missingId;
            }

            id = R.id.iv_music_play_back;
            ImageView ivMusicPlayBack = rootView.findViewById(id);
            if (ivMusicPlayBack == null) {
                break missingId;
            }

            id = R.id.iv_music_play_zhuanpan;
            ImageView ivMusicPlayZhuanpan = rootView.findViewById(id);
            if (ivMusicPlayZhuanpan == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ImageView ivPause = rootView.findViewById(id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_current_music_number;
            TextView tvCurrentMusicNumber = rootView.findViewById(id);
            if (tvCurrentMusicNumber == null) {
                break missingId;
            }

            id = R.id.tv_music_correct_max;
            TextView tvMusicCorrectMax = rootView.findViewById(id);
            if (tvMusicCorrectMax == null) {
                break missingId;
            }

            id = R.id.tv_music_correct_number;
            TextView tvMusicCorrectNumber = rootView.findViewById(id);
            if (tvMusicCorrectNumber == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups are non-null; the cast throws
            // ClassCastException if the root view is not a ConstraintLayout.
            return new ModuleMusicSelectHzdActivityMusicSelectBinding((ConstraintLayout) rootView,
                    bottomFillTextGridView, clHead, clMusicCorrect, clMusicPlayContainer,
                    fillWordGridView, ivGuessName, ivMiddleLine, ivMusicBackplay, ivMusicPlayBack,
                    ivMusicPlayZhuanpan, ivPause, ivPlay, tvCurrentMusicNumber, tvMusicCorrectMax,
                    tvMusicCorrectNumber);
        }
        // getResourceName yields the package:type/entry form, for example a name ending in
        // id/iv_play, and throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, a layout that lacks any required id fails as soon as bind runs,
        // not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
