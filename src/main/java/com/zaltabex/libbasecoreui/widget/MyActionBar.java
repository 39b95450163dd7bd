/*
 * Builds both children in code, not from a layout: a back ImageView and a title TextView in a
 * vertically centred row. setTitle only changes the text.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Title bar: a back arrow that finishes the hosting activity, and a title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp converted to pixels and truncated. At density 2.75 this is 33; at 1.5 it is 18.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.base_ic_back);
        back.setOnClickListener(v -> {
            // Only finishes when the view's context is itself an Activity; with any other context
            // the click has no effect.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        tvTitle = new TextView(context);
        // Size is in sp.
        tvTitle.setTextSize(18);
        // Left padding only, spacing the title 12dp from the arrow.
        tvTitle.setPadding(pad, 0, 0, 0);
        addView(tvTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
