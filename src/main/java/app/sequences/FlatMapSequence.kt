/*
 * Flattens a sequence: each source element goes through transformer, the iterator function turns
 * that result into an inner iterator, and the inner elements are yielded in order. An iterator
 * holds one inner iterator at a time and moves to the next source element only when the current
 * one is used up. hasNext does the lookahead, and next consumes one inner element and then clears
 * the ready state.
 */
package app.sequences

import analytics.session.MessageFormatter

internal class FlatMapSequence<T, R, E> constructor(private val source: Sequence<T>, private val transformer: (T) -> R, private val iterator: (R) -> Iterator<E>) : Sequence<E> {
    override fun iterator(): Iterator<E> {
        return object : Iterator<E> {
            private val sourceIterator = source.iterator()
            private var itemIterator: Iterator<E>? = null
            private var itemState = 0 // 0: not computed, 1: item ready, 2: done

            /**
             * The current inner iterator is checked first; only when it is exhausted does the
             * source advance.
             */
            private fun calcNext(): Boolean {
                if (itemIterator?.hasNext() == true) {
                    itemState = 1
                    return true
                }
                // Source elements whose inner iterator is empty are skipped: with a to nothing and
                // b to [x, y], the result is x, y.
                while (sourceIterator.hasNext()) {
                    val it = transformer(sourceIterator.next())
                    val i = iterator(it)
                    if (i.hasNext()) {
                        itemIterator = i
                        itemState = 1
                        return true
                    }
                }
                // State 2 is final, so every later hasNext returns false without touching the
                // source.
                itemState = 2
                itemIterator = null
                return false
            }

            override fun hasNext(): Boolean {
                return when (itemState) {
                    1 -> true
                    2 -> false
                    else -> calcNext()
                }
            }

            override fun next(): E {
                if (itemState == 2) MessageFormatter.throwNoSuchElement()
                if ((itemState == 0) && !calcNext()) MessageFormatter.throwNoSuchElement()
                // Going back to 0 makes the next hasNext recheck the same inner iterator before it
                // advances the source.
                itemState = 0
                return itemIterator!!.next()
            }
        }
    }
}
