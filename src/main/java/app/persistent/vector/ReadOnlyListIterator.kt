/*
 * Read-only list iterator over positions 0 until size: the shared mutable index is the cursor, and
 * subclasses supply element access.
 */
package app.persistent.vector

abstract class ReadOnlyListIterator<E>(
    var index: Int,
    var size: Int,
) : ListIterator<E> {

    override fun next(): E {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun hasNext(): Boolean {
        return index < size
    }

    final override fun nextIndex(): Int {
        return index
    }

    final override fun hasPrevious(): Boolean {
        return index > 0
    }

    /**
     * Returns -1 at the first position, as the ListIterator contract expects.
     */
    final override fun previousIndex(): Int {
        return index - 1
    }

}
