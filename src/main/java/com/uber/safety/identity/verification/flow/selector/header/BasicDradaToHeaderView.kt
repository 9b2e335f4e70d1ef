/*
 * A header view that hands each setter to one of four child views looked up by id: an animation, a
 * title, a description and a button. Taps on the button are exposed as an Observable of clicks.
 * The lookups are lazy, so the children resolve on first use, and the layout holding those ids
 * must be inflated before any setter runs.
 */
package com.uber.safety.identity.verification.flow.selector.header

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable
import viewextensions.setVisibilityAndEnabled

class BasicDradaToHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = DEFAULT_STYLE
) : BasicDradaToHeaderViewBase(context, attrs, defStyle) {

  private val lottieView by lazy { findViewById<LottieAnimationView>(R.id.v_lottie) }
  private val titleView by lazy { findViewById<BaseTextView>(R.id.v_title) }
  private val descriptionView by lazy { findViewById<BaseTextView>(R.id.v_description) }
  private val button by lazy { findViewById<BaseMaterialButton>(R.id.v_button) }

  /**
   * The source is set first and playback is asked for right after, so each call plays the
   * animation from the given URL.
   */
  override fun setAnimation(lottieUrl: String?) {
    lottieView.setAnimationFromUrl(lottieUrl)
    lottieView.playAnimation()
  }

  override fun setTitle(text: CharSequence) {
    titleView.setText(text)
  }

  override fun setDescription(text: CharSequence?) {
    descriptionView.setText(text)
  }

  /**
   * The drawable is loaded through the button's own context, so it resolves against that view's
   * theme.
   */
  override fun setButtonIcon(drawableRes: Int) {
    button.setIconDrawable(button.context.getDrawable(drawableRes))
  }

  override fun setButtonText(text: CharSequence) {
    button.setText(text)
  }

  override fun setButtonStyle(type: BaseMaterialButton.Style) {
    button.setButtonStyle(type)
  }

  override fun setButtonEnabled(isEnabled: Boolean) {
    button.setVisibilityAndEnabled(isEnabled)
  }

  /**
   * Each call returns the button's click stream from its clicks() call, and the caller subscribes
   * to it.
   */
  override fun getButtonClicks(): Observable<Unit> {
    return button.clicks()
  }

  /**
   * Without a movement method, tappable link spans in the description text do not respond to taps.
   */
  override fun enableLinkMovement() {
    descriptionView.movementMethod = LinkMovementMethod.getInstance()
  }

  companion object {
    const val DEFAULT_STYLE = 0
  }
}
