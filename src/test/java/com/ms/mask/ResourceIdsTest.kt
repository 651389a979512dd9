/*
 * Resolves every int field of the app's and the library's R classes through the app's Resources
 * and checks that each id names a resource of the same type and name in the com.ms.mask package.
 */
package com.ms.mask

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource APK that aapt builds keeps the ids of the given R classes: each id names its own field. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun everyFieldOfBothRClassesNamesItsResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (r in listOf(com.ms.mask.R::class.java, com.common.lib.R::class.java)) {
            // styleable holds attribute arrays and indexes rather than resource ids, so it is
            // skipped.
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val name = resources.getResourceName(field.getInt(null))
                    // Resource names keep dots where field names have underscores, so style
                    // Theme.App is compared as Theme_App. The package's own dots are then
                    // restored.
                    assertEquals("${r.name}.${type.simpleName}.${field.name}",
                        "com.ms.mask:${type.simpleName}/${field.name}", name.replace('.', '_').replace("com_ms_mask", "com.ms.mask"))
                }
            }
        }
    }
}
