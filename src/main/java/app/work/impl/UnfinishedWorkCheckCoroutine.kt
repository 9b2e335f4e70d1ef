/*
 * Handles a failed unfinished-work check by logging it, waiting attempts × 30000 ms up to
 * maxDelayMillis() (attempt 2 waits 60000 ms unless the cap is lower), then returning true.
 */
package app.work.impl

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.Logger

class UnfinishedWorkCheckCoroutine {
    suspend operator fun invoke(collector: FlowCollector<*>?, t: Throwable, attempts: Long): Boolean {
        Logger.get().error(UnfinishedWorkChecks.tag(), "Cannot check for unfinished work", t)
        val delayMillis: Long = min(attempts * 30000L, UnfinishedWorkChecks.maxDelayMillis())
        delay(delayMillis)
        return true
    }
}
