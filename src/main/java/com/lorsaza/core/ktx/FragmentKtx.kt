package com.lorsaza.core.ktx

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object FragmentKtx {
    /**
     * Binds the fragment's view on first use and drops the binding when the view is destroyed. A
     * data binding gets the view's lifecycle owner, so that its LiveData expressions update.
     */
    fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
        object : ReadOnlyProperty<Fragment, T> {
            private var binding: T? = null

            override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
                binding?.let { return it }
                val owner = thisRef.viewLifecycleOwner
                val created = factory(thisRef.requireView())
                if (created is ViewDataBinding) created.lifecycleOwner = owner
                owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
                binding = created
                return created
            }
        }

    @JvmName("viewBindingOf")
    fun <T : ViewBinding> viewBinding(fragment: Fragment, factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
        fragment.viewBinding(factory)
}
