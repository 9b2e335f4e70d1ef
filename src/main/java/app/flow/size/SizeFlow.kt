package app.flow.size

import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.unit.Constraints

/**
 * Adapts a stream of layout constraints into sizes, emitting one size per usable constraint and
 * dropping the rest.
 */
class SizeFlow(private val f: Flow<Constraints>) : Flow<Size> {

    /** A [FlowCollector] to adapt the incoming stream of Constraints into [Size]. */
    class SizeCollector<T>(private val collector: FlowCollector<Size>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast throws ClassCastException if a value other than Constraints
            // reaches this collector.
            val constraints = value as Constraints

            // Constraints with a zero max width or height produce no size.
            if (constraints.maxWidth == 0 || constraints.maxHeight == 0) return

            // An unbounded axis maps to Dimension.Undefined rather than a pixel count, so only
            // bounded sides carry a concrete size.
            val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
            val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
            collector.emit(Size(width, height))
        }
    }

    override suspend fun collect(collector: FlowCollector<Size>) {
        f.collect(SizeCollector(collector))
    }
}
