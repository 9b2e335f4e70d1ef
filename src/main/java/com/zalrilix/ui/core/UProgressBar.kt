package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import io.reactivex.Observable

/** The ui core ProgressBar: clicks come as a stream. */
open class UProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)
}
