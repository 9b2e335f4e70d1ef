/*
 * Frame layout for the verification screen that holds a loading spinner, found by resource id
 * among its inflated children.
 */
package com.uber.safety.identity.verification.facebook

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.UProgressBar
import resources.R

open class FacebookVerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attrs, defStyle) {
    /**
     * Lazy, so the lookup runs only on first access, which must come after the children are
     * inflated.
     */
    private val spinner: UProgressBar by lazy { findSpinner() }
    private fun findSpinner(): UProgressBar {
        return findViewById(R.id.ub__facebook_loading_spinner)
    }
}
