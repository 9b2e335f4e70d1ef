/*
 * Acts as the presenter view for the rider selfie intro: it looks up its toolbar, continue button
 * and four text views by id, puts a back icon on the toolbar once inflation ends, and passes
 * toolbar taps and continue-button clicks to the interactor as Observables. The interactor pushes
 * title, subtitle, description and legal text into it. Links inside the spannable legal text
 * respond to taps only after enableLegalLinks installs a link movement method.
 */
package com.uber.safety.identity.verification.rider.selfie.intro

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton

import io.reactivex.Observable

import kotlin.Unit

open class RiderLanneVikIntroView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  flags: Int = 0
) : LinearLayout(context, attrs, flags), RiderLanneVikIntroInteractor.RiderLanneVikIntroPresenter {

  /**
   * Each lookup runs on first access, so these properties should be read only once the inflated
   * children exist, which onFinishInflate guarantees.
   */
  private val toolbar: UToolbar by lazy { findViewById(R.id.identity_verification_selfie_intro_toolbar) }
  private val continueButton: BaseMaterialButton by lazy { findViewById(R.id.identity_verification_selfie_intro_continue_button) }
  private val subtitle: UTextView by lazy { findViewById(R.id.identity_verification_selfie_intro_subtitle) }
  private val title: UTextView by lazy { findViewById(R.id.identity_verification_selfie_intro_title) }
  private val legalText: UTextView by lazy { findViewById(R.id.identity_verification_selfie_intro_legal_text) }
  private val description: UTextView by lazy { findViewById(R.id.identity_verification_selfie_intro_description) }

  final override fun onFinishInflate() {
    super.onFinishInflate()
    toolbar.setNavigationIconResource(R.drawable.navigation_icon_back)
  }

  /**
   * Emits Unit on each toolbar navigation tap; nothing is emitted until a subscriber attaches.
   */
  final override fun navigationClicks(): Observable<Unit> = toolbar.tapEvents

  final override fun setTitle(title: String) {
    this.title.text = title
  }

  final override fun setSubtitle(subtitle: String) {
    this.subtitle.text = subtitle
  }

  final override fun setDescription(content: String) {
    this.description.text = content
  }

  /**
   * A SpannableStringBuilder keeps its spans, such as clickable links, which plain String setters
   * would lose.
   */
  final override fun setLegalText(content: SpannableStringBuilder) {
    this.legalText.text = content
  }

  final override fun continueClicks(): Observable<Unit> = continueButton.clicks()

  final override fun enableLegalLinks() {
    this.legalText.movementMethod = LinkMovementMethod.getInstance()
  }

  companion object {
    /** Default flags of this view, read by its lazy bindings. */
    const val DEFAULT_FLAGS = 0
  }
}
