/*
 * Fills the shared text layout with an about screen. The action bar gets the about-us title. The
 * content view gets three lines: AppConfigInfo's name, the installed version name read through
 * AppUtils, and AppConfigInfo's company.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * App name, version and company.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // base_ui_activity_text is shared with CustomerServiceActivity and PolicyActivity, so it
        // must keep both ids used below.
        setContentView(R.layout.base_ui_activity_text);
        ((MyActionBar) findViewById(R.id.base_action_bar)).setTitle(getString(R.string.base_ui_about_us));
        ((TextView) findViewById(R.id.base_tv_content)).setText(AppConfigInfo.APP_NAME + "\n版本 "
                + AppUtils.getAppVersionName() + "\n" + AppConfigInfo.APP_COMPANY);
    }
}
