/*
 * RecyclerView adapter configured through a DSL. bindAdapter creates it from the reified binding
 * class and runs the init block to set the layout manager, data, row binder and optional
 * decoration. attach then installs them on the RecyclerView. Rows are made by calling the binding
 * class's static three-argument inflate by reflection, and each bind hands the row binding, item
 * and position to the stored lambda.
 */
package com.sy.module_truth_or_dare.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Adapter built by the bindAdapter DSL; each row is a VB inflated through its static inflate. */
class BindAdapter<T, VB : ViewBinding>(private val bindingClass: Class<VB>) :
    RecyclerView.Adapter<BindAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var layoutManger: RecyclerView.LayoutManager? = null
    var dataList: List<T>? = null
    private var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    private var decoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    fun onBindView(block: (holderBinding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun addItemDecoration(block: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit) {
        decoration = block
    }

    fun attach(recyclerView: RecyclerView) {
        // Set only when the DSL provided one; otherwise the RecyclerView keeps its existing
        // manager.
        layoutManger?.let { recyclerView.layoutManager = it }
        decoration?.let { block ->
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    block(outRect, view, parent, state)
                }
            })
        }
        recyclerView.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        // Looked up by reflection for each new holder. A binding class without
        // inflate(LayoutInflater, ViewGroup, boolean) throws NoSuchMethodException here.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        // getItemCount returns 0 for a null list, so binding is only reached once dataList has
        // been set.
        bindView(holder.binding, dataList!![position], position)
    }

    override fun getItemCount() = dataList?.size ?: 0
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(init: BindAdapter<T, VB>.() -> Unit) {
    BindAdapter<T, VB>(VB::class.java).apply(init).attach(this)
}
