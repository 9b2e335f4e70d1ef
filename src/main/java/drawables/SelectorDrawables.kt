package drawables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import com.zalrilix.ui.core.ThemeUtils
import monitoring.MonitoringKey
import semanticcolor.SemanticColors
import styles.BorderColorResolver
import ui.drawable.DrawableConfigMap

/** Builds the rounded, bordered state selectors of list rows from their per-state configs. */
object SelectorDrawables {

    /**
     * One rounded rectangle per state, in the order the states were put (the first matching state
     * wins), each inset by the map's insets. A state's colour attribute wins over its semantic
     * background; colours without a theme attribute take the given defaults.
     */
    @JvmStatic
    fun create(
        context: Context,
        configs: DrawableConfigMap,
        cornerRadius: Float,
        defaultBorderColor: BorderColorResolver.BorderColorRes,
        defaultBackground: SemanticColors.BackgroundToken,
        errorKey: MonitoringKey,
    ): StateListDrawable {
        val insets = configs.insetsConfig
        val selector = StateListDrawable()
        for ((state, config) in configs.stateConfigs) {
            val backgroundAttr = config.backgroundColorAttr
                ?: config.backgroundColor?.let { SemanticColors.backgroundAttr(it, defaultBackground, errorKey) }
                ?: defaultBackground.attr
            val borderAttr = config.borderColor?.let { BorderColorResolver.resolve(it, defaultBorderColor, errorKey) }
                ?: defaultBorderColor.attr
            val shape = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                this.cornerRadius = cornerRadius
                setColor(colorOf(context, backgroundAttr))
                setStroke(config.borderWidth, colorOf(context, borderAttr))
            }
            selector.addState(
                intArrayOf(state),
                InsetDrawable(shape, insets.left, insets.top, insets.right, insets.bottom)
            )
        }
        return selector
    }

    private fun colorOf(context: Context, attr: Int): Int =
        if (attr == 0) Color.TRANSPARENT else ThemeUtils.resolveAttribute(context, attr).getColor()
}
