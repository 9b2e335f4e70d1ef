package com.zalrilix.chatui.conversation.keyboardInput.voicenotes

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/**
 * The record and delete buttons of the voice notes input; the input views look them up by id and
 * call nothing of their own on them.
 */
class RecordButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
