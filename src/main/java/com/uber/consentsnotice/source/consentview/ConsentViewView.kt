/*
 * Consent view variant with a header that, after inflation, looks up its header text and frame
 * container by id and stretches the container to fill its parent.
 */
package com.uber.consentsnotice.source.consentview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.text.BaseTextView
import app.resources.ViewIds

/**
 * App Consent view subclass with header view.
 */
open class ConsentViewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConsentViewBaseView(context, attrs, defStyleAttr) {

    private var headerText: BaseTextView? = null
    private var sduiContainer: UFrameLayout? = null

    public final override fun onFinishInflate() {
        super.onFinishInflate()

        headerText = findViewById(ViewIds.ub__consents_notice_view_header)
        sduiContainer = findViewById(ViewIds.ub__consents_notice_view_sdui_container)

        // These LinearLayout params with MATCH_PARENT in both directions replace whatever params
        // the container was inflated with, and the ?. skips the assignment when the lookup found
        // nothing.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        sduiContainer?.layoutParams = layoutParams
    }
}
