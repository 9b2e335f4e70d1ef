package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar
import io.reactivex.Observable

/** The ui core rating bar: rating changes made by the user come as a stream. */
open class URatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle,
) : RatingBar(context, attrs, defStyleAttr) {

    /** The current rating first, then each change. */
    fun ratingChanges(): Observable<Float> = Observable.create { emitter ->
        emitter.onNext(rating)
        setOnRatingBarChangeListener { _, value, _ -> if (!emitter.isDisposed) emitter.onNext(value) }
        emitter.setCancellable { onRatingBarChangeListener = null }
    }
}
