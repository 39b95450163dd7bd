/*
 * Inflates its view binding, tints the status bar and wires two images. Back finishes; start calls
 * TruthDarePickNameActivity.show with the truth type constant. DmxActivity is the same screen with
 * the dare constant.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sy.module_truth_or_dare.TruthDareGamingActivity;
import com.sy.module_truth_or_dare.TruthDarePickNameActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityZxhBinding;

/**
 * Truth (真心话) entry: start opens the name picker in truth mode.
 */
public class ZxhActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityZxhBinding binding = ActivityZxhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Same colour as DmxActivity; parseColor treats the six-digit form as fully opaque.
        MyStatusBarUtils.setStatusBar(this, "#B7A1FF");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivStart.setOnClickListener(v -> TruthDarePickNameActivity.show(this, TruthDareGamingActivity.TYPE_TRUTH));
    }
}
