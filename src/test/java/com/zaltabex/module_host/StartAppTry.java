/*
 * Resolves the launcher activity from the manifest with a MAIN/LAUNCHER intent and prints its
 * name. It then builds LauncherActivity with that intent against BackendServer, prints the privacy
 * dialog's texts and taps confirm when the dialog shows. Finally it builds MainActivity from the
 * next started intent and prints the tab labels and page count. It asserts nothing itself and
 * fails only if no activity starts within waitFor's five seconds or the lookup returns null.
 */
package com.zaltabex.module_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zaltabex.backend.BackendServer;
import com.zaltabex.module_user.UserTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the manifest's launcher activity under Robolectric with the backend
 * stand-in running; accepts the privacy dialog and prints the screen reached. Not part of the suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTry {
    @Test
    public void start() {
        BackendServer.startDefault();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zaltabex.module_host");
        String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        System.out.println("Launcher: " + launcher);
        // LauncherActivity is built directly whatever name was resolved, so the printed name is
        // only reported.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + ((TextView) dialog.findViewById(R.id.base_privacy_title)).getText()
                    + " / " + ((TextView) dialog.findViewById(R.id.base_privacy_message)).getText());
            System.out.println("Tapping 阅读并同意");
            dialog.findViewById(R.id.base_privacy_confirm).performClick();
        }
        Intent[] next = {null};
        UserTests.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // The sing label is printed only when its button is shown, which follows the switch file's
        // function status.
        System.out.println("Reached: " + main.getClass().getName() + ", tabs: " + main.binding.rbHome.getText()
                + (main.binding.rbSing.isShown() ? " " + main.binding.rbSing.getText() : "") + " " + main.binding.rbMine.getText()
                + ", pages: " + main.binding.viewPager.getAdapter().getCount());
    }
}
