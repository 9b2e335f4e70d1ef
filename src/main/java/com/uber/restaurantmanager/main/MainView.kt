/*
 * Serves as the root layout of the main screen. It exposes child containers that MainRouter fills
 * with child views, each looked up by id on first access. It also applies bottom navigation
 * visibility states for MainInteractor.
 */
package com.uber.restaurantmanager.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.zalrilix.ui.core.UConstraintLayout
import resources.R

open class MainView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : UConstraintLayout(context, attributeSet, defStyleAttr), MainInteractor.MainViewContract {

  /**
   * findViewById runs on first access rather than at construction, after inflation has added the
   * children.
   */
  private val bottomNavigationContainerLazy = lazy { findViewById<ViewGroup>(R.id.bottom_navigation_container) }
  val bottomNavigationContainer: ViewGroup by bottomNavigationContainerLazy
  private val pushWebViewContainerLazy = lazy { findViewById<ViewGroup>(R.id.push_web_view_container) }
  val pushWebViewContainer: ViewGroup by pushWebViewContainerLazy
  private val headerContainerLazy = lazy { findViewById<ViewGroup>(R.id.main_header_container) }
  val mainHeaderContainer: ViewGroup by headerContainerLazy
  private val contentContainerLazy = lazy { findViewById<ViewGroup>(R.id.content_container) }
  val contentContainer: ViewGroup by contentContainerLazy
  private val ratingsContainerLazy = lazy { findViewById<ViewGroup>(R.id.ratings_container) }
  val ratingsContainer: ViewGroup by ratingsContainerLazy

  /**
   * VISIBLE sets both visibility and enabled. HIDDEN changes only visibility, DISABLED changes
   * only enabled, and UNKNOWN changes neither. So HIDDEN then DISABLED leaves the bar gone and
   * disabled until a later VISIBLE restores both.
   */
  final override fun setBottomNavigationVisibility(bottomNavigationVisibility: BottomNavigationStream) {
    when (bottomNavigationVisibility) {
      BottomNavigationStream.VISIBLE -> {
        bottomNavigationContainer.visibility = View.VISIBLE
        bottomNavigationContainer.isEnabled = true
      }
      BottomNavigationStream.HIDDEN -> bottomNavigationContainer.visibility = View.GONE
      BottomNavigationStream.DISABLED -> bottomNavigationContainer.isEnabled = false
      BottomNavigationStream.UNKNOWN -> Unit
    }
  }

  companion object {
    @JvmField
    val DEFAULT_LAYOUT_FLAGS = 0
  }
}
