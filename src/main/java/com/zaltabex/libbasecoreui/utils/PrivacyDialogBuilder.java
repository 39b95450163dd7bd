/*
 * Collects options for PrivacyAgreementDialog through chained setters, each of which returns the
 * builder. build passes them to the dialog's constructor. The constructor is private, so create is
 * the only way in. Each build makes a new dialog from the current values, so one builder can
 * produce several dialogs.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy consent dialog.
 */
public class PrivacyDialogBuilder {
    private final Context context;
    /**
     * Default background colour. The style value is passed straight to setBackgroundColor on the
     * dialog's root view.
     */
    private int style = PrivacyDialogConfig.DIALOG_STYLE_WHITE_1;
    /**
     * Unset values stay null. The title and button views then show no text, and null names are
     * passed into the message format as they are.
     */
    private String cancelName, confirmName, title, companyName, appName;
    /**
     * False by default, so links open PolicyActivity.
     */
    private boolean customJump;
    private PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setDialogStyle(int style) {
        this.style = style;
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** When true the links call the listener's click methods instead of opening the texts. */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog calls the listener from both buttons without a null check, so set one before
     * showing the dialog.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(context, style, title, cancelName, confirmName, companyName,
                appName, customJump, listener);
    }
}
