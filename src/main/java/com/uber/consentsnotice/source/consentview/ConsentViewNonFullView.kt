/*
 * Consent view variant without a header that, once inflated, keeps a reference to its
 * linear-layout container found by id.
 */
package com.uber.consentsnotice.source.consentview

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout
import app.resources.ViewIds

/**
 * App Consent view subclass.
 */
open class ConsentViewNonFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConsentViewBaseView(context, attrs, defStyleAttr) {

    private var sduiContainer: ULinearLayout? = null

    public final override fun onFinishInflate() {
        super.onFinishInflate()

        // Children exist only after inflation finishes, so the lookup happens here and the field
        // stays null before then.
        sduiContainer = findViewById(ViewIds.ub__consents_notice_view_sdui_container)
    }
}
