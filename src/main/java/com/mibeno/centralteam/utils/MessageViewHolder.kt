package com.mibeno.centralteam.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A chat row that shows one item. */
abstract class MessageViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
