/*
 * Prefills the phone field from UserApi.phone, lets the user request a code, then posts phone and
 * code to the delete endpoint. UserApi.post takes a path, a success callback and alternating key
 * and value strings. Only the success callback signs out locally and closes the screen.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;

/**
 * Deletes the signed-in account after an SMS code check, then signs out.
 */
public class DeleteAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeleteAccountBinding binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etInputPhone.setText(UserApi.phone());
        binding.ivClose.setOnClickListener(v -> finish());
        // The phone is read from the field when tapped, so an edited number is the one that
        // receives the code.
        binding.btnSendCode.setOnClickListener(v -> UserApi.post("/user/sendCode",
                body -> ToastUtils.showShort("验证码已发送"), "phone", binding.etInputPhone.getText().toString().trim()));
        binding.btnComplete.setOnClickListener(v -> {
            String code = binding.etInputCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Local sign-out happens only after the server reports success, so a failed call
            // leaves the stored user in place.
            UserApi.post("/user/delete", body -> {
                UserInfoUtils.getInstance().logout();
                ToastUtils.showShort("账号已注销");
                finish();
            }, "phone", binding.etInputPhone.getText().toString().trim(), "code", code);
        });
    }
}
