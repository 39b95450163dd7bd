/*
 * Two-button confirmation dialog built from base_dialog_common_tips. Listeners are kept in fields
 * and read at click time, so setting them after construction, even after show, still takes effect.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * A message with cancel and confirm buttons; either button closes the dialog, then runs its listener.
 */
public class CommonTipsDialog extends Dialog {
    private View.OnClickListener cancelListener, confirmListener;

    public CommonTipsDialog(Context context, String msg) {
        // Uses the default cancel and confirm labels.
        this(context, msg, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String msg, String cancelText, String confirmText) {
        super(context);
        setContentView(R.layout.base_dialog_common_tips);
        ((TextView) findViewById(R.id.base_tips_message)).setText(msg);
        TextView cancel = findViewById(R.id.base_tips_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            // Dismissed first, so a listener that opens another screen starts with the dialog
            // already closed. With no listener set, the click only closes the dialog.
            dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        TextView confirm = findViewById(R.id.base_tips_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(v);
        });
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }
}
