/*
 * Two-step reset on one screen. The code button needs only a phone; the reset button needs phone,
 * code and new password, and posts all three. The screen closes once the server reports success.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;

/**
 * Sets a new password after an SMS code check.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgetPasswordBinding binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.sendCode.setOnClickListener(v -> {
            String phone = binding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            UserApi.post("/user/sendCode", body -> ToastUtils.showShort("验证码已发送"), "phone", phone);
        });
        binding.forgetpasswd.setOnClickListener(v -> {
            String phone = binding.phoneEt.getText().toString().trim();
            String code = binding.codeEt.getText().toString().trim();
            // Not trimmed, unlike phone and code, so leading or trailing spaces stay part of the
            // password.
            String password = binding.passwordEt.getText().toString();
            // All three must be non-empty before any request. For example, a filled phone and
            // password with an empty code stops here with a toast.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请填写手机号、验证码和新密码");
                return;
            }
            // Does not sign in or touch UserInfoUtils; the screen simply closes.
            UserApi.post("/user/resetPassword", body -> {
                ToastUtils.showShort("密码已重置");
                finish();
            }, "phone", phone, "code", code, "password", password);
        });
    }
}
