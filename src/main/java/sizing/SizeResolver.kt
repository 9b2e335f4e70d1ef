package sizing

import android.content.Context
import android.view.ViewGroup
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeType
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeTypeUnionType
import kotlin.math.roundToInt

/** Turns the frame sizes of server-driven view models into layout-param sizes. */
object SizeResolver {
    /**
     * A layout-param width or height of a frame: match-parent fills, a fixed size is its dp in
     * pixels, and anything else (content, percent, aspect ratio, unknown) wraps its content, as
     * layout params have no percent or ratio size.
     */
    @JvmStatic
    fun frameSizeToPixels(size: ViewModelFrameSizeType, context: Context): Int =
        when (size.type()) {
            ViewModelFrameSizeTypeUnionType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
            ViewModelFrameSizeTypeUnionType.FIXED ->
                ((size.fixed() ?: 0.0) * context.resources.displayMetrics.density).roundToInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
}
