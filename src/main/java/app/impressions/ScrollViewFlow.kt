/*
 * Adapts a flow of RxBinding ViewScrollChangeEvent values into a flow that emits the stored
 * UScrollView once per event. Details such as the scroll offsets are dropped, so downstream learns
 * only that a scroll happened on that view.
 */
package app.impressions

import com.zalrilix.ui.core.UScrollView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent

class ScrollViewFlow(
    private val upstream: Flow<ViewScrollChangeEvent>,
    private val scrollView: UScrollView,
) : Flow<UScrollView> {

    override suspend fun collect(collector: FlowCollector<UScrollView>) {
        upstream.collect(ScrollViewCollector(collector, scrollView))
    }

    class ScrollViewCollector(
        private val collector: FlowCollector<UScrollView>,
        private val scrollView: UScrollView,
    ) : FlowCollector<ViewScrollChangeEvent> {

        /**
         * The event argument is ignored, and every emission passes the same stored scrollView
         * instance.
         */
        override suspend fun emit(value: ViewScrollChangeEvent) {
            collector.emit(scrollView)
        }
    }

}
