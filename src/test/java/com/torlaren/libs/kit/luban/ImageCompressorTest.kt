package com.torlaren.libs.kit.luban

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Random
import kotlin.math.abs

/** The app's image compression (ImageCompressor over Luban) as the photo and cover uploads use it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A 1600x1200 photo-like JPEG: colour gradients under fine noise, saved at full quality. */
    private fun photo(name: String): File {
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        for (y in 0 until 1200) for (x in 0 until 1600) {
            val noise = random.nextInt(40) - 20
            bitmap.setPixel(x, y, Color.rgb((x / 8 + noise).coerceIn(0, 255), (y / 6 + noise).coerceIn(0, 255), 128 + noise))
        }
        return File(context.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
    }

    private fun compress(path: String): File {
        var result: File? = null
        ImageCompressor.compress(context, path, object : OnCompressListener {
            override fun onStart() {}
            override fun onSuccess(index: Int, file: File) { result = file }
            override fun onError(index: Int, e: Throwable) = throw AssertionError(e)
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: throw AssertionError("no result from the compressor")
    }

    private fun decode(file: File): Bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }

    /** The mean colour of each 100x100 block, to compare two decodings of the same picture. */
    private fun blockMeans(bitmap: Bitmap): List<Int> = (0 until 12).flatMap { by ->
        (0 until 16).map { bx ->
            var sum = 0
            for (y in by * 100 until by * 100 + 100 step 5) for (x in bx * 100 until bx * 100 + 100 step 5) {
                val c = bitmap.getPixel(x, y)
                sum += Color.red(c) + Color.green(c) + Color.blue(c)
            }
            sum / 400
        }
    }

    @Test
    fun aLargePhotoComesBackAsASmallerJpegOfTheSamePicture() {
        val source = photo("large.jpg")
        assertTrue(source.length() > 100 * 1024)

        val compressed = compress(source.absolutePath)

        assertTrue("${compressed.length()} < ${source.length()}", compressed.length() < source.length())
        val before = decode(source)
        val after = decode(compressed)
        assertEquals("image/jpeg", BitmapFactory.Options().apply { inJustDecodeBounds = true }
            .also { options -> compressed.inputStream().use { BitmapFactory.decodeStream(it, null, options) } }.outMimeType)
        assertEquals(before.width, after.width)
        assertEquals(before.height, after.height)
        blockMeans(before).zip(blockMeans(after)).forEach { (a, b) -> assertTrue("$a vs $b", abs(a - b) < 12) }
    }

    @Test
    fun gifsAndFilesUnder100KbAreLeftAsTheyAre() {
        val gif = photo("moving.gif")
        val small = File(context.cacheDir, "small.jpg").apply { writeBytes(gif.readBytes().copyOf(50 * 1024)) }

        assertEquals(gif, compress(gif.absolutePath))
        assertEquals(small, compress(small.absolutePath))
    }
}
