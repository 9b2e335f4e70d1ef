/*
 * Walks a view and all its descendants depth-first as a lazy sequence, root first, and each
 * iterator() call starts a fresh walk.
 */
package ui.viewtree

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val view: View) : Sequence<View> {

    override fun iterator(): Iterator<View> {
        val iterator: Sequence<View> = sequence {
            val thisView = view
            yield(thisView)
            if (thisView is ViewGroup) {
                // Every child ViewGroup is expanded through its own ViewChildIterator.
                yieldAll(
                    RecursiveIterator(
                        iterator = ViewChildIterator(thisView),
                        nextIteratorFactory = { child -> if (child is ViewGroup) ViewChildIterator(child) else null }
                    )
                )
            }
        }
        return iterator.iterator()
    }
}
