/*
 * Base activity with an app update check and a single loading dialog. checkAppUpdate asks
 * /version, and on the main thread compares the reply's versionCode with this package's. Only a
 * higher remote code shows a tips dialog, whose confirm button opens downloadUrl.
 * showLoadingDialog and hideLoadingDialog share one field, so at most one spinner is up.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.dialog.LoadingDialog;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpUtils;

public class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    /**
     * Asks the backend for the latest version and offers it when it is newer than this app.
     */
    public void checkAppUpdate() {
        HttpUtils.get("/version", new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                JsonObject latest = new Gson().fromJson(data, JsonObject.class);
                // An equal or lower remote code shows nothing; for example, remote 12 against
                // installed 12. A finishing activity gets no dialog.
                if (isFinishing() || latest.get("versionCode").getAsInt() <= versionCode()) return;
                CommonTipsDialog dialog = new CommonTipsDialog(BaseActivity.this,
                        "发现新版本 " + latest.get("versionName").getAsString() + "\n" + latest.get("content").getAsString(),
                        "以后再说", "立即更新");
                String url = latest.get("downloadUrl").getAsString();
                dialog.setConfirmListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                dialog.show();
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private int versionCode() {
        try {
            // The app's own package is always installed, so the checked exception is rethrown
            // unchecked.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void showLoadingDialog() {
        // Closes any spinner already showing, so repeated calls never stack two.
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
