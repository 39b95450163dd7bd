/*
 * Builds MainActivity after HostTests.serveSwitch has served a switch file with pay on and the
 * given function flag and version code, and has waited for the switch fetch, so the screen reads
 * those values. With the function flag off there are two pages and no sing tab; with it on there
 * are three pages, which the tab buttons select. A served versionCode of 2 brings an update dialog
 * whose confirm opens the download URL in a view intent, while 1 brings none.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.module_user.UserTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Main tabs by the function status, tab buttons, the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main(boolean function, int versionCode) throws Exception {
        HostTests.serveSwitch(true, function, versionCode);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void functionOffGivesTwoPagesWithoutSing() throws Exception {
        MainActivity activity = main(false, 1);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rb_sing).getVisibility());
    }

    @Test
    public void functionOnGivesThreePagesAndButtonsMovePager() throws Exception {
        MainActivity activity = main(true, 1);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_sing).getVisibility());
        activity.findViewById(R.id.rb_mine).performClick();
        // With three pages, rb_mine selects index 2 and rb_sing index 1.
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.rb_sing).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void newerVersionIsOfferedAndOpensDownload() throws Exception {
        MainActivity activity = main(true, 2);
        // The update dialog follows an asynchronous version request, so it is polled.
        UserTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonTipsDialog);
        CommonTipsDialog dialog = (CommonTipsDialog) ShadowDialog.getLatestDialog();
        // serveSwitch sets versionName to the code plus ".0", so 2 shows as 2.0.
        assertTrue(((TextView) dialog.findViewById(R.id.base_tips_message)).getText().toString().contains("2.0"));
        dialog.findViewById(R.id.base_tips_confirm).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:18080/app.apk", view.getDataString());
    }

    @Test
    public void equalVersionIsNotOffered() throws Exception {
        main(true, 1);
        // A negative check has nothing to wait for, so the supplier waits one second of looper
        // idling to let the version answer arrive before no dialog is asserted.
        long end = System.currentTimeMillis() + 1000;
        UserTests.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
