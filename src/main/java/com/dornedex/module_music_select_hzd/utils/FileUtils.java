/*
 * Copies an asset into a file in 8 KB chunks, replacing any earlier content.
 */
package com.dornedex.module_music_select_hzd.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Copies the asset assetName to file, replacing it.
     */
    public static void copyFile2FileFromAssets(Context context, String assetName, File file) {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the asset, which stops the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Failures are logged and not rethrown, so the caller gets no signal and the target
            // may hold only part of the asset.
            LogUtils.e("copy " + assetName + ": " + e.getMessage());
        }
    }
}
