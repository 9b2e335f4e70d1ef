package app.impressions

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrilix.ui.core.URecyclerView
import flows.FlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Given a RecyclerView and a FlowHolder holding scroll events, pass on only the scroll events
 * that arrive while the list has a [LinearLayoutManager].
 *
 * @param recyclerView - UI scrollable list of elements
 * @param onScrollEvent - underlying flow of any/all scroll events
 */
internal class ScrollEventFlow(
    private val onScrollEvent: FlowHolder,
    private val recyclerView: URecyclerView,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        onScrollEvent.collect { event ->
            if (recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
                collector.emit(event)
            }
        }
    }
}
