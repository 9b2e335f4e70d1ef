/*
 * Builds a vertical header from two children added in this order: a toolbar, then a title text
 * view, each full width and as tall as its content. Every navigation method forwards straight to
 * the toolbar, and several are plain aliases of one another, so a change to one toolbar call means
 * checking its duplicates too.
 */
package com.zalrilix.ui.core.header

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable

/** A screen header: a toolbar for navigation with the title below it. */
open class BaseHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val toolbar: UToolbar = UToolbar(context)
    val titleView: BaseTextView = BaseTextView(context)

    init {
        orientation = VERTICAL
        addView(toolbar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun toolbar(): UToolbar = toolbar

    fun titleView(): BaseTextView = titleView

    val navigationClicks: Observable<Unit>
        get() = toolbar.navigationClicks()

    fun navigationClicks(): Observable<Unit> = toolbar.navigationClicks()

    /**
     * Null or empty clears the text, but the title view is never hidden here.
     */
    fun setTitleText(title: CharSequence?) {
        titleView.text = title
    }

    fun setNavigationIconRes(resId: Int) = toolbar.setNavigationIcon(resId)

    /** Tints the navigation icon. */
    fun setIconColor(color: Int) {
        // Tints only the drawable already set, so call it after setting the icon; with no icon
        // this does nothing.
        toolbar.navigationIcon?.setTint(color)
    }

    fun setNavigationIconResource(resId: Int) = toolbar.setNavigationIcon(resId)

    fun setNavigationIcon(resId: Int) = toolbar.setNavigationIcon(resId)

    /**
     * Returns this header so calls can be chained.
     */
    fun applyNavigationIcon(resId: Int): BaseHeader {
        toolbar.setNavigationIcon(resId)
        return this
    }

    fun setNavigationContentDescriptionResource(resId: Int) = toolbar.setNavigationContentDescription(resId)

    fun setNavigationContentDescriptionRes(resId: Int) = toolbar.setNavigationContentDescription(resId)

    /** The title's text appearance, from a text style resource. */
    fun setTitleStyle(styleRes: Int) = titleView.setTextAppearance(styleRes)
}
