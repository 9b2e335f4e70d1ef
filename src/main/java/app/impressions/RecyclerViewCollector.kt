/*
 * Turns each emitted (first, last) position pair into the UView children that a RecyclerView's
 * layout manager holds for those positions. RecyclerViewCollector collects the pair flow through
 * ChildViewCollector, which sends the matching views downstream in ascending index order.
 */
package app.impressions

import com.zalrilix.ui.core.URecyclerView
import com.zalrilix.uview.core.UView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecyclerViewCollector(
    private val flow: Flow<Pair<Int, Int>>,
    private val recyclerView: URecyclerView,
) {

    suspend operator fun invoke(collectorValue: FlowCollector<UView>) {
        flow.collect(ChildViewCollector(collectorValue, recyclerView))
    }

    class ChildViewCollector(
        private val collector: FlowCollector<UView>,
        private val recyclerView: URecyclerView,
    ) : FlowCollector<Pair<Int, Int>> {

        override suspend fun emit(value: Pair<Int, Int>) {
            val (first, last) = value
            // The range is inclusive, so (2, 4) checks positions 2, 3 and 4, and first greater
            // than last checks none. A missing layout manager, an absent view or a view that is
            // not a UView skips that position without error.
            for (index in first..last) {
                (recyclerView.layoutManager?.findViewByPosition(index) as? UView)?.let { collector.emit(it) }
            }
        }
    }
}
