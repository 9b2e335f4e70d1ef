/*
 * Ignores each upstream value and emits the scroll view's first child instead, read again at every
 * emission.
 */
package app.impressions

import android.view.View
import com.zalrilix.ui.core.UScrollView
import kotlinx.coroutines.flow.FlowCollector

class ScrollChildCollector<T>(private val collector: FlowCollector<View>, private val scrollView: UScrollView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val firstChild = scrollView.getChildAt(0)
        collector.emit(firstChild)
    }
}
