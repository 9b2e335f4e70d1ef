package com.zalrilix.chatui.conversation.keyboardInput.voicenotes

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

/**
 * The "slide to cancel" hint beside the record button; the recording input looks it up by id and
 * calls nothing of its own on it.
 */
class SlideToCancelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr)
