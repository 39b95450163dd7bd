/*
 * Shows the final counts in a dialog that back presses and outside taps cannot close. Each button
 * calls jump with its page key, homepage or myscore, which passes the key to the registered
 * listener and then dismisses, so the dialog closes even with no listener set.
 */
package com.dornedex.module_music_select_hzd.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdDialogPointBinding;

/**
 * The final score; its buttons go back home or to my scores.
 */
public class PointResultDialog extends Dialog {
    private final ModuleMusicSelectHzdDialogPointBinding binding;
    private OnPageJumpListener onPageJumpListener;

    public interface OnPageJumpListener {
        void jump(String pageType);
    }

    public PointResultDialog(Context context) {
        super(context);
        binding = ModuleMusicSelectHzdDialogPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.btnHome.setOnClickListener(v -> jump("homepage"));
        binding.btnPoint.setOnClickListener(v -> jump("myscore"));
    }

    private void jump(String pageType) {
        if (onPageJumpListener != null) {
            onPageJumpListener.jump(pageType);
        }
        dismiss();
    }

    public void setOnPageJumpListener(OnPageJumpListener onPageJumpListener) {
        this.onPageJumpListener = onPageJumpListener;
    }

    /**
     * Each number is shown as plain decimal text with no range check; correct, point and total
     * fill their three views in that order.
     */
    public void setResultContent(int correct, int point, int total) {
        binding.tvCollectNumber.setText(String.valueOf(correct));
        binding.tvPoint.setText(String.valueOf(point));
        binding.tvTotalNumber.setText(String.valueOf(total));
    }
}
