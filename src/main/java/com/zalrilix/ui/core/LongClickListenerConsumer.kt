package com.zalrilix.ui.core

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Passes the pager as the view; the listener's boolean result is ignored.
 */
class LongClickListenerConsumer(private val listener: View.OnLongClickListener, private val pager: UViewPager) : Consumer<Unit> {

  override fun accept(unit: Unit) {
    listener.onLongClick(pager)
  }
}
