/*
 * Toolbar-based flow selector screen that exposes back, skip and skip-button clicks as Rx streams.
 * It swaps the toolbar menu between two resources to show or hide the continue button. Menu items
 * are looked up at call time, so setHelpText and observeCloseClicks only act on the menu inflated
 * at that moment. A feature flag decides whether the back icon is fixed at inflation or follows
 * setContinueEnabled.
 */
package com.uber.safety.identity.verification.flow.selector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import features.IdentityVerificationFeatures
import io.reactivex.Observable

open class IdentityVerificationDradaToView @JvmOverloads
internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) : ULinearLayout(context, attrs, defStyleAttr),
    IdentityVerificationDradaToInteractor.IdentityVerificationDradaToPresenter {
  // This is resolved on first access, so it must not be read before the layout's children exist.
  val toolbar: UToolbar by lazy { findViewById<UToolbar>(R.id.toolbar) }
  val contentView: ULinearLayout by lazy { findViewById<ULinearLayout>(R.id.content_container) }

  final override fun onFinishInflate() {
    super.onFinishInflate()
    if (IdentityVerificationFeatures().isEnabled()) {
      toolbar.setNavigationIcon(R.drawable.navigation_icon_back)
    }
  }

  final override fun showContinueButton() {
    // Each call replaces the toolbar menu, so showing and hiding the continue button pick
    // different menu resources.
    toolbar.menu.clear()
    toolbar.inflateMenu(R.menu.ub__menu_identity_verification_flow_selector_highlighted_menu)
  }

  final override fun hideContinueButton() {
    toolbar.menu.clear()
    toolbar.inflateMenu(R.menu.ub__menu_identity_verification_flow_selector)
  }

  final override fun setContinueEnabled(isEnabled: Boolean) {
    // When the flag is on, onFinishInflate already set the back icon, and this call leaves it
    // unchanged.
    if (IdentityVerificationFeatures().isEnabled()) return
    if (isEnabled) {
      toolbar.setNavigationIcon(R.drawable.navigation_icon_back)
    } else {
      toolbar.setNavigationIcon(null)
    }
  }

  final override fun setHelpText(text: CharSequence?) {
    // If no inflated menu holds the skip item, this does nothing; otherwise both the action-view
    // button and the item title get the text.
    toolbar.menu.findItem(R.id.ub__flow_selector_skip)?.let { item ->
      val button = item.actionView?.findViewById<BaseMaterialButton>(R.id.ub__skip_button)
      button?.text = text
      item.title = text
    }
  }

  final override fun observeBackClicks(): Observable<Unit> =
      toolbar.itemClicks().filter { it.itemId == android.R.id.home }.map {}

  final override fun observeSkipClicks(): Observable<Unit> = toolbar.tapEvents()

  final override fun observeCloseClicks(): Observable<Unit> {
    val skipView = toolbar.menu.findItem(R.id.ub__flow_selector_skip)?.actionView
    val skipButton = skipView?.findViewById<View>(R.id.ub__skip_button)
    // If the skip button is absent when this is called, the stream completes at once with no
    // clicks, and a later menu swap does not change it.
    return if (skipButton != null) skipButton.clicks() else Observable.empty()
  }

  companion object {
    const val DEFAULT_STYLE = 0
  }
}
