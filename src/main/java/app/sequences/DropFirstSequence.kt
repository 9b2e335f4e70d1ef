/*
 * Wraps a sequence so that iteration skips its first count elements, doing the skip lazily inside
 * each new iterator, so every iteration starts again from the source. Chained drop and take calls
 * fold the offsets into one wrapper over the same source, and only stack a wrapper when count + n
 * overflows Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequences

internal class DropFirstSequence<T> constructor(private val source: Sequence<T>, private val count: Int) : Sequence<T>, DropTakeSequence<T> {
    init {
        // A count of zero yields every source element.
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private val sourceIterator = source.iterator()
            /**
             * Each iterator keeps its own countdown, so iterating twice skips the prefix twice.
             */
            private var remaining = count

            override fun hasNext(): Boolean {
                // Skipping runs in whichever of hasNext or next is called first; when the source
                // is shorter than count, this ends with hasNext false.
                while (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next()
                    remaining--
                }
                return sourceIterator.hasNext()
            }

            override fun next(): T {
                while (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next()
                    remaining--
                }
                return sourceIterator.next()
            }
        }
    }

    override fun drop(n: Int): Sequence<T> {
        // A negative sum here means Int overflow, for example count Int.MAX_VALUE with n 1.
        val m = count + n
        // Without overflow no wrapper is stacked: count 3 then drop(2) becomes one wrapper
        // skipping 5 from the source.
        return if (m < 0) DropFirstSequence(this, n) else DropFirstSequence(source, m)
    }

    override fun take(n: Int): Sequence<T> {
        val m = count + n
        // For example count 3 and take(4) pass bounds 3 and 7 to SubSequence; on overflow this
        // falls back to the standard take over this sequence's iterator.
        return if (m < 0) Sequence { iterator() }.take(n) else SubSequence(source, count, m)
    }
}
