package com.lorsaza.core.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorsaza.core.ui.BaseActivity
import com.lorsaza.core.utils.EventObserver
import com.lorsaza.core.viewmodel.BaseViewModel

/**
 * A screen with a view model: carries out the view model's events (navigation, loading, dialogs,
 * activities and actions) through the NavController and the host BaseActivity, and registers the
 * view model as an observer of its lifecycle.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract val viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        viewModel.navigation.observe(owner, EventObserver {
            val actionId = it.actionId
            if (actionId == null) onNavigateUp() else findNavController().navigate(actionId, it.args)
        })
        viewModel.loading.observe(owner, EventObserver {
            val host = activity as? BaseActivity ?: return@EventObserver
            if (it.show) host.showLoading(it.messageRes?.let(::getString)) else host.hideLoading()
        })
        viewModel.message.observe(owner, EventObserver { (activity as? BaseActivity)?.showMessage(it) })
        viewModel.action.observe(owner, EventObserver { (activity as? BaseActivity)?.onPerformAction(it) })
        viewModel.activityStart.observe(owner, EventObserver {
            val host = activity ?: return@EventObserver
            val intent = Intent(host, it.activity)
            if (it.finishCurrent) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            if (it.finishCurrent) host.finish()
        })
    }

    open fun onNavigateUp(): Boolean = findNavController().navigateUp()
}
