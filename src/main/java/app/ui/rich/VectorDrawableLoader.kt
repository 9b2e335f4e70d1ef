/*
 * Turns the inline vector drawable XML of rich text into a Compose Painter. The XML is parsed into
 * an ImageVector at the screen density, and a small painter walks its group tree: it applies each
 * group's transform and clip, then fills and strokes each path. Empty or unreadable data is logged
 * and draws nothing.
 */
package app.ui.rich

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.res.loadXmlImageVector
import androidx.compose.ui.unit.Density
import com.uber.ui.compose.core.ambient.LoggerClient
import org.xml.sax.InputSource
import java.io.StringReader

/** Loads the inline vector drawables of rich text into painters. */
object VectorDrawableLoader {
  private const val TAG = "VectorDrawableLoader"

  /**
   * The painter of a vector drawable given as its XML [data], sized at the context's density.
   * Missing or unreadable data is reported to [logger] and gives a transparent painter.
   */
  @JvmStatic
  fun loadVectorDrawable(context: Context, logger: LoggerClient, data: String?): Painter {
    if (data.isNullOrEmpty()) {
      logger.logError(TAG, "Inline vector drawable without data")
      return ColorPainter(Color.Transparent)
    }
    return try {
      // The display density turns the drawable's dp sizes into pixels. For example, a 24 dp icon
      // is 72 px at density 3.
      val density = Density(context.resources.displayMetrics.density)
      ImageVectorPainter(loadXmlImageVector(InputSource(StringReader(data)), density), density)
    } catch (e: Exception) {
      logger.logException(TAG, e, "Unreadable inline vector drawable")
      ColorPainter(Color.Transparent)
    }
  }

  /** Draws an image vector's groups and paths, scaled from its viewport to the drawn size. */
  private class ImageVectorPainter(private val image: ImageVector, density: Density) : Painter() {
    /**
     * Layouts read this as the vector's default size in pixels. The drawn size may differ, and
     * onDraw scales to fit it.
     */
    override val intrinsicSize: Size =
      with(density) { Size(image.defaultWidth.toPx(), image.defaultHeight.toPx()) }

    override fun DrawScope.onDraw() {
      // Viewport units become pixels per axis. For example, a 24-unit viewport drawn 48 px wide
      // gives sx 2. The two axes scale separately, so the aspect ratio is not kept.
      val sx = size.width / image.viewportWidth
      val sy = size.height / image.viewportHeight
      withTransform({ scale(sx, sy, pivot = androidx.compose.ui.geometry.Offset.Zero) }) {
        drawGroup(image.root)
      }
    }

    private fun DrawScope.drawGroup(group: VectorGroup) {
      withTransform({
        translate(group.translationX, group.translationY)
        // Rotation and scale both turn about the group's pivot. Content is scaled first, then
        // rotated, then translated.
        rotate(group.rotation, androidx.compose.ui.geometry.Offset(group.pivotX, group.pivotY))
        scale(group.scaleX, group.scaleY, androidx.compose.ui.geometry.Offset(group.pivotX, group.pivotY))
      }) {
        // An empty clip path means no clipping, and a nested group's clip also stays inside its
        // parent's clip.
        if (group.clipPathData.isEmpty()) {
          drawChildren(group)
        } else {
          clipPath(group.clipPathData.toPath()) { drawChildren(group) }
        }
      }
    }

    private fun DrawScope.drawChildren(group: VectorGroup) {
      for (node in group) {
        when (node) {
          is VectorGroup -> drawGroup(node)
          is VectorPath -> {
            // Fill and stroke are each drawn only when set, and the stroke goes over the fill.
            val path = node.pathData.toPath().apply { fillType = node.pathFillType }
            node.fill?.let { drawPath(path, it, alpha = node.fillAlpha) }
            node.stroke?.let {
              drawPath(path, it, alpha = node.strokeAlpha,
                style = Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin))
            }
          }
        }
      }
    }
  }
}
