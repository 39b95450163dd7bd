/*
 * Shows the stored user's name, ID and VIP state, and offers sign out and account deletion. The
 * fields are filled in onResume rather than onCreate, so they are read again each time the screen
 * comes back to the front, for example after returning from DeleteAccountActivity.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.user.UserInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * The signed-in user's account: name, ID, VIP state, sign out, delete account.
 */
public class UserInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_info);
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(getString(R.string.user_account));
        findViewById(R.id.user_btn_logout).setOnClickListener(v -> {
            // Logout runs before finish, so the sign-out has taken effect by the time the screen
            // underneath resumes.
            UserInfoUtils.getInstance().logout();
            finish();
        });
        findViewById(R.id.user_btn_delete).setOnClickListener(v ->
                JumpActivityUtils.goNormalActivity(this, DeleteAccountActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a deleted account: nothing left to show.
        if (!UserInfoUtils.getInstance().isLogin()) {
            finish();
            return;
        }
        // isLogin passed just above, so the stored entity is expected to hold a user here.
        UserInfo user = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo();
        ((TextView) findViewById(R.id.user_tv_name)).setText(user.getUser_name());
        ((TextView) findViewById(R.id.user_tv_id)).setText("ID:" + user.getUser_id());
        ((TextView) findViewById(R.id.user_tv_vip)).setText(user.isVip() ? "会员" : "未开通会员");
    }
}
