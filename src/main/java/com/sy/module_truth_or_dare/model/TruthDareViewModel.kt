package com.sy.module_truth_or_dare.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the bundled truth questions or dare tasks, one per line of an asset file. */
class TruthDareViewModel : ViewModel() {
    private val allData = MutableLiveData<List<String>>()

    fun getAllData(): LiveData<List<String>> = allData

    fun getAllTruth(context: Context) = load(context, "module_truthdare_truth.txt")

    fun getAllDare(context: Context) = load(context, "module_truthdare_dare.txt")

    private fun load(context: Context, file: String) {
        allData.value = context.assets.open(file).bufferedReader().use { it.readLines() }.filter { it.isNotBlank() }
    }
}
