package com.zaltabex.module_host;

import com.zaltabex.backend.BackendServer;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.module_user.UserTests;

import java.nio.file.Files;
import java.nio.file.Path;

/** Shared step of the host tests: serving a switch file made here. */
final class HostTests {
    /** Serves a switch file with these values and fetches it into the app, as the launcher does. */
    static void serveSwitch(boolean pay, boolean function, int versionCode) throws Exception {
        Path file = Files.createTempFile("switch", ".json");
        Files.writeString(file, "{\"switch\":{\"adStatus\":false,\"payStatus\":" + pay + ",\"showFunctionStatus\":" + function
                + "},\"version\":{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionCode
                + ".0\",\"downloadUrl\":\"http://localhost:18080/app.apk\",\"content\":\"新功能\"}}");
        BackendServer.startDefault().useSwitchFile(file);
        boolean[] done = {false};
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            public void onSuccess(String data) {
                done[0] = true;
            }

            public void onFailed(String message) {
                throw new AssertionError(message);
            }

            public void onHandlerStart() {
            }
        });
        UserTests.waitFor(() -> done[0]);
    }
}
