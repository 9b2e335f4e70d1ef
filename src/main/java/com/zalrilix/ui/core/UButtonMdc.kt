package com.zalrilix.ui.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import io.reactivex.Observable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The ui core material button: clicks come as a stream, the icon sits before the text. */
open class UButtonMdc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : Button(context, attrs, defStyleAttr), BaseButtonMigration {

    private var analyticsId: String? = null
    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    override fun clicks(): Observable<Unit> = clickEvents

    override fun asView(): View = this

    override fun setAnalyticsId(analyticsId: String?) {
        this.analyticsId = analyticsId
    }

    fun getAnalyticsId(): String? = analyticsId

    fun setIconDrawable(icon: Drawable?) = setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)

    /** Visibility changes for impression tracking; made on first use. */
    private val visibilityFlowLazy: Lazy<MutableSharedFlow<Boolean>> = lazy { MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST) }

    fun getVisibilityFlow(): MutableSharedFlow<Boolean> = visibilityFlowLazy.value

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    companion object {
        /** Reports one tap on the button. */
        @JvmStatic
        fun sendTapEventOnce(button: UButtonMdc) = button.reportTap(button.getAnalyticsId())
        /** The button's visibility flow, made on first use. */
        @JvmStatic
        fun lazyInit(button: UButtonMdc): MutableSharedFlow<Boolean> = button.getVisibilityFlow()
    }
}
