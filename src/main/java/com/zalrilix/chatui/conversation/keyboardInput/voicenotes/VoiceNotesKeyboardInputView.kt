/*
 * Recording view for voice notes in the keyboard input area, extending UConstraintLayout. Its
 * child views are found by id lazily on first access, so they resolve only after the layout
 * containing them exists. The companion builds the scale animator that pulses the small pulse
 * image while this view is shown.
 */
package com.zalrilix.chatui.conversation.keyboardInput.voicenotes

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import res.R

class VoiceNotesKeyboardInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr) {

  private val contentView by lazy { findViewById<View>(R.id.ub__voice_notes_recording_content) }
  private val cancelButton by lazy { findViewById<RecordButton>(R.id.ub__voice_notes_delete_button) }
  private val timerView by lazy { findViewById<BaseTextView>(R.id.ub__voice_notes_timer) }
  private val lockView by lazy {
    findViewById<VoiceNotesLock>(R.id.ub__voice_notes_lock)
  }
  private val pulseImageView by lazy { findViewById<BaseImageView>(R.id.ub__small_pulse) }

  companion object {
    private const val pulseScaleX = 0.75f
    private const val pulseScaleY = 0.75f

    private const val pulseDurationMs = 1000

    /**
     * Each property holder has a single value, so the animation runs from the image's current
     * scale to 0.75; REVERSE then plays it back, with every leg lasting 1000 ms.
     */
    fun createPulseAnimator(view: VoiceNotesKeyboardInputView): ObjectAnimator {
      val pulse = ObjectAnimator.ofPropertyValuesHolder(
        view.pulseImageView,
        PropertyValuesHolder.ofFloat("scaleX", pulseScaleX),
        PropertyValuesHolder.ofFloat("scaleY", pulseScaleY)
      )
      pulse.duration = pulseDurationMs.toLong()
      pulse.repeatMode = ValueAnimator.REVERSE
      // The animator repeats without end, so the caller must start it and cancel it.
      pulse.repeatCount = ValueAnimator.INFINITE
      return pulse
    }
  }
}
