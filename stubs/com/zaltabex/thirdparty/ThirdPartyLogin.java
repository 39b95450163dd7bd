// Stand-in for the WeChat login and one-key (carrier) login SDKs: neither is available here.
// Payment has no app stand-in of its own: orders are paid or not by the backend stand-in (/vip/order).
package com.zaltabex.thirdparty;

public final class ThirdPartyLogin {
    public static boolean isAvailable() {
        return false;
    }
}
