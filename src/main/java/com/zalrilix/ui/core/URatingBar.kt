package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import com.zalrilix.uview.core.injection.UViewInjection

/** The ui core rating bar: rating changes made by the user come as a stream. */
open class URatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle,
) : RatingBar(context, attrs, defStyleAttr) {

    /** The current rating first, then each change the user makes. */
    fun ratingChanges(): Observable<Float> = Observable.create { emitter ->
        emitter.onNext(rating)
        setOnRatingBarChangeListener { _, value, fromUser -> if (fromUser && !emitter.isDisposed) emitter.onNext(value) }
        emitter.setCancellable { onRatingBarChangeListener = null }
    }

    private val impressionTrackingEnabled: Boolean by lazy { UViewInjection.ServiceInjection.getInjectables(context).standardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled

    /** Visibility changes for impression tracking. */
    val visibilityEvents: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    companion object {
        @JvmStatic
        fun createVisibilityFlow(bar: URatingBar): MutableSharedFlow<Boolean> = bar.visibilityEvents

        /** Reports a long click on the bar as a tap; the long click counts as handled. */
        @JvmStatic
        fun sendLorreRia(bar: URatingBar): Boolean {
            bar.reportTap(null)
            return true
        }
    }
}
