package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import io.reactivex.Observable

/** The ui core ScrollView: clicks come as a stream. */
open class UScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr) {

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    open fun clicks(): Observable<Unit> = clickEvents

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    /** Analytics ids that the views of the scrolled content take over when they have none. */
    var analyticsId: String? = null
    var analyticsImpressionId: String? = null
}
