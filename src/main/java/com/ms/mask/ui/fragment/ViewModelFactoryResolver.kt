/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument function. Invoking it resolves
 * ownerLazy, so the store owner is created only when a factory is requested.
 */
package com.ms.mask.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0 as Action
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.SourceDebugExtension

// Uses the owner's default factory when it has one, else the fragment's.
@SourceDebugExtension(["SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\$viewModels\$8\n*L\n1#1,222:1\n*E\n"])
class ViewModelFactoryResolver(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Action<ViewModelProvider.Factory> {
    /**
     * Each call reads the owner through ownerLazy, which returns the same instance after its first
     * computation.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
