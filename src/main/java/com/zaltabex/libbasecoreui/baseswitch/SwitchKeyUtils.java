/*
 * Fetches the switch-key JSON from /switch, stores the raw body under the switchKeyInfo key, and
 * answers every getter by reparsing that stored text. Missing JSON, a missing key or a JSON null
 * makes a getter fall back. Booleans fall back to a default chosen per key, and strings and ids to
 * an empty string. Id getters pick one element of a JSON array by index.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The backend's switch keys (ads, pay, functions), kept in MMKV as the JSON the backend sent.
 * Until a fetch succeeds, pay reads as on so that nothing opens the membership gate.
 */
public class SwitchKeyUtils {
    private static final String KEY = ConfigConstants.MMKVKEY.switchKeyInfo.name();

    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        HttpUtils.get("/switch", new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Saved before the listener runs, so getters called from onSuccess already see the
                // new values.
                MmkvUtils.save(KEY, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailed(String message) {
                listener.onFailed(message);
            }

            @Override
            public void onHandlerStart() {
                listener.onHandlerStart();
            }
        });
    }

    private static JsonElement value(String name) {
        String json = MmkvUtils.get(KEY, "");
        // Nothing stored yet, so every getter takes its default.
        if (json == null || json.isEmpty()) return null;
        JsonObject info = new Gson().fromJson(json, JsonObject.class);
        // The stored text is parsed anew on each call, so a fresh save is seen at once.
        return info == null || !info.has(name) || info.get(name).isJsonNull() ? null : info.get(name);
    }

    private static boolean bool(String name, boolean def) {
        JsonElement v = value(name);
        return v == null ? def : v.getAsBoolean();
    }

    private static String string(String name) {
        JsonElement v = value(name);
        return v == null ? "" : v.getAsString();
    }

    private static String id(String name, int index) {
        JsonElement v = value(name);
        if (v == null || !v.isJsonArray()) return "";
        JsonArray ids = v.getAsJsonArray();
        // An out-of-range index gives an empty string; for example, index 2 of ["a","b"]. A
        // negative index reaches get and throws.
        return index < ids.size() ? ids.get(index).getAsString() : "";
    }

    public static boolean getAdStatus() {
        return bool("adStatus", false);
    }

    public static boolean getPayStatus() {
        // Defaults to true, so pay reads as on until a fetched value says otherwise.
        return bool("payStatus", true);
    }

    public static boolean getShowFunctionStatus() {
        return bool("showFunctionStatus", false);
    }

    public static String getAdType() {
        return string("adType");
    }

    public static String getAdAppId() {
        return string("adAppId");
    }

    public static String getSplashId() {
        return string("splashId");
    }

    public static String getInteractionId(int index) {
        return id("interactionIds", index);
    }

    public static String getBannerId(int index) {
        return id("bannerIds", index);
    }

    public static String getFullScreenVideoId(int index) {
        return id("fullScreenVideoIds", index);
    }

    public static String getRewardVideoId(int index) {
        return id("rewardVideoIds", index);
    }

    public static String getFlowId(int index) {
        return id("flowIds", index);
    }

    public static String getDrawId(int index) {
        return id("drawIds", index);
    }
}
