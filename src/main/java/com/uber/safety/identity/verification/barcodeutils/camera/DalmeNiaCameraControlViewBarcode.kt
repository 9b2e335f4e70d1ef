/*
 * A camera control panel whose child views are found lazily and whose UI events reach callers as
 * RxJava Observables. Some streams come straight from view clicks: the capture button, the flash
 * button and the help image. The others come from four PublishSubjects that this class feeds
 * itself, through emitRetry, emitResult and isPreviewShown. The overridden panel methods are wired
 * to these sources; for example, capture clicks are really the retry subject. PublishSubject
 * replays nothing, so a subscriber only sees events emitted after it subscribes. The visibility
 * setters all go through the companion extension, which switches between VISIBLE and GONE.
 */
package com.uber.safety.identity.verification.barcodeutils.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import dalmenia.barcode.AutoScanViewLookup
import dalmenia.barcode.CaptureViewLookup
import dalmenia.barcode.PositionViewLookup
import dalmenia.barcode.QualityViewLookup
import com.airbnb.lottie.LottieAnimationView
import com.google.common.collect.ImmutableList
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UPlainView
import com.zalrilix.ui.core.UProgressBar
import com.zalrilix.ui.core.UScrollView
import com.zalrilix.ui.core.UTextView
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView
import app.analytics.impression.DrawableHelpers
import app.ui.lazyvalues.DesignSystemLazyValue
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.resources.DrawableIds
import capture.CapturedFile
import app.photon.ContextTokenSupplier

open class DalmeNiaCameraControlViewBarcode :
  DalmeNiaCameraControlView {
  /**
   * Fed only by isPreviewShown when the bottom panel is visible, and read through
   * getBackPressStream.
   */
  private val backPressSubject: PublishSubject<Unit> = PublishSubject.create()
  /**
   * Fed by emitRetry and handed out by getCaptureClicks, so a retry emission looks like a capture
   * click to subscribers.
   */
  private val retrySubject: PublishSubject<Unit> = PublishSubject.create()
  /**
   * Handed out by getCapturedBitmaps.
   */
  private val previewBitmapSubject: PublishSubject<Bitmap> = PublishSubject.create()
  /**
   * Fed by emitResult and handed out by getPreviewEvents.
   */
  private val resultSubject: PublishSubject<CapturedFile> = PublishSubject.create()
  /**
   * Each view field is a lazy delegate around a lookup object cast to a function that returns the
   * view; the lookup runs on the first read and its result is cached for later reads.
   */
  private val titleTextView: UTextView by lazy(AutoScanViewLookup(this, 3 ) as () -> UTextView)
  val helpTextView: UTextView by lazy(QualityViewLookup(this, 4 ) as () -> UTextView)
  val statusTextView: UTextView by lazy(QualityViewLookup(this, 3 ) as () -> UTextView)
  val bottomPanel: ULinearLayout by lazy(QualityViewLookup(this, 2 ) as () -> ULinearLayout)
  /**
   * Unlike its neighbours, this lookup is built from the context rather than from this view.
   */
  val flashButton: UImageView by lazy(ContextTokenSupplier(context, 8 ) as () -> UImageView)
  private val captureButton: UImageView by lazy(PositionViewLookup(this, 1 ) as () -> UImageView)
  private  val progressBar: ProgressBar by lazy(CaptureViewLookup(this, 0 ) as () -> ProgressBar)
   private val messageTextView: UTextView by lazy(CaptureViewLookup(this, 3 ) as () -> UTextView)




  private val containerLayout: ULinearLayout by lazy(CaptureViewLookup(
    this,
    1
  ) as () -> ULinearLayout)



  private val helpImageView: UImageView by lazy(DesignSystemLazyValue(context, 10 ) as () -> UImageView)


  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )



  private val closeIcon: UImageView by lazy(PositionViewLookup(this, 0 ) as () -> UImageView)


  private val frameLayout : UFrameLayout by lazy(QualityViewLookup(this, 0 ) as () -> UFrameLayout)

  private val torchIcon : UImageView by lazy(QualityViewLookup(this, 1) as () -> UImageView)


  private val lottieView: LottieAnimationView by lazy(AutoScanViewLookup(
    this,
    0
  ) as () -> LottieAnimationView)

  private val loadingProgressBar: UProgressBar by lazy(AutoScanViewLookup(this, 2 ) as () -> UProgressBar)


  private val topPanel: ULinearLayout by lazy(AutoScanViewLookup(this, 1 ) as () -> ULinearLayout)

  private val plainView: UPlainView by lazy(PositionViewLookup(this, 2 ) as () -> UPlainView)

  private val scrollView: UScrollView by lazy(CaptureViewLookup(this, 2) as () -> UScrollView)

  val helpTextView2: UTextView by lazy(PositionViewLookup(this, 3 ) as () -> UTextView)



  fun setMessageText(text: String) {
    messageTextView.text = text
  }

  fun getTitleView(): UTextView {
    return titleTextView
  }

  /**
   * hide() hands out a plain Observable, so holders of the stream cannot call onNext on the
   * subject.
   */
  fun getBackPressStream(): Observable<Unit?> {
    return backPressSubject.hide()
  }

  fun emitRetry() {
    retrySubject.onNext(Unit)
  }

  fun helpClicks(): Observable<Unit> {
    return helpImageView.clicks()
  }

  fun setContainerVisible(isVisible: Boolean) {
    containerLayout.setVisibleOrGone(isVisible)
  }



  fun setPreviewHelpVisible(shouldShow: Boolean) {
    helpImageView.setVisibleOrGone(shouldShow)
  }




  fun setPlainViewVisible(shouldShow: Boolean) {
    plainView.setVisibleOrGone(shouldShow)
  }




  fun setAnimationVisible(isAnimationVisible : Boolean){
    lottieView.setVisibleOrGone(isAnimationVisible)
  }


  fun setTopPanelVisible(isTopPanelVisible: Boolean) {
    topPanel.setVisibleOrGone(isTopPanelVisible)
  }

  fun setFrameVisible(isFrameVisible : Boolean){
    frameLayout.setVisibleOrGone(isFrameVisible)
  }

  fun setLoadingVisible(isLoadingVisible : Boolean) {
    loadingProgressBar.setVisibleOrGone(isLoadingVisible)
  }

  fun setScrollVisible(isScrollVisible: Boolean) {
    scrollView.setVisibleOrGone(isScrollVisible)
  }

  /**
   * No method in this class makes the close icon visible again; hideTorchIcon below behaves the
   * same way for the torch icon.
   */
  fun hideCloseIcon() {
    closeIcon.visibility = View.GONE
  }

  fun hideTorchIcon(){
    torchIcon.visibility = View.GONE
  }




  final override fun getPreviewBackClicks(): Observable<Unit> {
    return captureButton.clicks()
  }

  /**
   * Retake clicks are the flash button's clicks, and preview back clicks above are the capture
   * button's clicks.
   */
  final override fun getRetakeClicks(): Observable<Unit> {
    return flashButton.clicks()
  }

  /**
   * ImmutableList.of rejects null elements, so both lazy lookups must yield non-null views before
   * this returns.
   */
  final override fun getOverlayViews(): ImmutableList<View?> {
    return ImmutableList.of(flashButton, helpImageView)
  }

  final override fun getCaptureClicks(): Observable<Unit?> {
    return retrySubject.hide()
  }

  /**
   * Beyond answering, this has a side effect: when the bottom panel is VISIBLE it first pushes a
   * back-press event, then returns true. INVISIBLE and GONE both count as not shown and emit
   * nothing.
   */
  final override fun isPreviewShown(): Boolean {
    if (bottomPanel.visibility == View.VISIBLE) {
      backPressSubject.onNext(Unit)
      return true
    }

    return false
  }

  /**
   * showPreview and hidePreview do the same thing: both re-enable the capture button and hide the
   * spinner.
   */
  final override fun showPreview() {
    captureButton.isEnabled = true
    progressBar.visibility = View.GONE
  }

  final override fun hidePreview() {
    captureButton.isEnabled = true
    progressBar.visibility = View.GONE
  }

  /**
   * This is the reverse of the two methods above: the capture button stays disabled while the
   * progress bar shows, until showPreview or hidePreview runs.
   */
  final override fun showCaptureControls() {
    captureButton.isEnabled = false
    progressBar.visibility = View.VISIBLE
  }

  /**
   * true selects the flash_on drawable and false selects flash_off.
   */
  final override fun setFlashEnabled(isEnabled: Boolean) {
    flashButton.setImageDrawable(
      DrawableHelpers.ContextHelpers.loadDrawableOrDefault(
        context,
        if (isEnabled) DrawableIds.ic_image_classifier_flash_on else DrawableIds.ic_image_classifier_flash_off
      )
    )
  }

  final override fun getCapturedBitmaps(): Observable<Bitmap?> {
    return previewBitmapSubject.hide()
  }

  final override fun getPreviewEvents(): Observable<CapturedFile?> {
    return resultSubject.hide()
  }

  /**
   * Emits the given result on the preview event stream.
   */
  fun emitResult(result: CapturedFile) {
    resultSubject.onNext(result)
  }
  companion object {
    @JvmStatic
    fun View.setVisibleOrGone(isVisible: Boolean) {
      visibility = if (isVisible) View.VISIBLE else View.GONE
    }
  }
}
