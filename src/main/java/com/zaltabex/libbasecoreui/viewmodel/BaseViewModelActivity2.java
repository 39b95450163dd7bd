package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Activity with a view binding and a view model, both made by the subclass before initView.
 */
public abstract class BaseViewModelActivity2<VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        initView();
    }
}
