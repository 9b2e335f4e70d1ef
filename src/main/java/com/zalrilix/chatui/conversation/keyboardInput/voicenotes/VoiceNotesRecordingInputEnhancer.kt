/*
 * Linear layout for voice note recording input. It holds a recording flag that starts false, plus
 * a record button and a slide-to-cancel view, both looked up lazily by id.
 */
package com.zalrilix.chatui.conversation.keyboardInput.voicenotes

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout
import res.R

class VoiceNotesRecordingInputEnhancer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = DEFAULT_STATE,
  defStyleRes: Int = DEFAULT_STATE
) : ULinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  private var isRecording = false

  private val recordButton by lazy { findViewById<RecordButton>(R.id.ub__voice_notes_record_button) }
  private val slideCancelView by lazy { findViewById<SlideToCancelView>(R.id.ub__voice_notes_slide_to_cancel) }

  companion object {
    /**
     * Used as the default for both defStyleAttr and defStyleRes, where 0 means no style attribute
     * or resource is applied.
     */
    const val DEFAULT_STATE = 0
  }
}
