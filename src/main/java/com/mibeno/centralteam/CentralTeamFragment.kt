package com.mibeno.centralteam

import androidx.annotation.LayoutRes
import com.lorsaza.core.base.BaseFragment

/** A screen of the app whose view model is a CentralTeamViewModel. */
abstract class CentralTeamFragment<VM : CentralTeamViewModel>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {
    abstract override val viewModel: VM
}
