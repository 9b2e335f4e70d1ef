package com.zalrilix.ui.core

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Passes the U* view itself as the view; the listener's boolean result is ignored. The views of
 * this package share it.
 */
class LongClickListenerConsumer(private val listener: View.OnLongClickListener, private val pager: View) : Consumer<Unit> {

  override fun accept(unit: Unit) {
    listener.onLongClick(pager)
  }
}
