package bannerstyle

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import uicore.R

/**
 * The styles of a banner: its type (the state it reports) and its hierarchy (high banners fill
 * with the state's colour, low ones sit on the primary surface), and the theme attributes of the
 * semantic colours a banner is given.
 */
object BannerStyle {
    enum class Type { INFO, SUCCESS, WARNING, FAILURE, CUSTOM }

    enum class Hierarchy { HIGH, LOW }

    /** The background attribute of a banner of this type and hierarchy. */
    fun backgroundAttr(type: Type, hierarchy: Hierarchy): Int =
        if (hierarchy == Hierarchy.LOW) R.attr.backgroundPrimary
        else when {
            type == Type.INFO -> R.attr.backgroundInversePrimary
            type == Type.SUCCESS -> R.attr.backgroundPositive
            type == Type.WARNING -> R.attr.backgroundTertiary
            else -> R.attr.backgroundNegative
        }

    /** The content (text and icon) attribute that reads on the background of this type and hierarchy. */
    fun contentAttr(type: Type, hierarchy: Hierarchy): Int =
        if (hierarchy == Hierarchy.LOW) when {
            type == Type.SUCCESS -> R.attr.contentPositive
            type == Type.WARNING -> R.attr.contentWarning
            type == Type.FAILURE -> R.attr.contentNegative
            else -> R.attr.contentPrimary
        }
        else if (type == Type.WARNING) R.attr.contentPrimary else R.attr.contentOnColor

    /** The theme attribute of a semantic background colour, or null when the theme has none for it. */
    fun backgroundAttr(color: SemanticBackgroundColor?): Int? = BACKGROUND_ATTRS[color]

    private val BACKGROUND_ATTRS: Map<SemanticBackgroundColor, Int> = mapOf(
        SemanticBackgroundColor.BACKGROUND_ACCENT to R.attr.backgroundAccent,
        SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY to R.attr.backgroundInversePrimary,
        SemanticBackgroundColor.BACKGROUND_INVERSE_SECONDARY to R.attr.backgroundInverseSecondary,
        SemanticBackgroundColor.BACKGROUND_NEGATIVE to R.attr.backgroundNegative,
        SemanticBackgroundColor.BACKGROUND_PRIMARY to R.attr.backgroundPrimary,
        SemanticBackgroundColor.BACKGROUND_SECONDARY to R.attr.backgroundPrimary,
        SemanticBackgroundColor.BACKGROUND_TERTIARY to R.attr.backgroundTertiary,
        SemanticBackgroundColor.BACKGROUND_WARNING to R.attr.backgroundTertiary,
        SemanticBackgroundColor.BACKGROUND_STATE_DISABLED to R.attr.backgroundStateDisabled,
        SemanticBackgroundColor.BACKGROUND_ALWAYS_DARK to R.attr.backgroundAlwaysDark,
        SemanticBackgroundColor.BACKGROUND_ALWAYS_LIGHT to R.attr.backgroundAlwaysLight,
    )

    /** The theme attribute of a semantic text colour, or null when the theme has none for it. */
    fun textAttr(color: SemanticTextColor?): Int? = TEXT_ATTRS[color]

    private val TEXT_ATTRS: Map<SemanticTextColor, Int> = mapOf(
        SemanticTextColor.CONTENT_PRIMARY to R.attr.contentPrimary,
        SemanticTextColor.CONTENT_SECONDARY to R.attr.contentSecondary,
        SemanticTextColor.CONTENT_TERTIARY to R.attr.contentTertiary,
        SemanticTextColor.CONTENT_ACCENT to R.attr.contentAccent,
        SemanticTextColor.CONTENT_INVERSE_PRIMARY to R.attr.contentInversePrimary,
        SemanticTextColor.CONTENT_INVERSE_SECONDARY to R.attr.contentInverseSecondary,
        SemanticTextColor.CONTENT_INVERSE_TERTIARY to R.attr.contentInverseTertiary,
        SemanticTextColor.CONTENT_NEGATIVE to R.attr.contentNegative,
        SemanticTextColor.CONTENT_POSITIVE to R.attr.contentPositive,
        SemanticTextColor.CONTENT_WARNING to R.attr.contentWarning,
        SemanticTextColor.CONTENT_ON_COLOR to R.attr.contentOnColor,
        SemanticTextColor.CONTENT_ON_COLOR_INVERSE to R.attr.contentOnColorInverse,
        SemanticTextColor.CONTENT_STATE_DISABLED to R.attr.contentStateDisabled,
        SemanticTextColor.CONTENT_UNSELECTED to R.attr.contentUnselected,
    )

    /** Case numbers of the banner colour that picks its buttons' colour (1, 2: primary and secondary surfaces ... 8: always dark). */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticBackgroundColor`: IntArray =
            IntArray(SemanticBackgroundColor.values().size).also {
                it[SemanticBackgroundColor.BACKGROUND_PRIMARY.ordinal] = 1
                it[SemanticBackgroundColor.BACKGROUND_SECONDARY.ordinal] = 2
                it[SemanticBackgroundColor.BACKGROUND_TERTIARY.ordinal] = 3
                it[SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY.ordinal] = 4
                it[SemanticBackgroundColor.BACKGROUND_INVERSE_SECONDARY.ordinal] = 5
                it[SemanticBackgroundColor.BACKGROUND_STATE_DISABLED.ordinal] = 6
                it[SemanticBackgroundColor.BACKGROUND_ALWAYS_LIGHT.ordinal] = 7
                it[SemanticBackgroundColor.BACKGROUND_ALWAYS_DARK.ordinal] = 8
            }
    }
}
