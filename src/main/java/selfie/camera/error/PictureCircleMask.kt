package selfie.camera.error

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block laid over the camera error screen's picture: the background colour fills the
 * square, and the largest circle in its middle is cleared so the picture shows as a round photo.
 */
class PictureCircleMask(private val color: Long) : (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    scope.drawRect(Color(color.toULong()))
    scope.drawCircle(Color.Black, radius = scope.size.minDimension / 2f, blendMode = BlendMode.Clear)
  }
}
