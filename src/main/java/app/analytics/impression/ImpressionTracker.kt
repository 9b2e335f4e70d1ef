package app.analytics.impression

/**
 * Impression tracking of views: a view's tracker reports one impression per visibility value it is
 * given. Its updates are read only by a lambda that takes one and does nothing with it.
 */
interface ImpressionTracker {
    suspend fun track(impressionValue: Int)

    /** One impression update of a tracked view. */
    class Update
}
