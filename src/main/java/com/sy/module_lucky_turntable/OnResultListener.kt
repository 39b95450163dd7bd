package com.sy.module_lucky_turntable

/** Receives the label of the sector the wheel stopped on. */
interface OnResultListener {
    fun onResult(resultStr: String)
}
