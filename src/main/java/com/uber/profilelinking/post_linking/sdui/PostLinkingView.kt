package com.uber.profilelinking.post_linking.sdui

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

/**
 * The screen shown after a profile is linked: a back button, the view container, a progress bar and
 * the profile-switching layout (image, animation, text), which its finders (`lanvenia/view`) look
 * up by id.
 */
open class PostLinkingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ULinearLayout(context, attrs, defStyleAttr)
