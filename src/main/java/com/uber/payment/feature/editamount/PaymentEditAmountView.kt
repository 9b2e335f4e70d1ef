/*
 * Sets up an amount-entry screen once its XML children are inflated: a back icon on the header, an
 * enabled text field with a numeric keyboard, and a confirm button that starts disabled.
 */
package com.uber.payment.feature.editamount

import android.content.Context
import android.util.AttributeSet
import com.uber.ui_compose_view.core.BaseTextFieldView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import androidx.compose.ui.text.input.KeyboardType
import app.resources.DrawableIds
import app.resources.LayoutIds
import androidx.compose.foundation.text.KeyboardOptions
import app.textfield.InputState

/**
 * Host view for editing a payment amount, with a [BaseHeader], an amount text field and a
 * confirm button.
 */
open class PaymentEditAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ULinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private val editAmountLayoutRes = LayoutIds.ub__payments_edit_amount
    }

    /**
     * Each child is found by id on first use and lazy keeps that first result, so reading these
     * before the children are inflated would cache a missing view.
     */
    private val headerView by lazy { findViewById<BaseHeader>(R.id.ub__payments_edit_amount_header_view) }
    private val amountInputView by lazy { findViewById<ULinearLayout>(R.id.ub__payments_edit_amount_container) }
    private val textFieldView by lazy { findViewById<BaseTextFieldView>(R.id.ub__payments_edit_amount_field_view) }
    private val confirmButton by lazy { findViewById<BaseMaterialButton>(R.id.ub__payments_edit_amount_confirm_button) }

    /**
     * Runs after the layout's children are added, which is the earliest point where the lazy
     * lookups above can find them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Header configurations
        headerView.setNavigationIconRes(DrawableIds.navigation_icon_back)
        // Edit amount view setup
        textFieldView.enabledState = InputState.Enabled

        textFieldView.setKeyboardOptions(
            KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // This class never turns the button back on, so it stays disabled until something else
        // enables it.
        confirmButton.isEnabled = false
    }
}
