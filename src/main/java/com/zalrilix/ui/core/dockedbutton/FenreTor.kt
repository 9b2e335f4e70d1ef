package com.zalrilix.ui.core.dockedbutton

import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView
import com.zalrilix.ui.core.UViewSupport

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import dock.ButtonDockUpdate
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Button dock: a vertical stack of buttons. Each child laid out with [DockLayoutParams] reports
 * its taps as the docked button variant of its layout params.
 */
open class FenreTor @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun requestScope(): CompletableSource = uView.requestScope()
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit


  init {
    orientation = VERTICAL
  }

  /** Taps on the docked children, each as its variant. */
  fun taps(): Observable<DockedButtonSpec.Variant> {
    val streams = ArrayList<Observable<DockedButtonSpec.Variant>>()
    for (index in 0 until childCount) {
      val child = getChildAt(index)
      val params = child.layoutParams as? DockLayoutParams ?: continue
      streams.add(
        RxView.clicks(child).map { DockedButtonSpec.Variant.valueOf(params.variant.name) }
      )
    }
    return Observable.merge(streams)
  }

  /**
   * Replaces the docked children with one button per spec of [update], in order, each laid out
   * with its spec's variant and showing the text of its rich text; all take taps only when the
   * update is enabled.
   */
  fun update(update: ButtonDockUpdate) {
    removeAllViews()
    for (spec in update.buttons) {
      val text = when (spec) {
        is DockedButtonSpec.DockedButtonState -> spec.text.text
        is DockedButtonSpec.DockedButtonAction -> spec.slidingButton.textContent
      }
      val button = Button(context)
      button.text = text?.richTextElements()?.joinToString(separator = "") { element ->
        if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
      }.orEmpty()
      button.isEnabled = update.isEnabled
      val params = generateDefaultLayoutParams() as DockLayoutParams
      params.variant = DockLayoutParams.Variant.valueOf(spec.variant.name)
      addView(button, params)
    }
  }

  override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
    DockLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

  override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams =
    DockLayoutParams(context, attrs)

  override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams =
    if (lp is DockLayoutParams) DockLayoutParams(lp) else DockLayoutParams(lp ?: generateDefaultLayoutParams())

  override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is DockLayoutParams

  /** Layout params of a docked child: its variant (primary unless set). */
  class DockLayoutParams : LinearLayout.LayoutParams {
    var variant: Variant = Variant.PRIMARY

    constructor(width: Int, height: Int) : super(width, height)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(source: ViewGroup.LayoutParams) : super(source) {
      if (source is DockLayoutParams) variant = source.variant
    }

    /** The variants a docked child can take; same names as [DockedButtonSpec.Variant]. */
    enum class Variant {
      PRIMARY,
      SECONDARY,
      TERTIARY,
      DESTRUCTIVE,
      PRIMARY_DESTRUCTIVE,
      SECONDARY_DESTRUCTIVE,
      TERTIARY_DESTRUCTIVE,
    }
  }
}
