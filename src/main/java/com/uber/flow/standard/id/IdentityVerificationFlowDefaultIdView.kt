package com.uber.flow.standard.id

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

/**
 * The identity verification flow's default ID screen: a toolbar, title, subtitle, artwork list,
 * help button and primary and secondary buttons, which its finders (`idview`) look up by id.
 */
open class IdentityVerificationFlowDefaultIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ULinearLayout(context, attrs, defStyleAttr)
