package com.zaltabex.libbasecoreui.net;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Calls the backend on a background thread and answers on the main thread.
 * HTTP 200 gives onSuccess(body); any other status onFailed(body); an IO error onFailed("网络异常").
 */
public class HttpUtils {
    public static void get(String path, BaseCallBackListener<String> l) {
        request(path, null, l);
    }

    public static void post(String path, Map<String, String> form, BaseCallBackListener<String> l) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : form.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        request(path, body.toString(), l);
    }

    private static void request(String path, String form, BaseCallBackListener<String> l) {
        l.onHandlerStart();
        String url = BaseApplication.getApplication().getString(R.string.base_url) + path;
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(10000);
                if (form != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = c.getResponseCode();
                String body = read(code == 200 ? c.getInputStream() : c.getErrorStream());
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (code == 200) l.onSuccess(body);
                    else l.onFailed(body);
                });
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> l.onFailed("网络异常"));
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
