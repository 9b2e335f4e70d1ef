/*
 * Row view for voucher location restrictions. Its label, icon and chevron children are built
 * lazily on first access. An empty pending location is seeded once inflation finishes.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views

import a20.PrimaryLabelInitializer
import a30.SecondaryLabelInitializer
import a40.ChevronViewInitializer
import a40.IconViewInitializer
import android.content.Context
import android.util.AttributeSet
import com.google.common.base.Optional
import com.zalrilix.ui.core.ULinearLayout

open class VoucherDetailsLocationRestrictionsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

    private val primaryLabel by lazy(PrimaryLabelInitializer(this, 5))
    private val secondaryLabel by lazy(SecondaryLabelInitializer(this, 6))
    private val iconView by lazy(IconViewInitializer(this, 3))
    private val chevronView by lazy(ChevronViewInitializer(this, 3))

    /**
     * Null until onFinishInflate runs and absent afterwards, so null means inflation has not
     * finished.
     */
    private var pendingLocation: Optional<String>? = null

    /**
     * Final, so subclasses of this open class cannot skip seeding the pending location.
     */
    public final override fun onFinishInflate() {
        super.onFinishInflate()

        // Seed the initial value
        pendingLocation = Optional.absent()
    }
}
