/*
 * Passes emissions from a ScrollViewFlow downstream only while the given UScrollView has at least
 * one child. Emissions that arrive while it has no children are dropped, not held back for later.
 */
package app.impressions

import com.zalrilix.ui.core.UScrollView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollChildFlow(
    private val upstream: ScrollViewFlow,
    private val scrollView: UScrollView,
) : Flow<UScrollView> {

    override suspend fun collect(collector: FlowCollector<UScrollView>) {
        upstream.collect(ScrollChildCollector(collector, scrollView))
    }

    class ScrollChildCollector(
        private val collector: FlowCollector<UScrollView>,
        private val scrollView: UScrollView,
    ) : FlowCollector<UScrollView> {

        override suspend fun emit(value: UScrollView) {
            // The child count is read again at every emission, so once children are added, later
            // events pass through.
            if (scrollView.getChildCount() != 0) {
                collector.emit(value)
            }
        }
    }
}
