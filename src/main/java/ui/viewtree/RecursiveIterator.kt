package ui.viewtree

/**
 * This class is used to iterate a hierarchical data structure in depth-first order.
 */
class RecursiveIterator<T>(
    iterator: Iterator<T>,
    private val nextIteratorFactory: (T) -> Iterator<T>?
) : MutableIterator<T> {

    /**
     * The iterator whose elements are returned next; replaced by a child iterator when descending.
     */
    private var current: Iterator<T> = iterator
    /**
     * Stack of suspended parent iterators; the last entry is the innermost one to resume.
     */
    private val pending: MutableList<Iterator<T>> = mutableListOf()

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): T {
        // Get the next element from the current iterator
        val next = current.next()

        // Check to see if this element has a child iterator
        val nextIterator = nextIteratorFactory(next)
        // Empty or null child iterators are skipped, so hasNext never sees an exhausted current
        // while pending still holds work.
        if (nextIterator != null && nextIterator.hasNext()) {

            // Add current iterator to pending and set current to nextIterator
            pending.add(current)
            // The element is returned before its children, giving pre-order traversal.
            current = nextIterator
            return next
        }

        // While the current iterator is exhausted, resume the last pending one
        while (!current.hasNext() && pending.isNotEmpty()) {
            current = pending.last()
            pending.removeLast()
        }

        return next
    }

    override fun remove() {
        // Removal is rejected even when the wrapped iterators support it.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
