/*
 * Links to the two policy texts through PolicyActivity and offers a withdraw action guarded by a
 * CommonTipsDialog. Confirming the dialog writes false under privacyDialogIsShow, the key
 * PrivacyAgreementDialog sets to true on consent, then shows a toast and closes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * The policy texts, and withdrawing the privacy consent: the next launch asks again.
 */
public class PrivacySettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_ui_activity_privacy_setting);
        ((MyActionBar) findViewById(R.id.base_action_bar)).setTitle(getString(R.string.base_ui_privacy_setting));
        findViewById(R.id.base_tv_agreement).setOnClickListener(v -> PolicyActivity.start(this, false));
        findViewById(R.id.base_tv_privacy).setOnClickListener(v -> PolicyActivity.start(this, true));
        findViewById(R.id.base_tv_withdraw).setOnClickListener(v -> {
            CommonTipsDialog dialog = new CommonTipsDialog(this, getString(R.string.base_ui_withdraw_tip));
            dialog.setConfirmListener(view -> {
                // Only this one flag is written here; the stored user and every other key stay as
                // they are.
                MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
                ToastUtils.showShort("已撤回授权");
                finish();
            });
            dialog.show();
        });
    }
}
