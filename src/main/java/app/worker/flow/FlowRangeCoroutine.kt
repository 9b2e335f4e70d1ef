/*
 * Suspends collecting a shared flow, discarding items, until one is at or above the range's upper
 * end.
 */
package app.worker.flow

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlin.ranges.ClosedRange

class FlowRangeCoroutine<T : Comparable<T>>(
    private val flow: SharedFlow<T>,
    private val range: ClosedRange<T>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Range 0..10: items 3 and 9 pass, 10 ends it.
        val trimmedFlow = flow.takeWhile { item -> item < range.endInclusive }
        trimmedFlow.collect()
    }
}
