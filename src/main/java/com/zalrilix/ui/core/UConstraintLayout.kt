package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Observable

/** The ui core constraint layout, laid out as a frame: clicks come as a stream. */
open class UConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)
}
