package com.dornedex.module_music_select_hzd.listener;

/**
 * A tap on a free pool character; allPosition is the number of answer slots.
 */
public interface OnGuessListClickListener<T> {
    void itemClick(int position, T item, int allPosition);
}
