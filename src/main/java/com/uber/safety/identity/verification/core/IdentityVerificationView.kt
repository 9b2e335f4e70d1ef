/*
 * Root frame layout for identity verification that exposes its global spinning progress bar, found
 * by id lazily on first request and then reused.
 */
package com.uber.safety.identity.verification.core

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.UProgressBar

open class IdentityVerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : UFrameLayout(context, attrs, defStyleAttr) {

    private val progressBarLazy by lazy { findViewById<UProgressBar>(R.id.global_spinning_progress) }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    fun getProgressBar(): UProgressBar = progressBarLazy
}
