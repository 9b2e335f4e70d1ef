package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.v2_full_screen_helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.analytics.impression.ViewUtils
import app.resources.ResourceColors
import statusbar.StatusBarTheme
import com.zalrilix.ui.core.UCoordinatorLayout
import com.zalrilix.ui.statusbar.StatusBarColorSource

class WelcomeViewV2ParentSceneLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UCoordinatorLayout(context, attrs, defStyleAttr), StatusBarColorSource {

    override fun getStatusBarColor(): Int {
        // Invite competing child views to provide a specific status bar color, returning
        // the first valid, non-MIN value determined by searching the children in order.
        // If no child view is able to provide a value, then the themeless default status bar color
        // will be returned.
        val regularColor = context.getColor(
            ResourceColors.ub__themeless_status_bar_color_rideview
        )
        // Children are checked in index order, so the earliest child that reports a color wins
        // over later ones.
        for (ix in 0 until childCount) {
            val child: View = getChildAt(ix)
            if (child is StatusBarColorSource) {
                val color = child.getStatusBarColor()
                // Integer.MIN_VALUE means "no preference", so that child is skipped and the search
                // goes on.
                if (color != Integer.MIN_VALUE) {
                    return color
                }
            }
        }
        return regularColor
    }

    override fun getStatusBarTheme(): StatusBarTheme {
        // Dark mode gets white status bar content and light mode gets black, so the icons contrast
        // with the background.
        val isDarkMode = ViewUtils.isDarkMode(context)
        return if (isDarkMode) StatusBarTheme.WHITE else StatusBarTheme.BLACK
    }
}
