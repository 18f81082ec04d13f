// Stand-in for the vendor SDK's data-binding list adapter (com.ahzy.base.arch.list): inflates the
// row layout with DataBindingUtil, binds the item and the extra variables, and reports row clicks.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import callback.OnItemClickListener

abstract class CommonAdapter<T>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    /** Binding variable id each row's item is set to. */
    private val variableId: Int,
    /** Binding variable id of the rows' View.OnClickListener (BR.onItemClickListener). */
    private val listenerVariableId: Int = ON_ITEM_CLICK_LISTENER_ID,
    /** More row variables: binding variable id to value (often a LiveData of the page). */
    private val extraVariables: Map<Int, Any?> = emptyMap(),
    private val onItemClickListener: OnItemClickListener<T>? = null
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    private var items: List<T> = emptyList()

    val currentList: List<T>
        get() = items

    abstract fun getLayoutId(viewType: Int): Int

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    /** Replaces the rows; only the rows that changed, by the diff callback, are rebound. */
    fun submitList(list: List<T>?) {
        val old = items
        val new = list?.toList() ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val oldItem = old[oldPosition]
                val newItem = new[newPosition]
                return if (oldItem == null || newItem == null) oldItem == newItem else diffCallback.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val oldItem = old[oldPosition]
                val newItem = new[newPosition]
                return if (oldItem == null || newItem == null) oldItem == newItem else diffCallback.areContentsTheSame(oldItem, newItem)
            }
        })
        items = new
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(variableId, item)
        for ((id, value) in extraVariables) {
            binding.setVariable(id, value)
        }
        val listener = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.itemView, view, items[at], at)
            }
        }
        binding.setVariable(listenerVariableId, listener)
        binding.root.setOnClickListener(listener)
        // LiveData variables update while the page that holds the list is alive. The bindings run
        // on the next frame, after a subclass's onBindViewHolder has prepared the row's views.
        if (binding.lifecycleOwner == null) {
            val parent = holder.itemView.parent as? View
            val owner = parent?.let { ViewTreeLifecycleOwner.get(it) } ?: holder.itemView.context as? LifecycleOwner
            if (owner != null) binding.lifecycleOwner = owner
        }
    }

    companion object {
        /** BR.onItemClickListener, the id the app's row bindings give their click listener. */
        const val ON_ITEM_CLICK_LISTENER_ID = 11
    }
}
