package com.zalrilix.ui.core

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue

/** Reads the current theme: attribute values, drawables and whether it is dark. */
object ThemeUtils {

    /** The theme's value of an attribute; an attribute the theme does not set resolves to nothing. */
    class ResolvedAttribute internal constructor(private val context: Context, private val value: TypedValue?) {

        /** The colour, or transparent when the attribute is unset or not a colour. */
        fun getColor(): Int {
            val v = value ?: return 0
            if (v.type >= TypedValue.TYPE_FIRST_COLOR_INT && v.type <= TypedValue.TYPE_LAST_COLOR_INT) return v.data
            if (v.resourceId != 0) return context.getColor(v.resourceId)
            return 0
        }

        fun colorValue(): Int = getColor()

        /** The colour resource the attribute points at, or the given one when it points at none. */
        fun getColorOrDefault(defaultRes: Int): Int = value?.resourceId?.takeIf { it != 0 } ?: defaultRes

        fun getDrawable(): Drawable? {
            val v = value ?: return null
            if (v.resourceId != 0) return context.getDrawable(v.resourceId)
            if (v.type >= TypedValue.TYPE_FIRST_COLOR_INT && v.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return android.graphics.drawable.ColorDrawable(v.data)
            }
            return null
        }
    }

    @JvmStatic
    fun resolveAttribute(context: Context, attr: Int): ResolvedAttribute {
        val value = TypedValue()
        return ResolvedAttribute(context, if (context.theme.resolveAttribute(attr, value, true)) value else null)
    }

    /** The drawable of the given resource, or null for an id of -1 or 0. */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = if (resId == -1 || resId == 0) null else context.getDrawable(resId)

    /** Tints the drawable with the colour, blended by the given mode. */
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode) {
        drawable.setTint(color)
        drawable.setTintMode(mode)
    }

    /** True when the configuration is in night mode. */
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
