/*
 * A linear layout for the simplified waiting-verification screen that resolves its title,
 * subtitle, loading indicator and success checkmark by id from its inflated children. Each lookup
 * is lazy and runs once, on first access.
 */
package com.uber.safety.identity.waiting.verification.simplification

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.commons.widget.BitLoadingIndicator
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import resources.LayoutResources

class WaitingVerificationSimplifiedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

    /**
     * Title of the screen.
     */
    private val title: BaseTextView by lazy {
        findViewById(LayoutResources.Id.ub__waiting_verification_title_simplified)
    }

    /**
     * Subtitle of the screen.
     */
    private val subtitle: BaseTextView by lazy {
        findViewById(LayoutResources.Id.ub__waiting_verification_subtitle_simplified)
    }

    /**
     * Bit loading indicator.
     */
    private val loadingIndicator: BitLoadingIndicator by lazy {
        // The id must exist in the inflated layout, because a missing view makes the first access
        // to this non-null property fail.
        findViewById(LayoutResources.Id.ub__waiting_verification_loading_indicator_simplified)
    }

    /**
     * Success checkmark image.
     */
    private val successCheckmark: BaseImageView by lazy {
        findViewById(LayoutResources.Id.ub__ic_success_checkmark_simplified)
    }
}
