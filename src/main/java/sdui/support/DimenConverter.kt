package sdui.support

import android.content.Context
import android.view.ViewGroup
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeType
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeTypeUnionType
import com.uber.model.core.generated.types.common.ui.PlatformDimension
import com.uber.model.core.generated.types.common.ui.PlatformDimensionUnionType
import kotlin.math.roundToInt

/** Turns the sizes of server-driven view models into pixels and layout-param sizes. */
object DimenConverter {
    /**
     * Pixels of [dimension]: a point value and a spacing unit are both dp (a spacing unit's value
     * is its dp). Null or unknown is 0.
     */
    @JvmStatic
    fun toPixels(dimension: PlatformDimension?, context: Context): Int {
        val dp = when (dimension?.type()) {
            PlatformDimensionUnionType.POINT_VALUE -> dimension.pointValue() ?: 0.0
            PlatformDimensionUnionType.SPACING_VALUE -> dimension.spacingValue()?.value?.coerceAtLeast(0)?.toDouble() ?: 0.0
            else -> 0.0
        }
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    /**
     * A layout-param width or height: content wraps, match-parent fills, a fixed size is its dp in
     * pixels, and a weighted size is 0 so that the weight shares out the space.
     */
    @JvmStatic
    fun fromStackSize(context: Context, size: ViewModelStackSizeType): Int =
        when (size.type) {
            ViewModelStackSizeTypeUnionType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
            ViewModelStackSizeTypeUnionType.FIXED ->
                ((size.fixed ?: 0.0) * context.resources.displayMetrics.density).roundToInt()
            ViewModelStackSizeTypeUnionType.WEIGHT -> 0
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
}
