/*
 * Runs the subclass hooks in a fixed order inside onCreateView: binding, then model, then initView
 * with the binding root, then initData, and returns that root. The inflater and container are not
 * passed on, so createViewBinding must inflate by its own means.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment with a view binding and a view model, both made by the subclass before initView.
 */
public abstract class BaseViewModelFragment2<VM extends ViewModel, VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        // Created after the binding, so createViewModel may read binding.
        model = createViewModel();
        View view = binding.getRoot();
        initView(view);
        // Runs after initView, so the data hooks can rely on views already being wired.
        initData();
        return view;
    }
}
