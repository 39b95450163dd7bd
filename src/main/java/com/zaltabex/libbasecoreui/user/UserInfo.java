/*
 * Plain holder that Gson fills from the user JSON. The field names are the backend's snake_case
 * keys, so renaming a field leaves it null or false after parsing.
 */
package com.zaltabex.libbasecoreui.user;

/**
 * The signed-in user as the backend answers it.
 */
public class UserInfo {
    private String user_id;
    private String user_name;
    private String phone;
    private boolean vip;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isVip() {
        return vip;
    }
}
