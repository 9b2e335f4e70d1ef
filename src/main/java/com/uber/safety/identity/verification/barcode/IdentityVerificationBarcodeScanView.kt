/*
 * Implements the barcode scan presenter on a linear layout. It exposes toolbar and button taps as
 * RxJava Observables and takes text, image and loading state from the interactor. The button text
 * setters are crossed with the click sources, so callers must pair each text with its clicks
 * through the presenter method names, not the view field names. setLoading swaps the whole content
 * area and the toolbar for a loading container with an animated indicator.
 */
package com.uber.safety.identity.verification.barcode

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.zalrilix.ui.commons.widget.BitLoadingIndicator
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import io.reactivex.Observable

class IdentityVerificationBarcodeScanView
@JvmOverloads
constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  i: Int = 0
) : ULinearLayout(context, attributeSet, i),
  IdentityVerificationBarcodeScanInteractor.IdentityVerificationBarcodeScanPresenter {
  // Each child view is found once on first access and cached by lazy, so none may be touched
  // before the layout's children are inflated.
  private val contentLayout by lazy {
    findViewById<ULinearLayout>(R.id.ub__barcode_scan_content)
  }
  private val toolbar by lazy { findViewById<UToolbar>(R.id.ub__barcode_scan_toolbar) }
  private val titleView by lazy { findViewById<UTextView>(R.id.ub__barcode_scan_header_title) }
  private val messageView by lazy { findViewById<UTextView>(R.id.ub__barcode_scan_header_message) }
  private val imageView by lazy {
    findViewById<UImageView>(
      R.id.ub__barcode_scan_image_view
    )
  }
  private val descriptionView by lazy { findViewById<UTextView>(R.id.ub__barcode_scan_image_title) }
  private val secondaryButton by lazy {
    findViewById<BaseMaterialButton>(R.id.ub__barcode_scan_secondary_button)
  }
  private val primaryButton by lazy {
    findViewById<BaseMaterialButton>(R.id.ub__barcode_scan_primary_button)
  }
  private val loadingContainer by lazy { findViewById<ULinearLayout>(R.id.ub__barcode_scan_loading) }
  private val loadingIndicator by lazy { findViewById<BitLoadingIndicator>(R.id.ub__bit_loading_indicator) }

  override fun setIllustration(drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
  }

  override fun primaryButtonClicks(): Observable<Unit> {
    return primaryButton.clicks()
  }

  override fun closeButtonClicks(): Observable<Unit> {
    // Close is taken from the toolbar's tap events rather than from a dedicated button.
    return toolbar.tapEvents()
  }

  override fun setImageTitle(title: CharSequence?) {
    // A null title clears the text.
    descriptionView.setText(title)
  }

  override fun secondaryButtonClicks(): Observable<Unit> {
    return secondaryButton.clicks()
  }

  // The primary button text is written to the view named secondaryButton, the same view that feeds
  // secondaryButtonClicks.
  override fun setPrimaryButtonText(text: CharSequence?) {
    secondaryButton.setText(text)
  }

  override fun setSubtitle(subtitle: CharSequence?) {
    messageView.setText(subtitle)
  }

  // The secondary button text is written to the view named primaryButton, the same view that feeds
  // primaryButtonClicks.
  override fun setSecondaryButtonText(text: CharSequence?) {
    primaryButton.setText(text)
  }

  // Loading and content are mutually exclusive. Passing true hides the content and the toolbar,
  // shows the loading container and starts the indicator. Passing false reverses this and stops
  // the animation, even if loading was never started.
  override fun setLoading(isLoading: Boolean) {
    contentLayout.setVisibility(if (isLoading) GONE else VISIBLE)
    toolbar.setVisibility(if (isLoading) GONE else VISIBLE)
    loadingContainer.setVisibility(if (isLoading) VISIBLE else GONE)
    if (isLoading) {
      loadingIndicator.startLoading()
    } else {
      loadingIndicator.stopAnimation()
    }
  }

  override fun setTitle(title: CharSequence) {
    titleView.setText(title)
  }

  companion object {
    /**
     * Zero, the same value the constructor passes as its default style attribute.
     */
    const val DEFAULT_FLAGS = 0x00
  }
}
