/*
 * Robolectric tests for the home tiles that a pay switch can lock. With the gate open each tile
 * starts its own screen; with it closed, a tap shows a CommonTipsDialog whose answer decides what
 * happens next. Each test serves a switch setting through HostTests, runs the SDK setup again and
 * builds MainActivity, then reads the started screen from the application's shadow.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_lucky_turntable.LuckyTurntableActivity;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.module_host.utils.DmxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home tiles behind the membership gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeGateTest {
    private static final String LOGIN = "com.zaltabex.module_user.LoginActivity";

    private MainActivity main(boolean pay) throws Exception {
        HostTests.serveSwitch(pay, true, 1);
        BaseApplication.getApplication().initThirdSdk();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The next screen started, by the activity or through the router. */
    private static String next() {
        // Throws NullPointerException if nothing was started, which fails the test.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps a tile with the gate closed and answers the tip dialog with 观看广告 (cancel) or 开通会员. */
    private static void tapClosedTile(MainActivity activity, int tile, boolean watchAd) {
        activity.findViewById(tile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(CommonTipsDialog.class, dialog.getClass());
        dialog.findViewById(watchAd ? R.id.base_tips_cancel : R.id.base_tips_confirm).performClick();
    }

    @Test
    public void gateClosedShowsTipsAndOpensNothing() throws Exception {
        MainActivity activity = main(true);
        // Choosing the ad here leaves no screen started.
        tapClosedTile(activity, R.id.iv_zxh, true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void payOffOpensEachTilesScreen() throws Exception {
        MainActivity activity = main(false);
        // With pay off, each tap opens its screen directly, with no dialog in between.
        activity.findViewById(R.id.iv_zxh).performClick();
        assertEquals(ZxhActivity.class.getName(), next());
        activity.findViewById(R.id.iv_dmx).performClick();
        assertEquals(DmxActivity.class.getName(), next());
        activity.findViewById(R.id.iv_dzp).performClick();
        assertEquals(LuckyTurntableActivity.class.getName(), next());
    }

    @Test
    public void rewardedVideoOpensScreenAfterClose() throws Exception {
        MainActivity activity = main(true);
        // Queues a rewarded video that ends with the reward earned, so closing it opens the tile's
        // screen.
        AdSwitchManger.playNextRewardVideo(true);
        tapClosedTile(activity, R.id.iv_dmx, true);
        assertEquals(DmxActivity.class.getName(), next());
    }

    @Test
    public void closeWithoutRewardOrOpenVipRoutesToLogin() throws Exception {
        MainActivity activity = main(true);
        // Here the next video closes without a reward, which routes to the login screen; choosing
        // 开通会员 on a closed tile does the same.
        AdSwitchManger.playNextRewardVideo(false);
        tapClosedTile(activity, R.id.iv_dzp, true);
        assertEquals(LOGIN, next());
        tapClosedTile(activity, R.id.iv_zxh, false);
        assertEquals(LOGIN, next());
    }
}
