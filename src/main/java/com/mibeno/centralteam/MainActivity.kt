package com.mibeno.centralteam

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.models.Action
import com.mibeno.centralteam.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's only activity: hosts the navigation graph under the toolbar, shows the loading
 * indicator and dialogs of its screens, and offers the sections of the app in the toolbar menu.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarMain.toolbar)
        binding.appBarMain.notification.setOnClickListener { navigate(R.id.action_to_notification) }
        observe(viewModel, this)
    }

    fun setTitleText(title: String) {
        supportActionBar?.title = title
    }

    override fun showLoading(message: String?) {
        binding.message = message
        binding.isLoading = true
    }

    override fun hideLoading() {
        binding.isLoading = false
    }

    override fun onPerformAction(action: Action) {
        if (action.task.action == Actions.ACTION_LOGOUT) viewModel.logout() else super.onPerformAction(action)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sections, menu)
        return true
    }

    /** Each section's menu item has the id of the global action that leads to it. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigate(item.itemId)
        return true
    }

    private fun navigate(actionId: Int) {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(actionId)
    }
}
