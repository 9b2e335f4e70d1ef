/*
 * Builds a consent screen with a header, a terms line and an auth-hold info line, and switches it
 * between an interactive state and a loading state. Child views are looked up lazily.
 * onFinishInflate runs the three setup steps and then applies ACTIVE. The terms text and the
 * auth-hold text each carry a ClickableSpan that pushes Unit into its own PublishRelay. setState
 * decides whether those spans can be tapped by installing or clearing LinkMovementMethod on each
 * text view.
 */
package com.zalrilix.risk.challenges.penny_auth.consent.v2

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.text.BaseTextView
import com.jakewharton.rxrelay2.PublishRelay
import resources.LayoutResources
import spans.SpannableBuilder

class PrineVelConsentViewV2 @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : ULinearLayout (context, attrs, defStyle) {

  /**
   * Each lookup runs findViewById on first access, so these properties must not be read before the
   * layout's children exist. onFinishInflate ensures that for the calls below.
   */
  private val header: BaseHeader by lazy { findViewById(LayoutResources.Id.header) }
  private val stepsListView: RecyclerView by lazy { findViewById(LayoutResources.Id.steps_list_view) }
  private val cardVerificationView: BaseTextView by lazy { findViewById(LayoutResources.Id.tv_card_verification) }
  private val authHoldInfoCta: BaseTextView by lazy { findViewById(LayoutResources.Id.tv_auth_hold_info_cta) }
  private val termsConditionsView: BaseTextView by lazy { findViewById(LayoutResources.Id.tv_terms_conditions) }
  private val sendAuthButton: BaseMaterialButton by lazy { findViewById(LayoutResources.Id.btn_send_auth) }

  /**
   * Each relay receives one Unit per tap on its span. PublishRelay delivers only to subscribers
   * present at the time of the tap.
   */
  private val authHoldInfoClicks: PublishRelay<Unit> = PublishRelay.create()
  private val termsClicks: PublishRelay<Unit> = PublishRelay.create()


  override fun onFinishInflate() {
    super.onFinishInflate()

    setupHeader()
    setupTermsText()
    setupAuthHoldInfo()

    // This call must follow the setup calls. The terms and auth-hold views get no movement method
    // during setup, so their links become tappable only when ACTIVE installs LinkMovementMethod.
    setState(ViewState.ACTIVE)
  }

  private fun setupHeader() {
    header.setTitleText(header.context.getString(LayoutResources.String.penny_auth_consent_title))
    header.setTitleStyle(LayoutResources.Style.Platform_TextStyle_DisplayXSmall)
    header.setNavigationIconRes(LayoutResources.Drawable.ic_close)
  }

  private fun setupTermsText() {
    val prefix = context.getString(LayoutResources.String.penny_auth_consent_terms_and_conditions_prefix)
    // The prefix and its trailing space stay plain. The bold style and the click handler wrap only
    // the terms label and are both popped after it.
    termsConditionsView.text = SpannableBuilder()
      .append("$prefix ")
      .pushSpan(StyleSpan(Typeface.BOLD))
      .pushSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          termsClicks.accept(Unit)
        }
      })
      .append(context.getString(LayoutResources.String.penny_auth_terms_and_conditions))
      .popSpan()
      .popSpan()
      .build()
  }

  private fun setupAuthHoldInfo() {
    val clickedText: CharSequence = SpannableBuilder()
      .pushSpan(object: ClickableSpan() {
        override fun onClick(view: View) {
          authHoldInfoClicks.accept(Unit)
        }
      })
      .append(context.getText(LayoutResources.String.penny_auth_consent_auth_hold_info_info_cta))
      .popSpan()
      .build()

    authHoldInfoCta.text = clickedText
  }


  /**
   * States the view can be in
   */
  enum class ViewState {
    ACTIVE,
    LOADING
  }

  /**
   * Set state for the view
   */
  fun setState(state: ViewState) {
    when(state) {
      ViewState.ACTIVE -> {
        sendAuthButton.setLoading(false)
        termsConditionsView.alpha = 1f
        authHoldInfoCta.alpha = 1f

        authHoldInfoCta.movementMethod = LinkMovementMethod.getInstance()
        termsConditionsView.movementMethod = LinkMovementMethod.getInstance()
      }

      ViewState.LOADING -> {
        sendAuthButton.setLoading(true)
        // At 30% opacity the links look inactive while the button shows its loading indicator.
        termsConditionsView.alpha = 0.3f
        authHoldInfoCta.alpha = 0.3f

        // Clearing the movement method stops taps from reaching the ClickableSpan handlers, so no
        // relay fires while loading. ACTIVE restores it.
        authHoldInfoCta.movementMethod = null
        termsConditionsView.movementMethod = null
      }
    }
  }

}
