/*
 * Alert frame layout exposing the three standard view constructors through JvmOverloads, adding no
 * behavior of its own.
 */
package com.uber.consentsnotice.source.consentnoticealert

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class SelneRexAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
