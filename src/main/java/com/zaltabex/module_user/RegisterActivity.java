/*
 * Collects a phone number and password, each typed twice, checks them on the device and posts them
 * to /user/register through UserApi. On success it shows a toast and closes; a server failure is
 * shown by UserApi's own toast, and the screen stays open.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;

/**
 * New account: phone and password, each typed twice.
 */
public class RegisterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCloseRegister.setOnClickListener(v -> finish());
        binding.btnRegister.setOnClickListener(v -> {
            String phone = binding.etInputPhone.getText().toString().trim();
            // The phone is trimmed on both entries, but the password is compared exactly as typed,
            // so leading or trailing spaces in a password count.
            String password = binding.etInputPassword.getText().toString();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入手机号和密码");
            } else if (!phone.equals(binding.etConfirmInputPhone.getText().toString().trim())) {
                ToastUtils.showShort("两次输入的手机号不一致");
            } else if (!password.equals(binding.etConfirmInputPassword.getText().toString())) {
                ToastUtils.showShort("两次输入的密码不一致");
            } else {
                // Only reached when both pairs match; the screen closes only after the server
                // reports success.
                UserApi.post("/user/register", body -> {
                    ToastUtils.showShort("注册成功，请登录");
                    finish();
                }, "phone", phone, "password", password);
            }
        });
    }
}
