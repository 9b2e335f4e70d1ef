/*
 * Yields the seed, then repeatedly nextFunction applied to the previous item, stopping at the
 * first null. Each iterator calls seedFunction lazily on its first hasNext or next. Each item is
 * computed once and cached until next returns it.
 */
package app.sequences

import analytics.session.MessageFormatter

internal class GeneratorSequence<T : Any> constructor(private val seedFunction: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private var nextItem: T? = null
            private var nextState = -2 // -2: seed not yet called, -1: next item not computed, 0: done, 1: item ready

            private fun calcNext() {
                // The first computation uses the seed; each later one feeds the previous item,
                // which next leaves in place.
                nextItem = if (nextState == -2) seedFunction() else nextFunction(nextItem!!)
                // A null result ends the sequence; state 0 is final because calcNext only runs
                // while the state is negative.
                nextState = if (nextItem == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) calcNext()
                return nextState == 1
            }

            override fun next(): T {
                if (nextState < 0) calcNext()
                if (nextState == 0) MessageFormatter.throwNoSuchElement()
                val result = nextItem
                // nextItem is kept: nextFunction needs it for the following item
                nextState = -1
                return result!!
            }
        }
    }
}
