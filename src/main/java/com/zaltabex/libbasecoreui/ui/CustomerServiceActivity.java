/*
 * Shows a fixed contact text, titled as customer service, on the shared text layout. Callers open
 * it through start, which goes through JumpActivityUtils and passes no extras.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * Shows how to reach customer service (a string resource).
 */
public class CustomerServiceActivity extends AppCompatActivity {
    /**
     * Pass an Activity context: goNormalActivity starts a plain Intent on it and adds no new-task
     * flag.
     */
    public static void start(Context context) {
        JumpActivityUtils.goNormalActivity(context, CustomerServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_ui_activity_text);
        ((MyActionBar) findViewById(R.id.base_action_bar)).setTitle(getString(R.string.base_ui_customer_service));
        ((TextView) findViewById(R.id.base_tv_content)).setText(R.string.base_ui_customer_service_contact);
    }
}
