/*
 * Posts free text and the user's phone to the feedback endpoint through HttpUtils. The send button
 * trims the input and refuses blank text with a toast. It then builds a two-field form and posts
 * it. The screen closes only on success; a failure toasts the server's message and leaves the
 * typed text in place for another try.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's feedback text to the backend.
 */
public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_ui_activity_feedback);
        ((MyActionBar) findViewById(R.id.base_action_bar)).setTitle(getString(R.string.base_ui_feedback));
        EditText etContent = findViewById(R.id.base_et_feedback);
        findViewById(R.id.base_btn_send).setOnClickListener(v -> {
            // Trimming first makes whitespace-only input count as empty, so text such as three
            // spaces never reaches the network.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Map<String, String> form = new HashMap<>();
            form.put("content", content);
            // When signed out, phone is sent as an empty string rather than left out, so the form
            // always carries both keys. isLogin and getUserInfoEntity each parse the stored JSON
            // again.
            form.put("phone", UserInfoUtils.getInstance().isLogin()
                    ? UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone() : "");
            HttpUtils.post("/feedback", form, new BaseCallBackListener<String>() {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort("反馈成功，感谢您的支持");
                    // Closing only here means a failed post keeps the user on the screen with the
                    // text intact.
                    finish();
                }

                @Override
                public void onFailed(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void onHandlerStart() {
                }
            });
        });
    }
}
