/*
 * Abstract linear-layout base for the add-payment view, offering the standard view constructors
 * and a shared LAYOUT_FLAGS constant.
 */
package com.zalrilix.dorrino.payment.feature.optional.add

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

abstract class AddPaymentViewBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val LAYOUT_FLAGS = 8
    }
}
