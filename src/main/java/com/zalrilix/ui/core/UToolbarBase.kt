/*
 * A toolbar base that sets its title TextView's typeface from a font-path attribute, but only when
 * the toolbar_title_font_style parameter matches. The init block applies the font once with the
 * inflation attributes. setTitleTextAppearance applies it again with the new style resource, after
 * the superclass has updated the appearance. applyTitleFontStyle finds the title view among the
 * children by its text. It then resolves a font id from the attributes, the style or the theme,
 * and falls back to a default font resource.
 */
package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.zalrilix.uview.core.injection.UViewInjection
import app.ui.CalligraphyFontCache
import resources.AttrResources
import app.resources.StringResources

/**
 * Base class for Uber toolbar views, enabling font style for toolbar title.
 */
abstract class UToolbarBase @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : Toolbar(context, attrs, defStyle) {


    init {

        // If the title view does not exist yet at construction, applyTitleFontStyle finds no child
        // and does nothing.
        if (UViewInjection.Parameters.getInjectables(this.context).createParameter().matches("platform_ui_mobile", "toolbar_title_font_style")) {
            applyTitleFontStyle(attrs)
        }
    }


    final override fun setTitleTextAppearance(context: Context, resId: Int) {
        super.setTitleTextAppearance(context, resId)

        if (UViewInjection.Parameters.getInjectables(this.context).createParameter()
                .matches("platform_ui_mobile", "toolbar_title_font_style")) {
            // Here attrs is null, so resId picks the style branch; a resId of 0 falls through to
            // the theme lookup instead.
            applyTitleFontStyle(defStyleRes = resId)
        }
    }

    /**
     * Sets the title's typeface from the given attributes, the given style or the theme's font path.
     */
    fun applyTitleFontStyle(attrs: AttributeSet? = null, defStyleRes: Int = 0) {
        var titleFontResId: Int? = null

        val textAppearanceTypedArray = intArrayOf(AttrResources.fontPath)


        // With no child whose text equals the title, the whole method is a no-op.
        val textView = children.firstOrNull { it is TextView && it.text.contentEquals(title) } as? TextView

        if (textView != null) {
            if (attrs != null) {
                val array = textView.context.theme
                        .obtainStyledAttributes(attrs.styleAttribute, textAppearanceTypedArray)
                try {
                    titleFontResId = array.getResourceId(0, StringResources.ub__font_uber_move_text_medium)
                } finally {
                    array.recycle()
                }
            } else if (defStyleRes != 0) {
                val array = textView.context.theme.obtainStyledAttributes(defStyleRes, textAppearanceTypedArray)
                try {
                    titleFontResId = array.getResourceId(0, StringResources.ub__font_uber_move_text_medium)
                } finally {
                    array.recycle()
                }
            } else if (textView.context is ContextThemeWrapper) {
                val value = TypedValue()
                if ((textView.context).theme.resolveAttribute(AttrResources.fontPath, value, true)) {
                    titleFontResId = value.resourceId
                }
            }


            // A null id is replaced by the default font, so every branch that reaches here sets a
            // typeface.
            textView.setTypeface(CalligraphyFontCache.load(textView.context, titleFontResId ?: StringResources.ub__font_uber_move_text_medium))
        }
    }
}
