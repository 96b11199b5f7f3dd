package com.lorsaza.core.viewmodel

import android.os.Bundle
import android.os.Looper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsaza.core.models.Action
import com.lorsaza.core.models.Event
import com.lorsaza.core.models.MessageData

/**
 * Sends what the view must do (loading, dialogs, navigation, activities, actions) as one-shot
 * events; BaseFragment carries them out. Events may be sent from any thread.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /** Loading on (with an optional message resource) or off. */
    class Loading(val show: Boolean, @StringRes val messageRes: Int? = null)

    /** Navigation by action id with optional arguments, or up when actionId is null. */
    class Navigation(@IdRes val actionId: Int?, val args: Bundle? = null)

    /** Start an activity; finishCurrent clears the task and finishes the current one. */
    class ActivityStart(val activity: Class<*>, val finishCurrent: Boolean)

    private val _loading = MutableLiveData<Event<Loading>>()
    val loading: LiveData<Event<Loading>> = _loading
    private val _message = MutableLiveData<Event<MessageData>>()
    val message: LiveData<Event<MessageData>> = _message
    private val _navigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> = _navigation
    private val _activityStart = MutableLiveData<Event<ActivityStart>>()
    val activityStart: LiveData<Event<ActivityStart>> = _activityStart
    private val _action = MutableLiveData<Event<Action>>()
    val action: LiveData<Event<Action>> = _action

    private fun <T> MutableLiveData<Event<T>>.send(content: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Event(content) else postValue(Event(content))
    }

    fun showLoading() = _loading.send(Loading(true))

    fun showLoading(@StringRes message: Int) = _loading.send(Loading(true, message))

    fun hideLoading() = _loading.send(Loading(false))

    fun showInfoMessage(messageData: MessageData) = _message.send(messageData)

    fun performAction(action: Action) = _action.send(action)

    fun navigate(@IdRes actionId: Int) = _navigation.send(Navigation(actionId))

    fun navigate(@IdRes actionId: Int, args: Bundle) = _navigation.send(Navigation(actionId, args))

    fun navigateUp() = _navigation.send(Navigation(null))

    fun onNavigateToActivity(activity: Class<*>, finishCurrent: Boolean) =
        _activityStart.send(ActivityStart(activity, finishCurrent))
}
