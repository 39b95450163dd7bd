package com.zaltabex.libbasecoreui.constants;

/**
 * Names shown in the privacy texts and the about screen.
 */
public class AppConfigInfo {
    public static final String APP_NAME = "派对游戏";
    public static final String APP_COMPANY = "派对游戏工作室";
}
