package com.sy.module_truth_or_dare.recycler

import android.content.Context
import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Click listener that drops a click coming within FAST_CLICK_INTERVAL of the last accepted one. */
fun View.setOnFastClickListener(onClick: (View) -> Unit) {
    var last = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= FAST_CLICK_INTERVAL) {
            last = now
            onClick(it)
        }
    }
}
