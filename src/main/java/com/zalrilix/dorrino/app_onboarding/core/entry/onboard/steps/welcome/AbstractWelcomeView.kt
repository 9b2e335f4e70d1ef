/*
 * Abstract constraint-layout base for welcome screens that also implements StatusBarColorSource,
 * so a parent scanning its children can ask it for a color.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.statusbar.StatusBarColorSource

/**
 * Base view class for the welcome screen view.
 */
abstract class AbstractWelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr), StatusBarColorSource {
    /**
     * Starts null; Listener declares no members.
     */
    private var listener: Listener? = null

    interface Listener
}
