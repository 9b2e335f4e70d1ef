// Compose's GraphicsLayerScope members for Java: size is a Size, transformOrigin a TransformOrigin and
// compositingStrategy a CompositingStrategy (value classes), so their JVM names are mangled; these take and
// give the packed values.
package drawing

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object LayerScopeValues {
    /** The layer's size, packed (width in the high 32 bits, height in the low, as float bits). */
    @JvmStatic fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** scope.transformOrigin = the origin packed in origin (pivot x in the high 32 bits, y in the low, as float bits). */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    /** scope.compositingStrategy = CompositingStrategy.Offscreen: the layer is drawn into its own buffer first. */
    @JvmStatic fun setOffscreenCompositing(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
