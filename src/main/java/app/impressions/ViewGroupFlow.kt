/*
 * Filters a flow of Android Views down to those that are ViewGroups and emits each one typed as
 * ViewGroup.
 */
package app.impressions

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewGroupFlow(
    private val upstream: Flow<View>,
) : Flow<ViewGroup> {

    override suspend fun collect(collector: FlowCollector<ViewGroup>) {
        upstream.collect(ViewGroupCollector(collector))
    }

    class ViewGroupCollector(
        private val collector: FlowCollector<ViewGroup>,
    ) : FlowCollector<View> {

        /**
         * The safe cast yields null instead of throwing, so any other View is dropped silently.
         */
        override suspend fun emit(value: View) {
            (value as? ViewGroup)?.let { collector.emit(it) }
        }
    }
}
