// Stand-in for the ad SDK's rewarded-video callbacks.
package com.sy.module_ad_switch_manager;

public interface OnVideoAdListener {
    void onVideoError();

    void onAdLoadError();

    void onAdShow();

    void onSkippedVideo();

    void onVideoComplete();

    void onAdVideoClick();

    void onAdClose();

    void onRewardVerify();
}
