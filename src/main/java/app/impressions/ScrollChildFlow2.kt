/*
 * Emits the given scroll view's first child each time upstream emits, so the upstream values serve
 * only as triggers.
 */
package app.impressions

import android.view.View
import com.zalrilix.ui.core.UScrollView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollChildFlow2(private val upstream: Flow<UScrollView>, private val scrollView: UScrollView) : Flow<View> {
    override suspend fun collect(collector: FlowCollector<View>) = upstream.collect(ScrollChildCollector(collector, scrollView))
}
