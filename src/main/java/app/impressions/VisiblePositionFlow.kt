package app.impressions

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrilix.ui.core.URecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each scroll event to the first and last visible item positions of the list.
 *
 * @param handleScrollEvent - generically flow that arises out a scroll events happening on the list
 */
internal class VisiblePositionFlow(
    private val handleScrollEvent: ScrollEventFlow,
    private val recyclerView: URecyclerView,
) : Flow<Pair<Int, Int>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        handleScrollEvent.collect {
            // This cast relies on ScrollEventFlow only passing events through while the layout
            // manager is a LinearLayoutManager.
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

            // Either position can be RecyclerView.NO_POSITION (-1) when no item is visible, so
            // consumers must handle that value.
            collector.emit(Pair(firstVisiblePosition, lastVisiblePosition))
        }
    }
}
