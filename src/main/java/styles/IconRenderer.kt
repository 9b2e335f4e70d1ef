package styles

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.uber.model.core.generated.types.common.ui.PlatformDimension
import com.uber.model.core.generated.types.common.ui.PlatformDimensionUnionType
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.uber.model.core.generated.types.common.ui_component.VectorDrawableElement
import android.graphics.drawable.Drawable
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.ThemeUtils
import com.zalrilix.ui.core.UImageView
import monitoring.AnalyticsEventLogger
import semanticcolor.SemanticColors
import ui.illustration.SemanticColorResolver
import ui.illustration.SpacingUnits

/** Draws server icons into the ui core image views. */
object IconRenderer {

    /**
     * The icon's drawable (ub_ic_ and the icon's name), tinted in the icon's colour or the
     * content's, at the content's size; an icon without a drawable shows the missing icon and is
     * reported under the key.
     */
    @JvmStatic
    fun bindIcon(icon: StyledIcon?, view: UImageView, content: IconContent, key: LumberMonitoringKey) {
        val context = view.context
        val name = icon?.icon()?.name?.lowercase()
        var res = if (name != null) context.resources.getIdentifier("ub_ic_$name", "drawable", context.packageName) else 0
        if (res == Resources.ID_NULL) {
            AnalyticsEventLogger.forKey(key).error("No drawable for platform icon ${icon?.icon()}")
            res = content.missingIcon
        }
        val drawable = context.getDrawable(res)?.mutate() ?: return
        val iconColor = icon?.color()?.let { color -> SemanticTextColor.values().firstOrNull { it.name == color.name } }
        val colorRes = if (iconColor != null) {
            SemanticColorResolver.resolveColorResWithFallback(iconColor, content.color, key)
        } else {
            SemanticColorResolver.toColorRes(content.color.semanticColor)
        }
        if (colorRes != Resources.ID_NULL) drawable.setTint(context.getColor(colorRes))
        val size = context.resources.getDimensionPixelSize(SpacingUnits.toDimenRes(content.size.spacingUnit))
        drawable.setBounds(0, 0, size, size)
        view.setImageDrawable(drawable)
    }

    /** As [bindIcon], on a circle of the given semantic background (the content's when it has none). */
    @JvmStatic
    fun bindIconWithBackground(
        icon: StyledIcon?,
        background: SemanticBackgroundColor,
        view: UImageView,
        content: IconContent,
        key: LumberMonitoringKey,
    ) {
        bindIcon(icon, view, content, key)
        val attr = SemanticColors.backgroundAttr(background, content.background, key)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (attr == 0) 0 else ThemeUtils.resolveAttribute(view.context, attr).getColor())
        }
    }

    /**
     * The drawable of an inline vector illustration. The vector element of this model carries no
     * vector data, so there is nothing to draw: reported under the key, null.
     */
    @JvmStatic
    fun vectorDrawable(context: Context, key: LumberMonitoringKey, vectorDrawable: VectorDrawableElement?): Drawable? {
        AnalyticsEventLogger.forKey(key).error("Inline vector illustration without vector data: $vectorDrawable")
        return null
    }

    /** The dimension in pixels: points are dp, spacing values their spacing dimension; else null, reported. */
    @JvmStatic
    fun resolveDimension(dimension: PlatformDimension, context: Context, key: LumberMonitoringKey): Int? =
        when (dimension.type()) {
            PlatformDimensionUnionType.POINT_VALUE -> dimension.pointValue()?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), context.resources.displayMetrics).toInt()
            }
            PlatformDimensionUnionType.SPACING_VALUE -> SpacingUnits.toDimenRes(dimension.spacingValue())
                .takeIf { it != Resources.ID_NULL }
                ?.let { context.resources.getDimensionPixelSize(it) }
            else -> null
        } ?: run {
            AnalyticsEventLogger.forKey(key).error("Unresolvable platform dimension $dimension")
            null
        }
}
