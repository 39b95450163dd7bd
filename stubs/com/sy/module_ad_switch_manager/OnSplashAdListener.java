// Stand-in for the ad SDK's splash callback: called when the splash is over (at once, as no ad comes).
package com.sy.module_ad_switch_manager;

public interface OnSplashAdListener {
    void onSplashFinish();
}
