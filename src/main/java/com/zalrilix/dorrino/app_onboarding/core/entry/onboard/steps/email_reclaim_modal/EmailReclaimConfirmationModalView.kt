/*
 * Shows a confirmation modal whose header, message and yes/no button labels come from string
 * resources. Every child is found lazily by id and cached on first use. onFinishInflate runs after
 * the children are inflated, so that is where the texts get set.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_reclaim_modal

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.button.BaseMaterialButton

class EmailReclaimConfirmationModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

// Properties

    private val yesButton by lazy<BaseMaterialButton> { findViewById(R.id.yes_button) }
    private val noButton by lazy<BaseMaterialButton> { findViewById(R.id.no_button) }

    private val headerText by lazy<UTextView> { findViewById(R.id.header) }
    private val messageText by lazy<UTextView> { findViewById(R.id.message) }
    private val titleView by lazy<UTextView> {
        findViewById(R.id.onboarding_optional_header_text)
    }
    private val subtitleView by lazy<UTextView> {
        findViewById(R.id.onboarding_optional_message_text)
    }
    private val iconView by lazy<UImageView> { findViewById(R.id.image) }
    private val dismissView by lazy<UImageView> { findViewById(R.id.dismiss_icon) }

// Life cycle

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Setting the text here replaces any text the layout XML gave these four views.
        headerText.text = context.getString(R.string.email_reclaim_modal_header)
        messageText.text = context.getString(R.string.email_reclaim_modal_message)
        yesButton.text = context.getString(R.string.email_reclaim_modal_yes_button)
        noButton.text = context.getString(R.string.email_reclaim_modal_no_button)
    }
}
