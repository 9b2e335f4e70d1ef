package app.ui.listitem

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The box's constraints for the Java list item content, which cannot read the Dp-valued ones. */
object BoxConstraints {
    /** The largest width the box may take, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
