/*
 * Open row view for multiple voucher location restrictions that adds nothing to ULinearLayout.
 * JvmOverloads gives it the constructors that XML inflation uses.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

open class VoucherDetailsMultipleLocationRestrictionsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr)
