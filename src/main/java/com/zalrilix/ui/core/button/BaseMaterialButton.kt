package com.zalrilix.ui.core.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.google.android.material.button.MaterialButton
import io.reactivex.Observable
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import com.zalrilix.uview.core.UView
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UViewSupport
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import monitoring.AnalyticsEventLogger

/**
 * The design system's button. Its style picks the fill and text colours, its shape the corners and
 * its size the height; while loading it is disabled and shows its loading text.
 */
open class BaseMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Button(context, attrs, defStyleAttr), UView {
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

    /** These views run no impression pipeline, so there is nothing to re-evaluate. */
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit


    enum class Style(val fill: Int, val content: Int) {
        Primary(0xFF000000.toInt(), Color.WHITE),
        Secondary(0xFFE8E8E8.toInt(), Color.BLACK),
        Tertiary(Color.WHITE, Color.BLACK),
        Destructive(0xFFFDE0DF.toInt(), 0xFFB00020.toInt()),
        DestructivePrimary(0xFFC62828.toInt(), Color.WHITE),
        BackgroundProtection(0xCCFFFFFF.toInt(), Color.BLACK),
        AlwaysLight(Color.WHITE, Color.BLACK),
    }

    enum class Size(val heightDp: Int) { Small(36), Medium(48), Large(56) }

    enum class Shape { Rect, Pill, Circle, Square }

    private var buttonStyle = Style.Primary
    private var buttonShape = Shape.Rect
    private var loading = false
    private var idleText: CharSequence? = null
    private var idleEnabled = true
    private val clickEvents: Observable<Unit> by lazy {
        Observable.create<Unit> { emitter ->
            setOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
            emitter.setCancellable { setOnClickListener(null) }
        }.share()
    }

    init {
        isAllCaps = false
        applyLook()
    }

    fun clicks(): Observable<Unit> = clickEvents

    fun longClicks(): Observable<Unit> = Observable.create { emitter ->
        setOnLongClickListener {
            if (!emitter.isDisposed) emitter.onNext(Unit)
            true
        }
        emitter.setCancellable { setOnLongClickListener(null) }
    }

    fun setButtonStyle(style: Style) {
        buttonStyle = style
        applyLook()
    }

    fun setStyle(style: Style) = setButtonStyle(style)

    fun setButtonShape(shape: Shape) {
        buttonShape = shape
        applyLook()
    }

    fun setShape(shape: Shape) = setButtonShape(shape)

    fun setButtonSize(size: Size) {
        minHeight = (size.heightDp * resources.displayMetrics.density).toInt()
        minimumHeight = minHeight
    }

    /** Shows the icon before the text; null removes it. */
    fun setIconDrawable(icon: Drawable?) = setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)

    /** Puts the icon as MaterialButton's icon gravity does: end and text end after the text, others before it. */
    fun setIconGravity(gravity: Int) {
        val icon = compoundDrawablesRelative.firstOrNull { it != null }
        if (gravity == MaterialButton.ICON_GRAVITY_END || gravity == MaterialButton.ICON_GRAVITY_TEXT_END) setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null) else setIconDrawable(icon)
    }

    /** Tints the icon set by setIconDrawable. */
    fun setIconColor(color: Int) = compoundDrawablesRelative.forEach { it?.setTint(color) }

    fun setButtonVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** While loading the button takes no clicks and reads "Loading…". */
    fun setLoading(isLoading: Boolean) {
        if (isLoading == loading) return
        loading = isLoading
        if (isLoading) {
            idleText = text
            idleEnabled = isEnabled
            text = "Loading…"
        } else {
            text = idleText
        }
        isEnabled = if (isLoading) false else idleEnabled
        applyLook()
    }

    fun isLoading(): Boolean = loading

    /** Tints the button's fill with the given colours; null gives back its style's fill. */
    fun setButtonBackgroundColor(colors: ColorStateList?) {
        backgroundTintList = colors
    }

    /**
     * Shows a server button: the text of its text content's text elements, its enabled and
     * loading states (enabled and not loading when unset). A button without text content is
     * reported under the key and shows no text.
     */
    fun bind(viewModel: ButtonViewModel, errorKey: LumberMonitoringKey) {
        val richText = viewModel.content()?.textContent()?.textContent()
        if (richText == null) {
            AnalyticsEventLogger.forKey(errorKey).error("Button view model without text content")
        }
        setLoading(false)
        text = richText?.richTextElements()?.mapNotNull { it.text()?.text()?.text() }?.joinToString("")
        isEnabled = viewModel.isEnabled ?: true
        setLoading(viewModel.isLoading ?: false)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyLook()
    }

    private fun applyLook() {
        val density = resources.displayMetrics.density
        val fill = if (isEnabled) buttonStyle.fill else 0xFFD6D6D6.toInt()
        val content = if (isEnabled) buttonStyle.content else 0xFF6B6B6B.toInt()
        background = GradientDrawable().apply {
            shape = if (buttonShape == Shape.Circle) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            cornerRadius = when (buttonShape) {
                Shape.Pill -> 999f * density
                Shape.Rect -> 8f * density
                else -> 0f
            }
            setColor(fill)
            if (buttonStyle == Style.Tertiary || buttonStyle == Style.AlwaysLight) setStroke((1 * density).toInt(), 0xFF000000.toInt())
        }
        setTextColor(ColorStateList.valueOf(content))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): BaseMaterialButton = BaseMaterialButton(context)

        /** Sets the leading icon of the button; the Unit answer lets function-typed callers take it. */
        @JvmStatic
        fun applyIcon(button: BaseMaterialButton, icon: Drawable?) {
            button.setIconDrawable(icon)
        }
    }
}
