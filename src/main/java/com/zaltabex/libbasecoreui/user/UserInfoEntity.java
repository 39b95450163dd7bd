package com.zaltabex.libbasecoreui.user;

/**
 * What UserInfoUtils keeps for the signed-in user.
 */
public class UserInfoEntity {
    private final UserInfo userInfo;

    public UserInfoEntity(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
