package com.zaltabex.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {
    /**
     * The membership gate: passes only when the switch keys say pay is off or the signed-in user
     * is VIP. Every position is gated alike.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTips) {
        return !SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip();
    }

    /**
     * Signed out: the login screen. Signed in and toVip: the open-VIP screen.
     */
    public static void routeToLogin(boolean toVip) {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else if (toVip) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
    }
}
