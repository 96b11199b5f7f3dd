/*
 * Calls the callback with an event's value only when get() returns non-null.
 */
package com.lorsaza.core.utils

import androidx.lifecycle.Observer
import com.lorsaza.core.models.Event

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        event.get()?.let(onEventUnhandledContent)
    }
}
