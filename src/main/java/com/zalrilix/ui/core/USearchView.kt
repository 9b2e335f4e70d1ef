package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import app.ui.searchview.ResultHolder
import app.ui.searchview.SearchViewQueryObservable
import io.reactivex.Observable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The ui core search view: an appcompat SearchView whose query changes come as a stream. */
open class USearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle,
) : SearchView(context, attrs, defStyleAttr) {

    /** The current query first, then each change and submission, from the view's query listener. */
    fun queryTextChangeEvents(): Observable<ResultHolder> = SearchViewQueryObservable(this)

    companion object {
        /** Two visibility updates are the same when their visible percentage and state match. */
        @JvmStatic
        fun sameVisibilityUpdate(a: Triple<*, *, *>, b: Triple<*, *, *>): Boolean =
            (a.second as Number).toInt() == (b.second as Number).toInt() && a.third == b.third
        /** A fresh visibility flow: keeps the latest value, drops the oldest when full. */
        @JvmStatic
        fun createEventFlow(): MutableSharedFlow<Boolean> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
    }
}
