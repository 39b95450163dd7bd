/*
 * Binds the first home fragment layout to typed fields, with the root ConstraintLayout also
 * exposed as clHomeContainer. inflate builds the tree and calls bind. bind takes the root directly
 * for that field, then looks up cl_music_list and four image views in order, throwing with the
 * first missing id's name. getRoot and clHomeContainer return the same object, so a change made
 * through either affects the same view.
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

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentHomeFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same reference as rootView; it is not found by id, so it can never be the missing
     * view.
     */
    @NonNull
    public final ConstraintLayout clHomeContainer;

    /**
     * A nested ConstraintLayout found by the cl_music_list id, separate from the root.
     */
    @NonNull
    public final ConstraintLayout clMusicList;

    @NonNull
    public final ImageView ivHomeBackplay;

    @NonNull
    public final ImageView ivHomeLatest;

    @NonNull
    public final ImageView ivHomePopular;

    @NonNull
    public final ImageView ivHomeTop;

    private ModuleMusicSelectHzdFragmentHomeFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHomeContainer, @NonNull ConstraintLayout clMusicList,
            @NonNull ImageView ivHomeBackplay, @NonNull ImageView ivHomeLatest,
            @NonNull ImageView ivHomePopular, @NonNull ImageView ivHomeTop) {
        this.rootView = rootView;
        this.clHomeContainer = clHomeContainer;
        this.clMusicList = clMusicList;
        this.ivHomeBackplay = ivHomeBackplay;
        this.ivHomeLatest = ivHomeLatest;
        this.ivHomePopular = ivHomePopular;
        this.ivHomeTop = ivHomeTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentHomeFirstBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentHomeFirstBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false here, a given parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_home_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMusicSelectHzdFragmentHomeFirstBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is unassigned at the first statement, but every break follows an assignment, so it
        // always holds the failed lookup's id when read after the block.
        missingId: {
            // The root is cast first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any id is checked; no lookup is needed because the
            // layout's top element fills this field.
            ConstraintLayout clHomeContainer = (ConstraintLayout) rootView;

            // Checks run cl_music_list, iv_home_backplay, iv_home_latest, iv_home_popular,
            // iv_home_top; if iv_home_latest and iv_home_top are both absent, only iv_home_latest
            // is reported.
            id = R.id.cl_music_list;
            ConstraintLayout clMusicList = rootView.findViewById(id);
            if (clMusicList == null) {
                break missingId;
            }

            id = R.id.iv_home_backplay;
            ImageView ivHomeBackplay = rootView.findViewById(id);
            if (ivHomeBackplay == null) {
                break missingId;
            }

            id = R.id.iv_home_latest;
            ImageView ivHomeLatest = rootView.findViewById(id);
            if (ivHomeLatest == null) {
                break missingId;
            }

            id = R.id.iv_home_popular;
            ImageView ivHomePopular = rootView.findViewById(id);
            if (ivHomePopular == null) {
                break missingId;
            }

            id = R.id.iv_home_top;
            ImageView ivHomeTop = rootView.findViewById(id);
            if (ivHomeTop == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object, so the
            // rootView and clHomeContainer fields end up identical.
            return new ModuleMusicSelectHzdFragmentHomeFirstBinding((ConstraintLayout) rootView,
                    clHomeContainer, clMusicList, ivHomeBackplay, ivHomeLatest, ivHomePopular,
                    ivHomeTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
