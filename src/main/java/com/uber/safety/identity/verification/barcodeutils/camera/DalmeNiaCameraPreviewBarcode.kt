/*
 * A preview panel that shows a captured bitmap and exposes its two buttons as streams: retake
 * clicks as back clicks and confirm clicks as next clicks. showPreview fills in the subtitle and
 * the confirm label from string resources. showBitmap sets the image on its own.
 */
package com.uber.safety.identity.verification.barcodeutils.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.zalrilix.ui.core.BaseButtonMigration
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.UTextView
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel
import app.device3.DispatchSupplier
import service.dispatch.SecondaryValueExtractor
import service.dispatch.ValueExtractor
import app.resources.ViewIds
import io.reactivex.Observable
import app.resources.StringResources

class DalmeNiaCameraPreviewBarcode : DalmeNiaCameraPreviewPanel {
  private val retakeButton: BaseButtonMigration by  lazy(DispatchSupplier(this, 21 ) as () -> BaseButtonMigration)
  private val confirmButton: BaseButtonMigration by  lazy(ValueExtractor(this, 6) as () -> BaseButtonMigration)


  private val previewImageView: UImageView by  lazy(SecondaryValueExtractor(this, 5) as () -> UImageView)

  /**
   * Unlike the other fields, this one is found directly by view id; the first read searches this
   * view's hierarchy, and the result is then cached.
   */
  private val subtitleTextView: UTextView by  lazy { findViewById<UTextView>(ViewIds.ub__preview_body) }

  constructor(context: Context) : this (context, null)
  constructor(context: Context, attrs: AttributeSet?) : this (context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super (context, attrs, defStyleAttr )

  override fun getBackClicks(): Observable<Unit?> {
    return retakeButton.clicks()
  }


  /**
   * It takes no argument and always writes the same subtitle and confirm label, whatever bitmap is
   * shown.
   */
  override fun showPreview() {
    subtitleTextView.setText(StringResources.identity_verification_dalmenia_photo_preview_subtitle_back_id)
    confirmButton.setText(context.getString(StringResources.identity_verification_dalmenia_camera_back_looks_good))
  }

  override fun showBitmap(bitmap: Bitmap) {
    previewImageView.setImageBitmap(bitmap)
  }

  override fun getNextClicks(): Observable<Unit?> {
    return confirmButton.clicks()
  }
}
