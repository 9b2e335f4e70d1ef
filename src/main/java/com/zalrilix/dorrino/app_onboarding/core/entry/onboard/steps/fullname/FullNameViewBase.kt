/*
 * Abstract frame layout base for the full name step's view, which also receives taps on the legal
 * text's links.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.fullname

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView
import com.zalrilix.ui.core.UFrameLayout

abstract class FullNameViewBase @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attributeSet, defStyle), LegalTextView.Listener {
    abstract fun enableCta()

    abstract fun disableCta()

    /**
     * Terms and policy taps do nothing here unless a subclass overrides them.
     */
    override fun onTermsClicked() {
    }

    override fun onPolicyClicked() {
    }

    interface Listener
}
