/*
 * Wraps HttpUtils for the user screens: post builds a form map from alternating key and value
 * strings, get passes a path through, and both hand answer's listener to HttpUtils. Success bodies
 * reach the caller's OnOk, while failures only raise a toast. saveUser and phone write and read
 * the signed-in user through the UserInfoUtils singleton.
 */
package com.zaltabex.module_user;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpUtils;
import com.zaltabex.libbasecoreui.user.UserInfo;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Backend calls shared by the user screens: a failure shows the server's message.
 */
class UserApi {
    interface OnOk {
        void onOk(String body);
    }

    /** Posts the form given as key, value, key, value... */
    static void post(String path, OnOk ok, String... keyValues) {
        Map<String, String> form = new HashMap<>();
        // Pairs are read two at a time, so keyValues needs an even length: an odd count throws
        // ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
        // value.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.put(keyValues[i], keyValues[i + 1]);
        }
        HttpUtils.post(path, form, answer(ok));
    }

    static void get(String path, OnOk ok) {
        HttpUtils.get(path, answer(ok));
    }

    /** Hands a success to ok; a failure shows the server's message. */
    private static BaseCallBackListener<String> answer(OnOk ok) {
        return new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                ok.onOk(data);
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onHandlerStart() {
            }
        };
    }

    static void saveUser(String json) {
        UserInfoUtils.getInstance().saveUserInfo(new UserInfoEntity(new Gson().fromJson(json, UserInfo.class)));
    }

    static String phone() {
        return UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
    }
}
