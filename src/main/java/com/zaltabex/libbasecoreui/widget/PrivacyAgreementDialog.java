/*
 * Builds the whole dialog in its constructor from base_dialog_privacy: background colour, title, a
 * message with two link spans, and two buttons. Each link either opens PolicyActivity with the
 * matching text or, when customJump is set, calls the listener's matching click method. Cancel
 * dismisses and then calls listener.cancel.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PolicyActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * Privacy consent dialog: names the company and the app and links the two policy texts.
 * Confirm stores the consent before telling the listener.
 */
public class PrivacyAgreementDialog extends Dialog {
    /**
     * Link texts inserted into the message. Spans are placed by searching for these exact strings,
     * so each span lands on the first place its text appears.
     */
    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    public PrivacyAgreementDialog(Context context, int style, String title, String cancelName,
                                  String confirmName, String companyName, String appName, boolean customJump,
                                  PrivacyDialogConfig.PrivacyDialogListener listener) {
        super(context);
        setContentView(R.layout.base_dialog_privacy);
        findViewById(R.id.base_privacy_root).setBackgroundColor(style);
        ((TextView) findViewById(R.id.base_privacy_title)).setText(title);
        // The format resource takes four arguments in this order. If it drops a link text, indexOf
        // returns -1 and setSpan throws.
        String text = context.getString(R.string.base_privacy_message, appName, companyName, AGREEMENT, PRIVACY);
        SpannableString span = new SpannableString(text);
        // Covers exactly the link text. For example, if AGREEMENT starts at index 10, the span
        // runs from 10 to 16, its six characters. Exclusive at both ends means text added beside
        // it is not linked.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (customJump) {
                    listener.clickAgreementText();
                } else {
                    PolicyActivity.start(context, false);
                }
            }
        }, text.indexOf(AGREEMENT), text.indexOf(AGREEMENT) + AGREEMENT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (customJump) {
                    listener.clickPrivacyText();
                } else {
                    PolicyActivity.start(context, true);
                }
            }
        }, text.indexOf(PRIVACY), text.indexOf(PRIVACY) + PRIVACY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView message = findViewById(R.id.base_privacy_message);
        message.setText(span);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so the
        // links would not respond.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        TextView cancel = findViewById(R.id.base_privacy_cancel);
        cancel.setText(cancelName);
        cancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        TextView confirm = findViewById(R.id.base_privacy_confirm);
        confirm.setText(confirmName);
        confirm.setOnClickListener(v -> {
            // Written whether or not customJump is set. PrivacySettingActivity writes false under
            // the same key to withdraw consent.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            listener.confirm();
        });
    }
}
