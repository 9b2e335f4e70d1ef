package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** The ui core image view: an ImageView whose clicks come as a stream. */
open class UImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    /** Clicks with repeats within half a second dropped. */
    fun singleClicks(): Observable<Unit> = clicks().throttleFirst(500, TimeUnit.MILLISECONDS)

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)
}
