/*
 * List item callback that receives the clicked position and its item.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
