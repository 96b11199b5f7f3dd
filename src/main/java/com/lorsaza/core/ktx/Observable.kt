package com.lorsaza.core.ktx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object Observable {
    /** Runs the call on an io thread and delivers its result on the main thread. */
    fun <T : Any> Single<T>.applyNetworkSchedulers(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmName("applyNetworkSchedulersTo")
    fun <T : Any> applyNetworkSchedulers(single: Single<T>): Single<T> = single.applyNetworkSchedulers()
}
