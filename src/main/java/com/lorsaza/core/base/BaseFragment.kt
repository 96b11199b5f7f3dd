package com.lorsaza.core.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorsaza.core.ui.BaseActivity
import com.lorsaza.core.utils.EventObserver
import com.lorsaza.core.viewmodel.BaseViewModel

/**
 * A screen with a view model: carries out the view model's navigation through the NavController
 * and its other events through the host BaseActivity, and registers the view model as an
 * observer of its lifecycle.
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
        (activity as? BaseActivity)?.observe(viewModel, owner)
    }

    open fun onNavigateUp(): Boolean = findNavController().navigateUp()
}
