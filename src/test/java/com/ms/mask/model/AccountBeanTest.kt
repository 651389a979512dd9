package com.ms.mask.model

import com.ms.mask.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account outlives the process: it is read back from the cache, not from memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountBeanTest {

    private fun forgetInMemory() =
        AccountBean::class.java.getDeclaredField("ourInstance").apply { isAccessible = true }.set(null, null)

    @Test
    fun writtenAccountReadsBackUntilCleaned() {
        AccountBean.writeToCache(AccountBean().apply { user_id = 42; nick_name = "Bo"; is_vip = 1 })
        forgetInMemory()

        val read = AccountBean.getInstance()
        assertEquals(42, read.user_id)
        assertEquals("Bo", read.nick_name)
        assertEquals(1, read.is_vip)

        AccountBean.cleanCache()
        assertEquals(0, AccountBean.getInstance().user_id)
    }
}
