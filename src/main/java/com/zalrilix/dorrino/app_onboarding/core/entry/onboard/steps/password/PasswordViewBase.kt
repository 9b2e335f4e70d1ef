/*
 * Abstract frame layout base for the password step's view. @JvmOverloads fills in null attributes
 * and style 0 for shorter calls.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

abstract class PasswordViewBase @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attributeSet, defStyle) {
    interface Listener
}
