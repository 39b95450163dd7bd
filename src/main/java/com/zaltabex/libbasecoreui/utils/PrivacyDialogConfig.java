package com.zaltabex.libbasecoreui.utils;

import android.graphics.Color;

public class PrivacyDialogConfig {
    /** A dialog style is the dialog's background colour. */
    public static final int DIALOG_STYLE_WHITE_1 = Color.WHITE;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
