package com.zalrilix.ui.core

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Passes the pager itself as the clicked view, not the view from the event.
 */
class ClickListenerConsumer(private val listener: View.OnClickListener, private val pager: UViewPager) : Consumer<Unit> {

  override fun accept(unit: Unit) {
    listener.onClick(pager)
  }
}
