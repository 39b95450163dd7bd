/*
 * Shows one round's result image in a dialog that back presses and outside taps cannot close; its
 * next button dismisses it and posts EventEntity 1013 on the default EventBus.
 */
package com.dornedex.module_music_select_hzd.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdDialogAnswerBinding;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * The verdict of one round; its next button asks the game for the next round (event 1013).
 */
public class AnswerResultDialog extends Dialog {
    private final ModuleMusicSelectHzdDialogAnswerBinding binding;

    public AnswerResultDialog(Context context) {
        super(context);
        binding = ModuleMusicSelectHzdDialogAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.btnNext.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventEntity(1013));
        });
    }

    /**
     * Takes a drawable resource id; the binding exists from construction, so this works before or
     * after show.
     */
    public void setImageResult(int resId) {
        binding.ivResult.setImageResource(resId);
    }
}
