package com.zalrilix.ui.core.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel
import com.zalrilix.ui.core.ULinearLayout
import io.reactivex.Observable
import kotlin.math.roundToInt

/**
 * The base slider: its seek bar over the model's range (0 to 1 when a bound is missing), in the
 * model's number of segments when it has more than one, enabled unless the model says otherwise.
 * The leading and trailing illustrations are not drawn here.
 */
open class UBaseSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ULinearLayout(context, attrs, defStyleAttr) {

    /** A listener of the slider. */
    interface Listener

    private val seekBar = UBaseSliderInternal(context)
    private val valueChanges = PublishRelay.create<Double>()
    private var minimum = 0.0
    private var maximum = 1.0

    init {
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    // only the user's moves are reported; values set by applyValue are not
                    if (fromUser) valueChanges.accept(valueAt(progress))
                }

                override fun onStartTrackingTouch(bar: SeekBar) = Unit

                override fun onStopTrackingTouch(bar: SeekBar) = Unit
            }
        )
    }

    /** The values the user moves the slider to. */
    fun valueChanges(): Observable<Double> = valueChanges.hide()

    /** Takes the model's range, segments and enabled state; the current value keeps its place in the range. */
    fun applySliderViewModel(viewModel: SliderViewModel) {
        val value = valueAt(seekBar.progress)
        minimum = viewModel.minimumValue ?: 0.0
        maximum = viewModel.maximumValue ?: 1.0
        val segments = viewModel.numberOfSegments ?: 0
        seekBar.max = if (segments > 1) segments else DEFAULT_MAX
        isEnabled = viewModel.isEnabled != false
        seekBar.isEnabled = isEnabled
        applyValue(value)
    }

    /** Moves the slider to [value], held within the range. */
    fun applyValue(value: Double) {
        val span = maximum - minimum
        val fraction = if (span > 0) ((value - minimum) / span).coerceIn(0.0, 1.0) else 0.0
        seekBar.progress = (fraction * seekBar.max).roundToInt()
    }

    private fun valueAt(progress: Int): Double =
        if (seekBar.max > 0) minimum + (maximum - minimum) * progress / seekBar.max else minimum

    private companion object {
        /** A seek bar's own default maximum, for a slider without segments. */
        const val DEFAULT_MAX = 100
    }
}
