/*
 * Every read goes back to MMKV and parses the JSON with a new Gson. No user is cached, so isLogin,
 * isVip and getUserInfoEntity always reflect the last saveUserInfo or logout.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The signed-in user, kept in MMKV as JSON so it survives restarts. Signed out means nothing kept.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private static final String KEY = ConfigConstants.MMKVKEY.userInfo.name();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return getUserInfoEntity() != null;
    }

    public boolean isVip() {
        UserInfoEntity entity = getUserInfoEntity();
        // False when signed out, because the null check comes before the field read.
        return entity != null && entity.getUserInfo().isVip();
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY, "");
        // An empty string, whether the default for a missing key or the one logout writes, maps to
        // null, and isLogin reads null as signed out.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public void saveUserInfo(UserInfoEntity entity) {
        MmkvUtils.save(KEY, new Gson().toJson(entity));
    }

    public void logout() {
        // Writes an empty string instead of removing the key; getUserInfoEntity treats both the
        // same way.
        MmkvUtils.save(KEY, "");
    }
}
