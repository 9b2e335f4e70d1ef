/*
 * Drives a verification screen. onFinishInflate sets the header and a bold, clickable "can't see
 * auth holds" call to action, then applies ACTIVE. setState moves the screen between ACTIVE and
 * LOADING by toggling three things: every text field directly inside the inputs container, the
 * call to action's opacity and tap handling, and the continue button's loading indicator. Taps on
 * the call to action emit Unit through a PublishRelay.
 */
package com.zalrilix.risk.challenges.penny_auth.verify.v2

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import com.uber.ui_compose_view.core.BaseTextFieldView
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.banner.BaseBanner
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.text.BaseTextView
import androidx.core.view.children
import com.jakewharton.rxrelay2.PublishRelay
import resources.LayoutResources
import spans.SpannableBuilder
import textfield.TextFieldState

class PrineVelVerifyViewV2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : UFrameLayout(context, attrs, defStyle) {

  enum class MessageLevel {
    INFO,
    WARNING
  }

  enum class ViewState {
    ACTIVE,
    LOADING
  }

  private val cantSeeAuthClicks: PublishRelay<Unit> = PublishRelay.create()
  private val inputSubjects: List<PublishRelay<String>> = ArrayList()

  /**
   * Each view is resolved by findViewById on first read, so these properties are only valid once
   * the layout has inflated.
   */
  private val header: BaseHeader by lazy { findViewById(LayoutResources.Id.header) }
  private val authHoldInfoView: BaseTextView by lazy { findViewById(LayoutResources.Id.auth_hold_info) }
  private val cantSeeAuthCtaView: BaseTextView by lazy { findViewById(LayoutResources.Id.cant_see_auth_cta) }
  private val inputFieldsContainer: ULinearLayout by lazy { findViewById(LayoutResources.Id.auth_input_fields_container) }
  private val continueButton: BaseMaterialButton by lazy { findViewById(LayoutResources.Id.penny_auth_verify_continue) }
  private val timestampBanner: BaseBanner by lazy { findViewById(LayoutResources.Id.auth_timestamp_banner) }


  override fun onFinishInflate() {
    super.onFinishInflate()

    setupHeader()
    setupCantSeeAuthText()

    // Applying ACTIVE here enables the input fields and clears the button's loading indicator from
    // the start.
    setState(ViewState.ACTIVE)
  }

  /**
   * Header text and close button
   */
  private fun setupHeader() {
    header.setTitleText(header.context.getString(LayoutResources.String.penny_auth_verify_title))
    header.setTitleStyle(LayoutResources.Style.Platform_TextStyle_DisplayXSmall)
    header.setNavigationIconRes(LayoutResources.Drawable.ic_close)
  }


  /**
   * View builds "can't see auth holds" cta and handles click events
   */
  private fun setupCantSeeAuthText() {
    val clickableCta: CharSequence = SpannableBuilder()
      .pushSpan(StyleSpan(Typeface.BOLD))
      .pushSpan(object: ClickableSpan() {
        override fun onClick(widget: View) {
          // Fires once per tap, and only while LinkMovementMethod is installed on the view.
          cantSeeAuthClicks.accept(Unit)
        }
      })
      .append(context.getString(LayoutResources.String.penny_auth_cant_see_auth_holds_cta))
      .popSpan()
      .build()

    cantSeeAuthCtaView.text = clickableCta
    // Without a movement method the ClickableSpan never receives taps. setState installs or clears
    // it again on each state change.
    cantSeeAuthCtaView.movementMethod = LinkMovementMethod.getInstance()
  }


  /**
   * Applies the given state to every text field in the inputs container
   */
  private fun setInputsState(inputsState: TextFieldState) {
    // Only direct children are visited. The as? cast yields null for any child that is not a
    // BaseTextFieldView, so those children are skipped, and an empty container changes nothing.
    for (child in inputFieldsContainer.children) {
      (child as? BaseTextFieldView)?.setFieldState(inputsState)
    }
  }

  /**
   * Set state for the view
   */
  fun setState(state: ViewState) {
    when(state) {
      ViewState.ACTIVE -> {
        setInputsState(TextFieldState.Enabled)

        cantSeeAuthCtaView.alpha = 1f
        cantSeeAuthCtaView.movementMethod = LinkMovementMethod.getInstance()
        continueButton.setLoading(false)
      }

      ViewState.LOADING -> {
        // Disabled fields block typing during LOADING. ACTIVE re-enables them with the same loop.
        setInputsState(TextFieldState.Disabled)

        cantSeeAuthCtaView.alpha = 0.3f
        // Removing the movement method makes the span inert, so cantSeeAuthClicks emits nothing
        // during LOADING.
        cantSeeAuthCtaView.movementMethod = null
        continueButton.setLoading(true)
      }
    }
  }
}
