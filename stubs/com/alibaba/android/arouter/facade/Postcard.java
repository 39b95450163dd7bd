// Stand-in for ARouter's Postcard: starts the activity found for its path.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class Postcard {

    private final Context context;
    private final String path;
    private final String activityClass;

    public Postcard(Context context, String path, String activityClass) {
        this.context = context;
        this.path = path;
        this.activityClass = activityClass;
    }

    public Object navigation() {
        // Unlike ARouter, there is no debug toast or degrade service here, only the log.
        if (activityClass == null) {
            Log.w("ARouter", "There is no route match the path [" + path + "]");
            return null;
        }
        context.startActivity(new Intent().setClassName(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
