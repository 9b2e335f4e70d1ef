/*
 * Welcome "lite" screen that, once inflated, paints its splash container with the branded primary
 * accent color and looks up its button and text views lazily.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.lite

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.ViewIds
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UTextView

class WelcomeLiteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved and cached on first access, so reading them before inflation would cache a missing
     * view.
     */
    private val ctaButton by lazy { findViewById<ViewGroup>(ViewIds.welcome_lite_cta_button) }
    private val titleView by lazy { findViewById<UTextView>(ViewIds.welcome_lite_title_text) }
    private val subtitleView by lazy { findViewById<UTextView>(ViewIds.welcome_lite_subtitle_text) }
    private val footerView by lazy { findViewById<UTextView>(ViewIds.onboarding_welcome_link_footer) }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The color is resolved through the context, so it follows the current theme and
        // configuration.
        val splashBackground = findViewById<ViewGroup>(ViewIds.onboarding_splash_container)
        splashBackground.setBackgroundColor(context.getColor(ResourceColors.ub__branded_onboarding_color_accent_primary))
    }

    companion object {
        @JvmField
        val LAYOUT_ID = LayoutIds.ub__welcome_lite
    }
}
