/*
 * Pulls measurables lazily by index from measureFn, caches every item each call returns, and hands
 * them out one at a time. requestIndex counts indices already requested and readIndex the position
 * in the cache. An index whose call returns nothing is skipped. next() always passes a
 * ChannelHolder of zeros, while nextMeasurable takes one from the caller.
 */
package layout.lazy

import androidx.compose.ui.layout.Measurable

class LazyMeasurableIterator(
    private var totalCount: Int,
    private val measureFn: (Int, ChannelHolder) -> List<Measurable>
) : Iterator<Measurable> {

    companion object {
        const val SLOT_COUNT = 8
    }

    private var requestIndex = 0
    private var readIndex = 0
    private val measured = mutableListOf<Measurable>()

    /**
     * Cached items are served first. Example: measureFn(0) returns [a, b], so a is returned with
     * readIndex at 1; the next call returns b from the cache without calling measureFn.
     */
    fun nextMeasurable(cfg: ChannelHolder): Measurable {
        if (readIndex < measured.size) {
            return measured[readIndex++]
        }

        // Reached only once the cache is drained and every index up to totalCount has been
        // requested.
        if (requestIndex >= totalCount) {
            throw IndexOutOfBoundsException("No item returned at index call. Index: $requestIndex")
        }

        val result = measureFn(requestIndex, cfg)

        requestIndex++

        if (result.isEmpty()) {
            // An empty result skips that index and moves to the next one, keeping the caller's
            // cfg.
            return nextMeasurable(cfg)
        }

        val r = result.first()
        measured += result
        readIndex++
        return r
    }

    /**
     * True while cached items remain or indices are still unrequested, even if those indices would
     * return empty lists.
     */
    override fun hasNext(): Boolean {
        return readIndex < measured.size || requestIndex < totalCount
    }

    override fun next(): Measurable {
        return nextMeasurable(
            ChannelHolder(
                0f,
                0f
            )
        )
    }
}
