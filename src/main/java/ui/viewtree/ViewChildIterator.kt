/*
 * Iterates a ViewGroup's direct children by index and reads childCount afresh on each hasNext
 * call.
 */
package ui.viewtree

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < viewGroup.childCount
    }

    override fun next(): View {
        return viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    /**
     * Moves index back so the child that shifts into the freed slot is returned next.
     */
    override fun remove() {
        viewGroup.removeViewAt(--index)
    }
}
