/*
 * Shows a launch screen that asks for privacy consent unless a stored flag says the dialog was
 * already shown, then fetches switch settings and moves on to the main screen. Agreeing starts
 * third-party SDK setup and then the switch request, while refusing closes the activity. A
 * successful request sets up the ad SDK and either plays a splash ad first or opens the main
 * screen at once. A failed request goes straight to the main screen. Every path into MainActivity
 * also finishes this activity.
 */
package com.zaltabex.module_host;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class LauncherActivity extends AppCompatActivity {
    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task it closes at once; the return skips
        // layout inflation and the whole consent flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00FFFFFF");
        showDialog();
    }

    private void showDialog() {
        // The flag defaults to false, so when nothing is stored yet the consent dialog is shown.
        boolean isShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(),false);
        if(!isShow) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出")
                    .setConfirmName("阅读并同意")
                    .setDialogTitle("温馨提示")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Third-party SDKs are set up only after the user agrees, and before
                            // the switch request starts.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    }).build();
            // Making it non-cancelable means back and outside taps cannot dismiss it, so the user
            // has to choose one of its two buttons.
            dialog.setCancelable(false);
            dialog.show();
        }else{
            getSwitchKey();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishing after starting MainActivity takes the launch screen off the back stack, so
     * pressing back on the main screen does not return here.
     */
    private void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initAdSdk() {
        // Every placement ID is read from SwitchKeyUtils, so this runs only after getSwitchKey has
        // succeeded.
        AdConfig adConfig = new AdConfig.Builder()
                .setAdAppId(SwitchKeyUtils.getAdAppId())
                .setSplashId(SwitchKeyUtils.getSplashId())
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                .setBannerId(SwitchKeyUtils.getBannerId(0))
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                .setInformationFlowId(SwitchKeyUtils.getFlowId(0))
                .setDrawFlowId(SwitchKeyUtils.getDrawId(0))
                .build();
        AdSwitchManger.initAdSdk(getApplication(), false, SwitchKeyUtils.getAdType(), adConfig);
    }

    private void getSwitchKey() {
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {

            @Override
            public void onSuccess(String data) {
                initAdSdk();
                // The ad SDK is set up even when ads are off; the status only decides whether a
                // splash ad plays before the main screen.
                if (SwitchKeyUtils.getAdStatus()) {
                    loadAd();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String message) {
                // On failure the ad SDK is never set up and no splash ad is attempted.
                goMain();
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    /**
     * Called only after initAdSdk on a successful switch request, so the SDK is configured before
     * the splash ad loads into the layout's container.
     */
    private void loadAd() {
        // go to the main screen once the splash ad is finished
        AdSwitchManger.loadSplashAd(this, binding.splashAdContainer, () -> goMain());
    }

    //屏蔽返回按钮
    @Override
    public void onBackPressed() {

    }
}
