package com.torlaren.libs.util

import com.ms.mask.App
import com.ms.mask.manager.MessageMasker
import com.ms.mask.model.ShieldTxtBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Chat text is masked by the dirty words the server's shield list gives, the longest match first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SensitiveWordsUtilsTest {
    @Test
    fun masksListedWordsOnlyPreferringTheLongest() {
        ShieldTxtBean.cacheDirtyWord("傻瓜,傻瓜蛋,骗子")
        SensitiveWordsUtils.initSensitiveWordMap()
        assertEquals("你好***吗，别当**", MessageMasker.replaceSensitiveWords("你好傻瓜蛋吗，别当骗子", '*'))
        assertEquals("今天天气不错", MessageMasker.replaceSensitiveWords("今天天气不错", '*'))
    }
}
