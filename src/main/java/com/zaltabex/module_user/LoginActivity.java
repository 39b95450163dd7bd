/*
 * Wires the login screen's links to the policy, register and forgot-password screens. Both
 * third-party buttons go through thirdPartyLogin. The login button validates the fields, then
 * checks agreement, then posts phone and password. On success it saves the response body as the
 * user through UserApi and closes. agreed() is the single gate for the checkbox.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.ui.PolicyActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.thirdparty.ThirdPartyLogin;

/**
 * Phone + password sign-in; the agreement must be checked first.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The checkbox state is the view's selected flag, toggled on each tap and unselected on
        // every new screen, so agreement is not remembered between openings.
        binding.checkView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvPrivacy.setOnClickListener(v -> PolicyActivity.start(this, true));
        binding.tvRegister.setOnClickListener(v -> JumpActivityUtils.goNormalActivity(this, RegisterActivity.class));
        binding.tvForgetPassword.setOnClickListener(v -> JumpActivityUtils.goNormalActivity(this, ForgetPasswordActivity.class));
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvWxLogin.setOnClickListener(v -> thirdPartyLogin());
        binding.btnOneKeyLogin.setOnClickListener(v -> thirdPartyLogin());
        binding.btnLogin.setOnClickListener(v -> login());
    }

    /**
     * Returns the checkbox state, and shows the reminder toast as a side effect when it is
     * unchecked.
     */
    private boolean agreed() {
        if (!binding.checkView.isSelected()) {
            ToastUtils.showShort("请先阅读并同意隐私政策");
        }
        return binding.checkView.isSelected();
    }

    private void thirdPartyLogin() {
        // agreed() runs first, so an unchecked box shows only the agreement toast and isAvailable
        // is not consulted.
        if (agreed() && !ThirdPartyLogin.isAvailable()) {
            ToastUtils.showShort("该登录方式暂不可用");
        }
    }

    private void login() {
        String phone = binding.etInputPhone.getText().toString().trim();
        String password = binding.etInputPassword.getText().toString();
        // Fields are checked before agreement, so with an empty phone only the fields toast shows,
        // even if the box is unchecked.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入手机号和密码");
            return;
        }
        if (!agreed()) {
            return;
        }
        UserApi.post("/user/login", body -> {
            // Saved before finish so the screen returned to can already read the signed-in user.
            UserApi.saveUser(body);
            ToastUtils.showShort("登录成功");
            finish();
        }, "phone", phone, "password", password);
    }
}
