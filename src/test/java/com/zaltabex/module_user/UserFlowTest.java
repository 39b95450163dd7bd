/*
 * Exercises the user screens against BackendServer on localhost: signed-out routing, the pay
 * switch hiding account rows, register and login checks, password reset and account deletion with
 * SMS codes, VIP purchase and routes. Each screen is built by UserTests.next from the intent the
 * previous one started, and server state is read through lastCode and steered through setPaid.
 * Expected names follow BackendServer, which names a new user 用户 plus the last four phone digits
 * and draws random four-digit codes.
 */
package com.zaltabex.module_user;

import static com.zaltabex.module_user.UserTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.backend.BackendServer;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;

/** Mine tab, sign-in, account, open VIP. */
@RunWith(RobolectricTestRunner.class)
public class UserFlowTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // startDefault clears accounts, codes and the paid flag, so no test sees another's users;
        // the instance is kept for lastCode and setPaid.
        server = BackendServer.startDefault();
        BaseApplication.getApplication().initThirdSdk();
    }

    @Test
    public void signedOutMineTabRoutesToLogin() {
        MainActivity main = mineTab().get();
        assertEquals("登录账号", text(main, R.id.tv_name));
        // next consumes the one started intent, so each entry point is checked separately.
        click(main, R.id.rl_info);
        next(LoginActivity.class);
        click(main, R.id.iv_vip);
        next(LoginActivity.class);
    }

    @Test
    public void payOffHidesInfoAndVip() throws Exception {
        Path file = Files.createTempFile("switch", ".json");
        Files.writeString(file, "{\"switch\":{\"payStatus\":false,\"showFunctionStatus\":true},\"version\":{\"versionCode\":1}}");
        server.useSwitchFile(file);
        boolean[] done = {false};
        // The fetch is awaited before MainActivity is built so the mine tab reads payStatus false;
        // a failed fetch is ignored and shows up as a waitFor timeout.
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            public void onSuccess(String data) {
                done[0] = true;
            }

            public void onFailed(String message) {
            }

            public void onHandlerStart() {
            }
        });
        waitFor(() -> done[0]);
        MainActivity main = mineTab().get();
        assertEquals(View.GONE, main.findViewById(R.id.rl_info).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_vip).getVisibility());
    }

    @Test
    public void registerThenLoginShowsNameAndId() {
        ActivityController<MainActivity> main = mineTab();
        click(main.get(), R.id.rl_info);
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.tvRegister);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.etInputPhone, "13800001234");
        type(register, R.id.etConfirmInputPhone, "13800001235");
        type(register, R.id.etInputPassword, "pw1");
        type(register, R.id.etConfirmInputPassword, "pw1");
        // The mismatch toast is read without waiting, so this check runs on the click before any
        // request.
        click(register, R.id.btnRegister);
        assertEquals("两次输入的手机号不一致", toast());
        type(register, R.id.etConfirmInputPhone, "13800001234");
        click(register, R.id.btnRegister);
        waitFor(register::isFinishing);

        type(login, R.id.etInputPhone, "13800001234");
        type(login, R.id.etInputPassword, "wrong");
        click(login, R.id.btnLogin);
        // Until checkView is clicked, login only shows the privacy toast; after it, WeChat login
        // still reports itself unavailable.
        assertEquals("请先阅读并同意隐私政策", toast());
        click(login, R.id.checkView);
        click(login, R.id.tvWxLogin);
        assertEquals("该登录方式暂不可用", toast());
        click(login, R.id.btnLogin);
        // BackendServer answers a wrong password with status 400 and 账号或密码错误 as the body, which
        // the screen must show as a toast.
        waitToast("账号或密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        type(login, R.id.etInputPassword, "pw1");
        click(login, R.id.btnLogin);
        waitFor(login::isFinishing);

        // Pausing and resuming makes the mine tab show the signed-in user: 13800001234 gives
        // 用户1234.
        main.pause().resume();
        assertEquals("用户1234", text(main.get(), R.id.tv_name));
        assertEquals("ID:" + UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id(), text(main.get(), R.id.tv_id));
    }

    @Test
    public void resetPasswordNeedsTheRightCode() {
        register("13900000001", "old");
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(a, R.id.phone_et, "13900000001");
        click(a, R.id.send_code);
        waitToast("验证码已发送");
        String code = server.lastCode("13900000001");
        // The wrong code must differ from the real one: 1111 if the server drew 0000, otherwise
        // 0000.
        type(a, R.id.code_et, code.equals("0000") ? "1111" : "0000");
        type(a, R.id.password_et, "new");
        click(a, R.id.forgetpasswd);
        waitToast("验证码错误");
        assertFalse(login("13900000001", "new"));
        // BackendServer removes a code only when it matches, so the real code still works after
        // the failed try.
        type(a, R.id.code_et, code);
        click(a, R.id.forgetpasswd);
        waitFor(a::isFinishing);
        assertTrue(login("13900000001", "new"));
    }

    @Test
    public void deleteAccountWithCode() {
        register("13700000002", "pw");
        assertTrue(login("13700000002", "pw"));
        MainActivity main = mineTab().get();
        click(main, R.id.rl_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        assertEquals("用户0002", text(info, R.id.user_tv_name));
        click(info, R.id.user_btn_delete);
        DeleteAccountActivity delete = next(DeleteAccountActivity.class);
        assertEquals("13700000002", text(delete, R.id.etInputPhone));
        click(delete, R.id.btnSendCode);
        // The code request is asynchronous; polling lastCode waits until the server has stored it.
        waitFor(() -> server.lastCode("13700000002") != null);
        type(delete, R.id.etInputCode, server.lastCode("13700000002"));
        click(delete, R.id.btnComplete);
        waitFor(delete::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // login() resets toasts before clicking, so the toast read here comes from this failed
        // attempt on the deleted account.
        assertFalse(login("13700000002", "pw"));
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void openVipPaysOnlyWhenBillingSaysPaid() {
        register("13600000003", "pw");
        assertTrue(login("13600000003", "pw"));
        MainActivity main = mineTab().get();
        click(main, R.id.iv_vip);
        OpenVipActivity vip = next(OpenVipActivity.class);
        // The price field reaching 18.00 marks that the product list from /vip/products has
        // loaded.
        waitFor(() -> "18.00".equals(text(vip, R.id.tvPayMoney)));
        RecyclerView list = vip.findViewById(R.id.vipRecyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("98.00", text(vip, R.id.tvPayMoney));
        click(vip, R.id.ivBtnWXpay);
        // While paid is false the order answers paid false and leaves the account without VIP.
        waitToast("支付未完成");
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertFalse(PublicFunction.checkCanUsedByPosition(0, false));
        // After setPaid(true) the next order marks the signed-in account VIP and answers paid
        // true.
        server.setPaid(true);
        click(vip, R.id.ivBtnZfbPay);
        waitFor(vip::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertTrue(PublicFunction.checkCanUsedByPosition(0, false));
    }

    @Test
    public void routesOpenTheirScreensAndSignOut() {
        register("13500000004", "pw");
        assertTrue(login("13500000004", "pw"));
        // Paths resolve through ARouter's table built from each activity's manifest route
        // meta-data; each navigation starts one activity, checked in order by next.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        next(LoginActivity.class);
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        next(OpenVipActivity.class);
        ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        next(PrivacySettingActivity.class);
        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        UserInfoActivity info = next(UserInfoActivity.class);
        click(info, R.id.user_btn_logout);
        assertTrue(info.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
