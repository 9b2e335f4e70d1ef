/*
 * Yields the source elements whose predicate result equals sendWhen, so false keeps the rejected
 * elements instead. Each iterator looks one element ahead: hasNext runs the predicate and caches
 * the match, and next hands it out and resets the state. The predicate therefore runs once per
 * source element, however often hasNext is called.
 */
package app.sequences

import analytics.session.MessageFormatter

internal class FilteredSequence<T> constructor(private val source: Sequence<T>, private val sendWhen: Boolean, private val predicate: (T) -> Boolean) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private val iterator = source.iterator()
            private var nextState = -1 // -1: not computed, 0: done, 1: item ready
            private var nextItem: T? = null

            /**
             * Pulls source elements until one matches and caches it; if the source runs out, the
             * state becomes 0 and stays there.
             */
            private fun calcNext() {
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (predicate(item) == sendWhen) {
                        nextItem = item
                        nextState = 1
                        return
                    }
                }
                nextState = 0
            }

            override fun hasNext(): Boolean {
                if (nextState == -1) calcNext()
                return nextState == 1
            }

            override fun next(): T {
                if (nextState == -1) calcNext()
                // When nothing is left, the exception comes from
                // MessageFormatter.throwNoSuchElement.
                if (nextState == 0) MessageFormatter.throwNoSuchElement()
                val result = nextItem as T
                // Clearing the cache drops the reference, and resetting to -1 makes the following
                // call run the predicate on the next element.
                nextItem = null
                nextState = -1
                return result
            }
        }
    }
}
