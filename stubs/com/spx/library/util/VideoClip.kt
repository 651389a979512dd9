// Stand-in for the clipping helper of the video clip library (com.spx.library.util). The cut is done
// by the served mp4parser without re-encoding: the kept tracks are cropped to the chosen span, whose
// start moves back to the video's key frame at or before it, and written as a new MP4.
package com.spx.library.util

import android.content.Context
import android.net.Uri
import com.coremedia.iso.boxes.Container
import com.googlecode.mp4parser.FileDataSourceImpl
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Writes the part of the video at inputPath between startMs and endMs to outputPath, keeping its
 * video and audio tracks as asked. Returns whether a clip was written.
 */
fun clipVideo(
    context: Context, inputPath: String, outputPath: String,
    startMs: Int, endMs: Int, keepVideo: Boolean, keepAudio: Boolean
): Boolean {
    if (endMs <= startMs) return false
    return try {
        val input = if (inputPath.startsWith("content://")) {
            val descriptor = context.contentResolver.openFileDescriptor(Uri.parse(inputPath), "r") ?: return false
            FileInputStream(descriptor.fileDescriptor)
        } else FileInputStream(inputPath)
        input.use {
            val movie = MovieCreator.build(FileDataSourceImpl(it.channel))
            val tracks = movie.tracks.filter {
                (keepVideo && it.handler == "vide") || (keepAudio && it.handler == "soun")
            }
            var start = startMs / 1000.0
            tracks.firstOrNull { it.handler == "vide" }?.let { start = keyFrameTimeAtOrBefore(it, start) }
            val end = endMs / 1000.0
            val clip = Movie()
            for (track in tracks) {
                val range = sampleRange(track, start, end) ?: continue
                clip.addTrack(CroppedTrack(track, range.first, range.second))
            }
            if (clip.tracks.isEmpty()) return false
            val container: Container = DefaultMp4Builder().build(clip)
            FileOutputStream(outputPath).use { out -> container.writeContainer(out.channel) }
            true
        }
    } catch (e: Exception) {
        false
    }
}

/** The samples [first, second) of the track that play between start and end seconds. */
private fun sampleRange(track: Track, start: Double, end: Double): Pair<Long, Long>? {
    val scale = track.trackMetaData.timescale.toDouble()
    var time = 0.0
    var first = -1L
    var last = -1L
    track.sampleDurations.forEachIndexed { index, duration ->
        if (first < 0 && time >= start) first = index.toLong()
        if (last < 0 && time >= end) last = index.toLong()
        time += duration / scale
    }
    if (first < 0) return null
    if (last < 0) last = track.sampleDurations.size.toLong()
    return if (last > first) first to last else null
}

/** The time of the last key frame at or before the given second. */
private fun keyFrameTimeAtOrBefore(track: Track, seconds: Double): Double {
    val syncSamples = track.syncSamples ?: return seconds
    if (syncSamples.isEmpty()) return seconds
    val scale = track.trackMetaData.timescale.toDouble()
    var time = 0.0
    var keyTime = 0.0
    var next = 0
    track.sampleDurations.forEachIndexed { index, duration ->
        if (time > seconds) return keyTime
        // sync sample numbers start at 1
        if (next < syncSamples.size && syncSamples[next] == index + 1L) {
            keyTime = time
            next++
        }
        time += duration / scale
    }
    return keyTime
}
