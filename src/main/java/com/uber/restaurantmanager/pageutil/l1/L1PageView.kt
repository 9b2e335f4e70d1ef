/*
 * Root view of the L1 page: it finds its button, container and two frames in the inflated layout
 * on first use, toggles the container for nav-bar state and hands the button's clicks to the
 * presenter.
 */
package com.uber.restaurantmanager.pageutil.l1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import gm.R
import io.reactivex.Observable

open class L1PageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG,
) : ULinearLayout(context, attrs, defStyle), L1PagePresenter.L1PresenterView {
  companion object {
    private const val DEFAULT_FLAG = 0
  }

  /**
   * The button is looked up when getClicks first runs and is cached for later calls.
   */
  private val button by lazy { (this as View).findViewById<BaseMaterialButton>(R.id.ub__rm_l1_button_cta) }

  private val constraintLayout by lazy { (this as View).findViewById<UConstraintLayout>(R.id.ub__rm_l1_page_container) }

  @get:JvmName("getContentFrame")
  val contentFrame by lazy { (this as View).findViewById<UFrameLayout>(R.id.ub__rm_l1_page_content_container) }

  @get:JvmName("getHeaderFrame")
  val headerFrame by lazy { (this as View).findViewById<UFrameLayout>(R.id.ub__rm_l1_page_header_container) }

  /**
   * As in the L0 view, HIDDEN leaves the enabled flag alone and DISABLED leaves visibility alone,
   * so combining them keeps both effects.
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

  /**
   * Each call invokes button.clicks() again on the same cached button, so each caller gets the
   * stream that call returns, typed as Observable<Unit>.
   */
  final override fun getClicks(): Observable<Unit> =
    button.clicks()
}
