/*
 * Shows one mode's best score, passed in through the fragment arguments.
 */
package com.dornedex.module_music_select_hzd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdFragmentScoreContentBinding;

/**
 * One tab of my scores: the best score of a mode.
 */
public class ScoreContentFragment extends Fragment {

    public static ScoreContentFragment newInstance(int max) {
        ScoreContentFragment fragment = new ScoreContentFragment();
        Bundle args = new Bundle();
        // Arguments survive when the system recreates the fragment, so the score is read back from
        // them rather than kept in a field.
        args.putInt("max", max);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ModuleMusicSelectHzdFragmentScoreContentBinding binding =
                ModuleMusicSelectHzdFragmentScoreContentBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance; a bundle missing the key yields 0.
        binding.tvScoreMax.setText(String.valueOf(requireArguments().getInt("max")));
        return binding.getRoot();
    }
}
