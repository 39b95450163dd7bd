package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * MMKV keys; the enum name is the stored key.
     */
    public enum MMKVKEY {
        privacyDialogIsShow, musicGuessPass, switchKeyInfo, userInfo
    }
}
