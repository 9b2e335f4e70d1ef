/*
 * An abstract frame-layout base for the email view. It keeps an optional AutofillManager and
 * AutofillCallback, both null until assigned, plus an empty Listener interface.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email

import android.content.Context
import android.util.AttributeSet
import android.view.autofill.AutofillManager
import com.zalrilix.ui.core.UFrameLayout

abstract class EmailViewBase @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attributeSet, defStyle) {
    private var autofillManager: AutofillManager? = null

    private var autofillCallback: AutofillManager.AutofillCallback? = null

    interface Listener
}
