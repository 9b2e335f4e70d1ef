/*
 * Root view of the L0 page: it finds its container and two frames in the inflated layout on first
 * use, and shows, hides or disables the container as the presenter asks.
 */
package com.uber.restaurantmanager.pageutil.l0

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.ULinearLayout
import gm.R

open class L0PageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG,
) : ULinearLayout(context, attrs, defStyle), L0PagePresenter.L0PresenterView {
  companion object {
    private const val DEFAULT_FLAG = 0
  }

  /**
   * The lookup runs on first access and is then cached, so it must not happen before the layout's
   * children exist.
   */
  private val constraintLayout by lazy { (this as View).findViewById<UConstraintLayout>(R.id.ub__rm_l0_page_container) }

  /**
   * This pins the JVM getter name to getContentFrame.
   */
  @get:JvmName("getContentFrame")
  val contentFrame by lazy { (this as View).findViewById<UFrameLayout>(R.id.ub__rm_l0_page_content_container) }

  @get:JvmName("getHeaderFrame")
  val headerFrame by lazy { (this as View).findViewById<UFrameLayout>(R.id.ub__rm_l0_page_header_container) }

  /**
   * HIDDEN changes only visibility and DISABLED changes only the enabled flag, so a container that
   * is hidden and then disabled stays GONE.
   */
  final override fun setNavBarVisibility(navBarVisibilityState: NavBarVisibilityState) {
    when (navBarVisibilityState) {
      NavBarVisibilityState.VISIBLE -> {
        constraintLayout.visibility = View.VISIBLE
        constraintLayout.isEnabled = true
      }
      NavBarVisibilityState.HIDDEN -> constraintLayout.visibility = View.GONE
      // VISIBLE sets isEnabled back to true, so after DISABLED a later VISIBLE shows the
      // container enabled again.
      NavBarVisibilityState.DISABLED -> constraintLayout.isEnabled = false
    }
  }
}
