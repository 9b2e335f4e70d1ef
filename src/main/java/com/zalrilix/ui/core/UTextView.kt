package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.reactivex.Observable

/** The ui core text view: a TextView whose clicks come as a stream. */
open class UTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    /** One Unit per click, from this view's click listener. */
    open fun clicks(): Observable<Unit> = clickEvents

    open fun longClicks(): Observable<Unit> = longClickStream()

    /** Shows the view, or hides it without keeping its space. */
    open fun setVisible(visible: Boolean) = applyVisibleOrGone(visible)

    /** Line height hint in pixels: the line spacing follows it once it exceeds the font's own. */
    fun setLineHeightHint(lineHeightHint: Int) {
        val fontHeight = paint.getFontMetricsInt(null)
        if (lineHeightHint > fontHeight) setLineSpacing((lineHeightHint - fontHeight).toFloat(), 1f)
    }
}
