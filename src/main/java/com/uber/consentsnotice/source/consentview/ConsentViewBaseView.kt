package com.uber.consentsnotice.source.consentview

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

/**
 * App Consent view base class for both full view and non-full view of Consent view.
 */
abstract class ConsentViewBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr)
