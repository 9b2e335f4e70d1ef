/*
 * A camera-permission screen that acts as its own interactor Presenter. attachView fills the
 * title, subtitle, button label and optional image from a PermissionPrompt model. observeGranted
 * reports taps on the action button, and observeDenied reports the toolbar's tap events. The child
 * views are looked up lazily, so they must not be touched before inflation has added them.
 */
package com.uber.dalmenia.permission

import android.content.Context
import android.util.AttributeSet
import usnapmodel.DeviceDataTrigger
import usnapconfig.PermissionPrompt as ReportRepository
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import io.reactivex.Observable
import kotlin.Unit
import app.resources.DrawableIds

open class DalmeNiaCameraPermissionsView : ULinearLayout, DalmeNiaCameraPermissionsInteractor.Presenter {
  /**
   * Each shorter constructor forwards to the three-argument one with DEFAULT_FLAGS as the last
   * argument, so every construction path reaches the same super call.
   */
  constructor(context: Context) : this(context, null, DEFAULT_FLAGS)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAGS)
  constructor(context: Context, attrs: AttributeSet?, flags: Int) : super(context, attrs, flags)

  /**
   * lazy caches the first lookup, so first access must happen after the layout children exist, for
   * example in or after onFinishInflate.
   */
  private val toolbar: UToolbar by lazy { findViewById(R.id.toolbar) }
  private val titleView: UTextView by lazy { findViewById(R.id.title) }
  private val subtitleView: UTextView by lazy { findViewById(R.id.subtitle) }
  private val imageView: UImageView by lazy { findViewById(R.id.image) }
  private val actionButton: BaseMaterialButton by lazy { findViewById(R.id.action_button) }

  final override fun observeGranted(): Observable<Unit> =
    actionButton.clicks()

  final override fun observeDenied(): Observable<Unit> =
    toolbar.tapEvents

  final override fun attachView(model: ReportRepository) {
    val imageDescriptor = model.image()
    titleView.text = model.title()
    subtitleView.text = model.subtitle()
    actionButton.text = model.buttonText()

    // A null descriptor leaves imageView as the layout set it. Otherwise the when picks a drawable
    // or a resource id by subtype.
    if (imageDescriptor != null) {
      when (imageDescriptor) {
        is DeviceDataTrigger.Image.FromDrawable -> {
          imageView.setImageDrawable(
            imageDescriptor.drawable()
          )
        }
        is DeviceDataTrigger.Image.FromResource -> {
          imageView.setImageResource(
            imageDescriptor.resourceId()
          )
        }
      }
    }
  }

  final override fun onFinishInflate() {
    super.onFinishInflate()

    // Runs once the children are inflated, so the lazy toolbar lookup can find its view.
    toolbar.setNavigationIcon(DrawableIds.navigation_icon_back)
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
