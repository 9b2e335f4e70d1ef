/*
 * For each ViewGroup from upstream, emits its UView children whose top or bottom edge lies within
 * the parent's height.
 */
package app.impressions

import android.view.ViewGroup
import com.zalrilix.uview.core.UView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChildViewsFlow(private val flow: Flow<ViewGroup>) : Flow<UView> {
    override suspend fun collect(collector: FlowCollector<UView>) {
        flow.collect(VisibleChildCollector(collector))
    }
}
