/*
 * Runs subclass setup once the view exists: view models first, then data, so data loading can use
 * them.
 */
package com.common.lib.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    abstract fun initData()

    open fun initViewModels() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModels()
        initData()
    }
}
