// Stand-in for the ad library's helper: no interstitial is ever shown, so there is nothing to destroy.
package com.zaltabex.lib_ad;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void destroyInteractionAd(String tag) {
    }
}
