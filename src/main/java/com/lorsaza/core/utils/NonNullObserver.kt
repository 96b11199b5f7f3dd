/*
 * Forwards each observed value to the callback, ignoring null values.
 */
package com.lorsaza.core.utils

import androidx.lifecycle.Observer

class NonNullObserver<T>(private val onContent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let(onContent)
    }
}
