package com.dornedex.module_music_select_hzd.db;

/**
 * One finished game: its mode and the number of right answers.
 */
public class MusicScoreEntity {
    private String mode;
    private int maxValue;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
