/*
 * A horizontal row view that inflates the in-person site summary layout into itself and keeps
 * references to its title, subtitle, call-to-action and distance text views.
 */
package com.zalrilix.help.feature.in_person

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.resources.LayoutIds
import app.resources.ViewIds
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView

class HelpInPersonSiteSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {
    
    private val titleView: UTextView
    private val subtitleView: UTextView
    private val ctaView: UTextView
    private val distanceView: UTextView

    init {
        orientation = LinearLayout.HORIZONTAL
        // Inflation has to come before the findViewById calls below, because those children exist
        // only once the layout is attached to this view as its root.
        View.inflate(context, LayoutIds.ub__help_inperson_site_summary, this)
        titleView = findViewById(ViewIds.help_inperson_site_summary_title)
        subtitleView = findViewById(ViewIds.help_inperson_site_summary_subtitle)
        ctaView = findViewById(ViewIds.help_inperson_site_summary_cta)
        distanceView = findViewById(ViewIds.help_inperson_site_summary_distance)
    }

    private companion object
    
}
