/*
 * Displays one of two text assets, chosen by a boolean extra, under the matching title on the
 * shared text layout. start is the entry used by the privacy settings screen, the login screen and
 * the consent dialog.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ResourceUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * Shows the bundled privacy policy or user agreement.
 */
public class PolicyActivity extends AppCompatActivity {
    private static final String EXTRA_PRIVACY = "privacy";

    public static void start(Context context, boolean privacy) {
        context.startActivity(new Intent(context, PolicyActivity.class).putExtra(EXTRA_PRIVACY, privacy));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_ui_activity_text);
        // A missing extra defaults to true, so an Intent built without start shows the privacy
        // policy.
        boolean privacy = getIntent().getBooleanExtra(EXTRA_PRIVACY, true);
        ((MyActionBar) findViewById(R.id.base_action_bar)).setTitle(getString(privacy ? R.string.base_ui_privacy_policy : R.string.base_ui_user_agreement));
        ((TextView) findViewById(R.id.base_tv_content)).setText(ResourceUtils.readAssets2String(
                privacy ? "base_privacy_policy.txt" : "base_user_agreement.txt"));
    }
}
