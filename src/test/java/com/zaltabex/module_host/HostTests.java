package com.zaltabex.module_host;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.zaltabex.backend.BackendServer;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Shared steps of the host tests: waiting for HTTP answers and serving a switch file made here. */
final class HostTests {
    /** Waits (idling the main looper) until done says so, or fails after five seconds. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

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

            public void onFailed(String code) {
                throw new AssertionError(code);
            }

            public void onHandlerStart() {
            }
        });
        waitFor(() -> done[0]);
    }
}
