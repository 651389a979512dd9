/*
 * Checks that every generated binding class in the com/ms/mask/databinding test classpath
 * directory inflates under Robolectric and fills all its public instance fields. The test lists
 * the directory's *Binding.class files and keeps data-binding ones only when
 * DataBindingUtil.getDefaultComponent returns without throwing. It inflates each class through
 * inflate, which picks a static inflate overload by reflection, and records one line for each
 * class that has null fields or whose inflate threw. The test passes when no lines are recorded
 * and more than 100 classes were checked.
 */
package com.ms.mask

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each binding class of com.ms.mask.databinding inflates its own layout through its own inflate
 * (data-binding ones through DataBindingUtil and the mappers) and finds every view it holds. The
 * data-binding classes take part once the mappers compile: com.ms.mask.DataBinderMapperImpl names
 * every *BindingImpl, and some still wait for classes of other parts (see left-out.txt).
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        // Wraps the application in R.style.AppTheme so that theme attributes used by the layouts
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Turning the resource URI into a File only works when the test classes load from a
        // directory, not from a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/ms/mask/databinding")!!.toURI())
        val mappers = runCatching { DataBindingUtil.getDefaultComponent() }.isSuccess
        // Names such as FooBindingImpl.class or nested Foo$Bar.class do not end in Binding.class,
        // so they are dropped. Sorting keeps the failure list in a stable order.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
            .filter { mappers || !ViewDataBinding::class.java.isAssignableFrom(Class.forName("com.ms.mask.databinding.$it")) }
        val failures = names.mapNotNull { name ->
            try {
                val type = Class.forName("com.ms.mask.databinding.$name")
                val binding = inflate(type, inflater, FrameLayout(context))
                // type.fields returns public fields only, including inherited ones; a null field
                // is a view that the inflated layout did not provide.
                val missing = type.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if (missing.isEmpty()) null else "$name: ${missing.map { it.name }}"
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // Comparing against an empty list makes a failure print every broken binding at once.
        assertEquals(emptyList<String>(), failures)
        // Stops the test from passing when the directory or the filters leave almost nothing to
        // check.
        assertTrue(names.size > 100)
    }

    private fun inflate(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup): Any {
        val methods = type.methods.filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inflate") }
        // Prefers the (LayoutInflater, ViewGroup, boolean) overload with attachToParent false and
        // falls back to (LayoutInflater, ViewGroup), which view binding generates alone for
        // merge-rooted layouts. If neither overload exists, first throws NoSuchElementException,
        // which the caller does not catch.
        methods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)) }
            ?.let { return it.invoke(null, inflater, parent, false) }
        return methods.first { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
            .invoke(null, inflater, parent)
    }
}
