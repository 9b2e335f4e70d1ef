/*
 * Abstract frame layout base for the mobile step's view, with its defaulted constructor arguments
 * exposed to Java through @JvmOverloads.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

abstract class MobileViewBase @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attributeSet, defStyle) {
    interface Listener
}
