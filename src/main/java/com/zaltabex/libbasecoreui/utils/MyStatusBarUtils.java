package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

public class MyStatusBarUtils {
    /**
     * Paints the status bar in the given colour ("#AARRGGBB" or "#RRGGBB").
     */
    public static void setStatusBar(Activity activity, String colour) {
        activity.getWindow().setStatusBarColor(Color.parseColor(colour));
    }
}
