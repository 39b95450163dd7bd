/*
 * Inflates its view binding, tints the status bar and wires two images. Back finishes; start calls
 * TruthDarePickNameActivity.show with the dare type constant. ZxhActivity is the same screen with
 * the truth constant.
 */
package com.zaltabex.module_host.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sy.module_truth_or_dare.TruthDareGamingActivity;
import com.sy.module_truth_or_dare.TruthDarePickNameActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityDmxBinding;

/**
 * Dare (大冒险) entry: start opens the name picker in dare mode.
 */
public class DmxActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDmxBinding binding = ActivityDmxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Same colour as ZxhActivity; parseColor treats the six-digit form as fully opaque.
        MyStatusBarUtils.setStatusBar(this, "#B7A1FF");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivStart.setOnClickListener(v -> TruthDarePickNameActivity.show(this, TruthDareGamingActivity.TYPE_DARE));
    }
}
