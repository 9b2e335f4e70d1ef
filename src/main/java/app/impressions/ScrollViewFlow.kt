package app.impressions

import com.zalrilix.ui.core.UScrollView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.predraw.ScrollChangeEvent

class ScrollViewFlow(
    private val upstream: Flow<ScrollChangeEvent>,
    private val scrollView: UScrollView,
) : Flow<UScrollView> {

    override suspend fun collect(collector: FlowCollector<UScrollView>) {
        upstream.collect(ScrollViewCollector(collector, scrollView))
    }

    class ScrollViewCollector(
        private val collector: FlowCollector<UScrollView>,
        private val scrollView: UScrollView,
    ) : FlowCollector<ScrollChangeEvent> {

        /**
         * The event content is ignored. Every scroll change emits the same held scroll view, so
         * downstream sees repeated identical values, one per event.
         */
        override suspend fun emit(value: ScrollChangeEvent) {
            collector.emit(scrollView)
        }
    }

}
