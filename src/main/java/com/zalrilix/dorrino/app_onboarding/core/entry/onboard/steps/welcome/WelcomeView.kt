package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import com.zalrilix.ui.statusbar.StatusBarColorSource
import statusbar.StatusBarTheme

/**
 * The welcome screen's view. It leaves the status bar colour to the screen behind it and gives
 * status bar content that contrasts with the current (dark or light) mode.
 */
class WelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractWelcomeView(context, attrs, defStyleAttr) {

    override fun getStatusBarColor(): Int = StatusBarColorSource.UNSET_COLOR

    override fun getStatusBarTheme(): StatusBarTheme {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) StatusBarTheme.WHITE else StatusBarTheme.BLACK
    }

    companion object {
        /** Read by callers to load the view class. */
        const val STATIC_INIT = 0
    }
}
