package layers

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics layer block that draws its content into an offscreen buffer first, so that a draw
 * with a clearing blend mode cuts through the layer's own content only (a mask over a picture).
 * The kind is the caller's; every kind gets the same offscreen layer.
 */
class GraphicsLayerLambda(private val kind: Int) : (GraphicsLayerScope) -> Unit {
  override fun invoke(scope: GraphicsLayerScope) {
    scope.compositingStrategy = CompositingStrategy.Offscreen
  }
}
