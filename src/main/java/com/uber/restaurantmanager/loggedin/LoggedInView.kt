/*
 * Acts as the logged-in presenter: it exposes three child containers found by id and a placeholder
 * that the interactor shows on a loading route and hides after five seconds.
 */
package com.uber.restaurantmanager.loggedin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.uber.restaurantmanager.R
import com.zalrilix.ui.core.UConstraintLayout

/**
 * View holding the logged in containers and a placeholder.
 */
open class LoggedInView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UConstraintLayout(context, attrs, defStyle), LoggedInInteractor.LoggedInPresenter {

  /**
   * Each container is found by id on first access and then cached.
   */
  val firstContainer: ViewGroup by lazy { findViewById<ViewGroup>(R.id.first_container) }
  val secondContainer: ViewGroup by lazy { findViewById<ViewGroup>(R.id.second_container) }
  val thirdContainer: ViewGroup by lazy { findViewById<ViewGroup>(R.id.third_container) }

  private val placeholderView: View by lazy { findViewById<View>(R.id.placeholder_view) }

  final override fun hidePlaceholder() {
    // GONE rather than INVISIBLE, so the hidden placeholder takes no layout space.
    placeholderView.visibility = View.GONE
  }

  final override fun showPlaceholder() {
    placeholderView.visibility = View.VISIBLE
  }
}
