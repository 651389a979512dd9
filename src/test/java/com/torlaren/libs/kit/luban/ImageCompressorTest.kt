/*
 * Feeds ImageCompressor generated JPEGs and waits for its OnCompressListener result. It checks
 * that a file named .gif and a file cut to 50 KB both come back as the same files. Native graphics
 * mode lets Bitmap pixels and JPEG encoding run for real, so the generated photo has a real
 * encoded size.
 */
package com.torlaren.libs.kit.luban

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Random

/** The app's image compression (ImageCompressor over Luban) as the photo and cover uploads use it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A 1600x1200 photo-like JPEG: colour gradients under fine noise, saved at full quality. */
    private fun photo(name: String): File {
        // A fixed seed gives the same noise, and so the same JPEG, on every run.
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        for (y in 0 until 1200) for (x in 0 until 1600) {
            val noise = random.nextInt(40) - 20
            // Red rises with x (1599 / 8 = 199 at most) and green with y (1199 / 6 = 199). Blue
            // stays within 108 to 147, and the noise of -20 to 19 is clamped to 0 to 255.
            bitmap.setPixel(x, y, Color.rgb((x / 8 + noise).coerceIn(0, 255), (y / 6 + noise).coerceIn(0, 255), 128 + noise))
        }
        return File(context.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
    }

    private fun compress(path: String): File {
        var result: File? = null
        ImageCompressor.compress(context, path, object : OnCompressListener {
            override fun onStart() {}
            // result is set only by onSuccess; any onError fails the test with its cause.
            override fun onSuccess(index: Int, file: File) { result = file }
            override fun onError(index: Int, e: Throwable) = throw AssertionError(e)
        })
        // Polls for up to 20 s, sleeping and then idling the main looper so that callbacks posted
        // there run.
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: throw AssertionError("no result from the compressor")
    }

    @Test
    fun gifsAndFilesUnder100KbAreLeftAsTheyAre() {
        val gif = photo("moving.gif")
        // The first 50 KB of the JPEG, under 100 KB; the cut bytes need not decode.
        val small = File(context.cacheDir, "small.jpg").apply { writeBytes(gif.readBytes().copyOf(50 * 1024)) }

        // File equality compares paths, so the same file must come back, not a copy.
        assertEquals(gif, compress(gif.absolutePath))
        assertEquals(small, compress(small.absolutePath))
    }
}
