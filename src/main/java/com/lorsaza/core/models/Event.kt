package com.lorsaza.core.models

/** A one-shot event: get() gives the content the first time, then null. */
class Event<out T>(private val content: T) {
    private var handled = false

    fun get(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
