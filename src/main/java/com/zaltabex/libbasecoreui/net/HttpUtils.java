/*
 * Every request goes through request. onHandlerStart fires at once on the caller's thread, the URL
 * is base_url plus path, and a new thread does the blocking call. A non-null form turns the call
 * into a url-encoded POST, while get passes null. The status and body are read on the worker
 * thread, then exactly one result callback is posted to the main looper.
 */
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
    public static void get(String path, BaseCallBackListener<String> listener) {
        request(path, null, listener);
    }

    public static void post(String path, Map<String, String> form, BaseCallBackListener<String> listener) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : form.entrySet()) {
                // Joins pairs as k=v&k=v, with both sides URL-encoded and in the map's iteration
                // order. A null value is sent as an empty string, so {a:null} becomes "a=".
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        request(path, body.toString(), listener);
    }

    private static void request(String path, String form, BaseCallBackListener<String> listener) {
        // Runs before the thread starts, so a caller can show a spinner synchronously.
        listener.onHandlerStart();
        String url = BaseApplication.getApplication().getString(R.string.base_url) + path;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                if (form != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                // Non-200 bodies come from the error stream, which can be null; read turns that
                // into an empty string.
                String body = read(code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (code == HttpURLConnection.HTTP_OK) listener.onSuccess(body);
                    else listener.onFailed(body);
                });
            } catch (Exception e) {
                // Any exception, including a connect timeout after 5 s or a read timeout after 10
                // s, reports the same fixed message.
                new Handler(Looper.getMainLooper()).post(() -> listener.onFailed("网络异常"));
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4 KB chunks until read reports end of stream, then decodes the whole body
            // as UTF-8.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
