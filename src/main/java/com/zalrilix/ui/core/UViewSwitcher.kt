package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewSwitcher
import io.reactivex.Observable

/** The ui core view switcher: clicks come as a stream. */
open class UViewSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewSwitcher(context, attrs) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents
}
