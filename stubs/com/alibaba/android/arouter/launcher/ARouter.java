// Stand-in for Alibaba ARouter: the route table comes from each activity's manifest meta-data "route".
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> routes = new HashMap<>();
    private static Application app;

    /**
     * Unlike ARouter, which ignores repeated init calls, each call here rebuilds the table.
     */
    public static void init(Application application) {
        app = application;
        routes.clear();
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            for (ActivityInfo activity : info.activities) {
                if (activity.metaData != null && activity.metaData.getString("route") != null) {
                    routes.put(activity.metaData.getString("route"), activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ARouter", "no package info", e);
        }
    }

    public static ARouter getInstance() {
        // ARouter throws InitException here, not IllegalStateException.
        if (app == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(app, path, routes.get(path));
    }
}
