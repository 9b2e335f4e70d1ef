package com.zalrilix.ui.core

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Passes the U* view itself (pager, group, button ...) as the clicked view, not the view from the
 * event; the views of this package share it.
 */
class ClickListenerConsumer(private val listener: View.OnClickListener, private val pager: View) : Consumer<Unit> {

  override fun accept(unit: Unit) {
    listener.onClick(pager)
  }
}
