/*
 * Checks LauncherActivity's first screen under Robolectric. Accepting the privacy dialog stores
 * consent in MMKV, loads switch keys from BackendServer and starts MainActivity, while declining
 * finishes with neither. Stored consent skips the dialog, and a stopped backend still leads to
 * MainActivity with earlier saved switch data. The next activity starts only after asynchronous
 * work, so nextStarted polls for it through UserTests.waitFor, which idles the main looper.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zaltabex.backend.BackendServer;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_user.UserTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Privacy consent, switch keys, on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The MMKV key is the enum constant's name; it is read after a click and preset before the
     * activity is built in the later tests.
     */
    private static final String CONSENT = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();

    /**
     * getNextStartedActivity removes the intent it returns, so the result is kept inside the
     * polling lambda rather than asked for again; fails after five seconds if nothing starts.
     */
    private static Intent nextStarted(LauncherActivity activity) {
        Intent[] next = {null};
        UserTests.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstLaunchAcceptKeepsConsentAndSwitchKeysThenMain() {
        // Resets BackendServer (accounts, codes, paid flag, default switch file) so it listens
        // before consent sends the switch request.
        BackendServer.startDefault();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        PrivacyAgreementDialog dialog = (PrivacyAgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.base_privacy_title)).getText().toString());
        String message = ((TextView) dialog.findViewById(R.id.base_privacy_message)).getText().toString();
        assertTrue(message.contains(AppConfigInfo.APP_NAME) && message.contains(AppConfigInfo.APP_COMPANY)
                && message.contains("用户协议") && message.contains("隐私政策"));
        dialog.findViewById(R.id.base_privacy_confirm).performClick();
        assertTrue(MmkvUtils.get(CONSENT, false));
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The expected ids are whatever the default switch file holds; changing that file or the
        // backend.switch property changes them.
        assertEquals("5000001", SwitchKeyUtils.getAdAppId());
        assertEquals("8000005", SwitchKeyUtils.getRewardVideoId(0));
    }

    @Test
    public void declineFinishesWithoutConsent() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Only local effects of declining are asserted: finishing, no consent and no started
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_privacy_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(MmkvUtils.get(CONSENT, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchShowsNoDialog() {
        BackendServer.startDefault();
        // Consent saved before the activity is built is what keeps the dialog from showing.
        MmkvUtils.save(CONSENT, true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void backendDownStillMainAndKeptKeysStand() {
        // With the server stopped the switch request cannot connect; MainActivity must still start
        // and getPayStatus must come from the switchKeyInfo value saved first.
        BackendServer.stop();
        MmkvUtils.save(CONSENT, true);
        MmkvUtils.save(ConfigConstants.MMKVKEY.switchKeyInfo.name(), "{\"payStatus\":false}");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertFalse(SwitchKeyUtils.getPayStatus());
    }
}
