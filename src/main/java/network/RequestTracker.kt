package network

/** Times network requests. */
class RequestTracker {

    /** The timing of one request. */
    class Metrics(private val startMillis: Long, private val endMillis: Long) {
        fun startMillis(): Long = startMillis

        fun endMillis(): Long = endMillis

        fun durationMillis(): Long = endMillis - startMillis
    }
}
