package app.impressions

import android.view.ViewGroup
import androidx.core.view.children
import com.zalrilix.uview.core.UView
import kotlinx.coroutines.flow.FlowCollector

class VisibleChildCollector<T>(private val collector: FlowCollector<UView>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the upstream value is not a ViewGroup.
        val parent = value as ViewGroup
        // Children that are not UView are skipped; one parent can emit zero or many children, in
        // child order.
        parent.children.forEach { childView ->
            val uChild = childView as? UView ?: return@forEach
            // A child counts when its bottom or its top edge lies within the parent's own 0..height range.
            if (childView.bottom in 0..parent.height || childView.top in 0..parent.height) {
                collector.emit(uChild)
            }
        }
    }
}
