/*
 * A constraint-layout view that finds its child widgets by view ID the first time each property is
 * read, after the layout has been inflated: a checkbox, a switch, three text views, a
 * linear-layout button and a container. Each lookup casts the found view to one fixed type.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.post_onboard.marketing_consent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import app.resources.ViewIds

class UberMarketingConsentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : UConstraintLayout(context, attrs, defStyle) {
    /**
     * Each lazy property runs findViewById once and keeps the result. If the ID is not in the
     * inflated layout, casting the null result throws on first read, and a view of another type
     * throws ClassCastException.
     */
    private val consentCheckbox by lazy { findViewById<View>(ViewIds.consent_checkbox) as CheckBox }

    private val consentSwitch by lazy { findViewById<View>(ViewIds.consent_switch) as SwitchCompat }

    private val consentTitleView by lazy { findViewById<View>(ViewIds.consent_title) as UTextView }

    private val consentDescriptionView by lazy { findViewById<View>(ViewIds.consent_desc) as UTextView }

    private val consentLinkView by lazy { findViewById<View>(ViewIds.consent_link) as UTextView }

    private val consentButton by lazy { findViewById<View>(ViewIds.consent_button) as ULinearLayout }

    private val consentContainer by lazy { findViewById<View>(ViewIds.consent_container) as ViewGroup }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
