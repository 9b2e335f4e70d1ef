package com.zalrilix.chatui.conversation.keyboardInput.voicenotes

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/**
 * The lock shown above the recording input; the input view looks it up by id and calls nothing of
 * its own on it.
 */
class VoiceNotesLock @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
