/*
 * Hands out one shared score store, built again when the application object differs from the one
 * it was made with; synchronized keeps concurrent calls from building two.
 */
package com.dornedex.module_music_select_hzd.manager;

import com.zaltabex.libbasecoreui.BaseApplication;

public class DaoUtils {
    private static MusicScoreManager musicScoreManager;

    /**
     * The score store of the running application.
     */
    public static synchronized MusicScoreManager getMusicScoreManager() {
        BaseApplication app = BaseApplication.getApplication();
        if (musicScoreManager == null || musicScoreManager.context != app) {
            musicScoreManager = new MusicScoreManager(app);
        }
        return musicScoreManager;
    }
}
