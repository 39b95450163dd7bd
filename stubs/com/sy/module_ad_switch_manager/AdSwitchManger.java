// Stand-in for the ad SDK switch: no ad ever comes, except a rewarded video a test asks for with playNextRewardVideo.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

public class AdSwitchManger {

    private static Boolean nextRewardVideo;

    public static void initAdSdk(Application application, boolean debug, String adType, AdConfig config) {
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, OnSplashAdListener listener) {
        listener.onSplashFinish();
    }

    public static void loadInteractionAd(boolean show, boolean adStatus, boolean vip, Activity activity, String tag) {
    }

    public static void loadRewardVideoAd(boolean show, boolean adStatus, boolean vip, Activity activity, OnVideoAdListener listener) {
        Boolean rewarded = nextRewardVideo;
        nextRewardVideo = null;
        if (rewarded == null) {
            listener.onAdLoadError();
            return;
        }
        listener.onAdShow();
        if (rewarded) {
            listener.onRewardVerify();
        }
        listener.onVideoComplete();
        listener.onAdClose();
    }

    /** Test hook: the next rewarded video plays through (with the reward when asked), once. */
    public static void playNextRewardVideo(boolean rewarded) {
        nextRewardVideo = rewarded;
    }
}
