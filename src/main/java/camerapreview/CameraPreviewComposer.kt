package camerapreview

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the overlay of the camera preview: a scrim over everything outside a centred capture frame,
 * and the frame's rounded outline. The states animate the frame.
 */
object CameraPreviewComposer {

    /**
     * @param widthFraction the frame's width as a fraction of the preview's width
     * @param heightFraction the frame's height as a fraction of the preview's height
     * @param cornerRadius the frame's corner radius in px
     * @param strokeWidth the outline's width in px
     * @param alpha the overlay's opacity
     * @return Unit, as the draw lambda that calls it returns
     */
    @JvmStatic
    fun draw(
        bridge: CameraChangeBridge,
        widthFraction: State<Float>,
        heightFraction: State<Float>,
        cornerRadius: State<Float>,
        strokeWidth: State<Float>,
        alpha: State<Float>,
        scope: DrawScope,
    ): Any {
        with(scope) {
            val frameSize = Size(size.width * widthFraction.value, size.height * heightFraction.value)
            val topLeft = Offset((size.width - frameSize.width) / 2f, (size.height - frameSize.height) / 2f)
            val radius = CornerRadius(cornerRadius.value)
            val frame = RoundRect(topLeft.x, topLeft.y, topLeft.x + frameSize.width, topLeft.y + frameSize.height, radius)
            // Even-odd fill leaves the frame itself clear, so the preview shows through it.
            val scrim = Path().apply {
                fillType = PathFillType.EvenOdd
                addRect(androidx.compose.ui.geometry.Rect(Offset.Zero, size))
                addRoundRect(frame)
            }
            drawPath(scrim, Color(bridge.scrimColor.toULong()), alpha = alpha.value)
            drawRoundRect(
                Color(bridge.frameColor.toULong()),
                topLeft,
                frameSize,
                radius,
                style = Stroke(width = strokeWidth.value),
                alpha = alpha.value,
            )
        }
        return Unit
    }
}
