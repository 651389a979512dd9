package app.config

/**
 * Limits of a video clip, in milliseconds: a clip is at most durationMs and at least timeoutMs
 * long (the release screen takes videos of 5 s or more), with one thumbnail each pollIntervalMs.
 */
object VideoRecordConfig {
    const val durationMs = 60_000L
    const val timeoutMs = 5_000L
    const val pollIntervalMs = 1_000L
}
