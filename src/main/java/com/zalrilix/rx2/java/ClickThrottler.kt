package com.zalrilix.rx2.java

import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Keeps repeated taps from firing an action twice: of the events that come within one window,
 * only the first goes through.
 */
class ClickThrottler {
    companion object {
        /** The length of one window, in milliseconds. */
        const val WINDOW_MS = 500L

        /** Passes the first event of each window and drops the rest (on the computation scheduler). */
        @JvmStatic
        fun <T : Any> transformer(): ObservableTransformer<T, T> =
            ObservableTransformer { upstream -> upstream.throttleFirst(WINDOW_MS, TimeUnit.MILLISECONDS) }
    }
}
