/*
 * A linear-layout screen for the membership confirmation web view that implements its interactor's
 * presenter, exposes a content frame for hosted content and reports toolbar taps as a Flow of
 * Unit.
 */
package com.uber.restaurantmanager.loggedin.membershipconfirmation

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import kotlinx.coroutines.flow.Flow
import belvaren.toLegacyFlow

class MembershipConfirmationWebViewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ULinearLayout(context, attrs, defStyle), MembershipConfirmationWebViewInteractor.MembershipConfirmationWebViewPresenter {

  /**
   * Looked up on first access and then cached, so it must not be read before the layout's children
   * exist.
   */
  private val toolbar: UToolbar by lazy { findViewById<UToolbar>(R.id.toolbar) }
  val contentFrame: UFrameLayout by lazy { findViewById<UFrameLayout>(R.id.content_frame) }

  override fun events(): Flow<Unit> =
    toolbar.tapEvents().toLegacyFlow()

  companion object {
    /** The view's spacing in dp, read by its bindings. */
    const val SPACING_DP = 0
  }
}
