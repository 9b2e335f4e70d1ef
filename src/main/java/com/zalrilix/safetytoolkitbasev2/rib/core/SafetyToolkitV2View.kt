/*
 * A linear layout that, on window attach, fires a one-time attach signal and then sets up the
 * header's visibility, icon colour, title and close-button description. When the TalkBack heading
 * parameter is on, it also marks the header toolbar's title text view as an accessibility heading,
 * so screen readers announce it as a heading.
 */
package com.zalrilix.safetytoolkitbasev2.rib.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.ThemeUtils
import io.reactivex.subjects.SingleSubject
import app.resources.StringResources
import app.safety.parameters.SafetyControlsParameters
import androidx.core.view.ViewCompat

internal open class SafetyToolkitV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE) : ULinearLayout(context, attrs, defStyle) {

    private val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }
    private val header: BaseHeader by lazy { findViewById(R.id.ub__safety_toolkit_v2_title) }
    private val featureGate: SafetyControlsParameters = SafetyControlsParameters()

    /**
     * A SingleSubject keeps only the first value, so only the first attach emits and later
     * re-attaches send no new signal.
     */
    private val attachSubject: SingleSubject<Unit> = SingleSubject.create()

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The signal fires before the header is configured, so subscribers reacting to it may see
        // the header in its pre-attach state.
        attachSubject.onSuccess(Unit)

        header.visibility = View.VISIBLE
        header.setIconColor(ThemeUtils.resolveAttribute(context, uiresources.R.attr.contentPrimary).getColor())
        header.setTitleText(context.getString(StringResources.ub__safety_toolkit_v2_title))
        header.setNavigationContentDescriptionRes(StringResources.ub__safety_toolkit_v2_full_screen_close_btn)

        if (featureGate.shouldAddHeadingToTalkBackForSafetyToolkitV2) {
            // Find the text view that shows the toolbar's title
            val headerToolbar = header.toolbar()
            // The title view is found by matching its text against the toolbar title; if no child
            // matches, no heading is set and nothing fails.
            val headerTitle = headerToolbar.children.firstOrNull {
                it is TextView && it.text.contentEquals(headerToolbar.title)
            }
            if (headerTitle != null) {
                ViewCompat.setAccessibilityHeading(headerTitle, true)
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
