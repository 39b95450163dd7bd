/*
 * Robolectric tests for the shared settings screens reached from the mine tab: feedback, clearing
 * the cache, privacy settings, customer service and about us. Each test starts a local
 * BackendServer and the third-party SDK setup, then drives the screens with the UserTests helpers
 * and checks toasts, dialogs, screen text and what the server received.
 */
package com.zaltabex.libbasecoreui;

import static android.os.Looper.getMainLooper;
import static com.zaltabex.module_user.UserTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.zaltabex.backend.BackendServer;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PolicyActivity;
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_host.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Clear cache, privacy settings, feedback, customer service, about us. */
@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // A fresh server per test means feedbacks holds only what this test sent.
        server = BackendServer.startDefault();
        BaseApplication.getApplication().initThirdSdk();
    }

    @Test
    public void feedbackRefusesEmptyAndReachesBackend() {
        MainActivity main = mineTab().get();
        click(main, R.id.iv_feedback);
        FeedBackActivity a = next(FeedBackActivity.class);
        // An empty send only raises a toast; the text typed next is what reaches the server.
        click(a, R.id.base_btn_send);
        assertEquals("请输入反馈内容", toast());
        type(a, R.id.base_et_feedback, "想要更多题目");
        click(a, R.id.base_btn_send);
        // The screen finishes once the backend answers, and the server then holds exactly one
        // feedback with that text.
        waitFor(a::isFinishing);
        assertEquals("[想要更多题目]", server.feedbacks().toString());
    }

    @Test
    public void clearCacheConfirmsThenDoneAfterLoading() {
        MainActivity main = mineTab().get();
        click(main, R.id.iv_clean);
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tips_confirm).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Loading runs its course between 1400 and 1500 ms: no toast at 1400, and by 1500 the done
        // toast has shown and the dialog is dismissed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(toast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("清理成功", toast());
        assertFalse(loading.isShowing());
    }

    @Test
    public void withdrawingConsentAsksAgainAtNextLaunch() {
        // Marks the privacy dialog as already shown, so its reappearing at launch can only come
        // from the withdrawal.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        MainActivity main = mineTab().get();
        click(main, R.id.iv_ys);
        PrivacySettingActivity a = next(PrivacySettingActivity.class);
        click(a, R.id.base_tv_privacy);
        assertTrue(text(next(PolicyActivity.class), R.id.base_tv_content).startsWith("隐私政策"));
        click(a, R.id.base_tv_withdraw);
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tips_confirm).performClick();
        // Confirming the withdrawal closes the settings screen at once.
        assertTrue(a.isFinishing());
        // A fresh launch then asks for consent again with the privacy agreement dialog.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
    }

    @Test
    public void customerServiceAndAboutUs() {
        MainActivity main = mineTab().get();
        click(main, R.id.iv_kf);
        assertEquals(main.getString(R.string.base_ui_customer_service_contact),
                text(next(CustomerServiceActivity.class), R.id.base_tv_content));
        click(main, R.id.iv_about);
        // About us shows the app name, version 1.0 and the company on three lines.
        assertEquals(AppConfigInfo.APP_NAME + "\n版本 1.0\n" + AppConfigInfo.APP_COMPANY,
                text(next(AboutUsActivity.class), R.id.base_tv_content));
    }
}
