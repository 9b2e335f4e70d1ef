/*
 * Linear layout for the intro screen that finds its toolbar and three buttons by resource id, each
 * on first access. Once inflation finishes, it gives the toolbar a back navigation icon.
 */
package com.uber.safety.identity.verification.facebook.intro

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import resources.R

open class FacebookIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ULinearLayout(context, attrs, defStyle) {
    /**
     * Each lazy view is looked up once and then cached; reading one before the children exist
     * leaves nothing to find.
     */
    private val toolbar: UToolbar by lazy { findToolbar() }
    private val primaryButton: BaseMaterialButton by lazy { findPrimaryButton() }
    private val secondaryButton: BaseMaterialButton by lazy { findSecondaryButton() }
    private val helpButton: BaseMaterialButton by lazy { findHelpButton() }

    private fun findToolbar() = findViewById<UToolbar>(R.id.ub__facebook_intro_toolbar)

    private fun findPrimaryButton(): BaseMaterialButton {
        return findViewById(R.id.ub__facebook_intro_primary_button)
    }
    private fun findSecondaryButton(): BaseMaterialButton {
        return findViewById(R.id.ub__facebook_intro_secondary_button)
    }
    private fun findHelpButton(): BaseMaterialButton {
        return findViewById(R.id.ub__facebook_intro_help_button)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The toolbar is first read here, after super has run and the children are inflated, so
        // its lookup can find them.
        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back)
    }
}
