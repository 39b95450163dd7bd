/*
 * Holds one answer option: its word, whether it is selected, whether it has been filled, and the
 * text filled in. Both flags start false and fillText starts as an empty string, so getFillText
 * returns non-null until setFillText is given null.
 */
package com.dornedex.module_music_select_hzd.db;

/**
 * 答题选项实体
 */
public class MusicAnswerEntity {
    // 选项文字
    private String word;

    // 是否被选中
    private boolean isSelect;

    // 是否已填入
    private boolean isFill;

    // 填空的内容
    private String fillText = "";

    /**
     * Only word is set; the option starts unselected, unfilled and with empty fill text.
     */
    public MusicAnswerEntity(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isFill() {
        return isFill;
    }

    public void setFill(boolean fill) {
        isFill = fill;
    }

    public String getFillText() {
        return fillText;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }

    @Override
    public String toString() {
        return "MusicAnswerEntity{" +
                "word='" + word + '\'' +
                ", isSelect=" + isSelect +
                ", isFill=" + isFill +
                ", fillText='" + fillText + '\'' +
                '}';
    }
}
