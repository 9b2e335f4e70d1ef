package drawutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.ImageDrawParams

/**
 * Draw scope steps for Java callers, with offsets and sizes as their packed longs: the scope's
 * center, the context's size, a scale of the context's transform around a pivot, the restore
 * after such a transform, an image drawn at the origin with the params' alpha, and a brush
 * filling the whole scope.
 */
object DrawContextUtils {

  @JvmStatic
  fun center(scope: DrawScope): Long = scope.center.packedValue

  @JvmStatic
  fun size(context: DrawContext): Long = context.size.packedValue

  @JvmStatic
  fun scale(context: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) {
    context.transform.scale(scaleX, scaleY, Offset(pivot))
  }

  /** Restores the canvas saved before the transform and puts the size taken then back. */
  @JvmStatic
  fun restoreTransform(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.size = Size(previousSize)
  }

  @JvmStatic
  fun drawImage(scope: DrawScope, bitmap: ImageBitmap, params: ImageDrawParams) {
    scope.drawImage(bitmap, alpha = params.alpha)
  }

  @JvmStatic
  fun drawRect(scope: DrawScope, brush: Brush) {
    scope.drawRect(brush)
  }
}
