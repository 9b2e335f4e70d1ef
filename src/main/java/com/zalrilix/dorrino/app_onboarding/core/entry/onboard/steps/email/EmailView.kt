/*
 * An email-entry view built on EmailViewBase. It binds its clearable email field to the
 * DorrinoTextInputLayout found after inflation, and it dismisses any open EmailDialog when the
 * view leaves the window. The strategy, button config, listener and dialog all start null, and
 * hasShownDialog starts false.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy
import com.zalrilix.ui.commons.widget.ClearableEditText
import com.zalrilix.ui.commons.widget.DorrinoTextInputLayout
import com.zalrilix.ui.core.UTextView
import dialogs.EmailDialog
import inputs.InputBindings
import app.resources.ViewIds

open class EmailView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : EmailViewBase(context, attributeSet, defStyle) {
    private var ctaStrategy: CTAStyleStrategy<*>? = null

    private var nextButtonConfig: CTAStyleStrategy.ButtonConfig<*>? = null

    private var listener: EmailViewBase.Listener? = null

    private var dialog: EmailDialog? = null

    private var hasShownDialog: Boolean = false

    /**
     * Public and lateinit. It is set in onFinishInflate, so reading it before inflation finishes
     * throws.
     */
    lateinit var textInputLayout: DorrinoTextInputLayout

    private val autofillView by lazy { findViewById<View>(ViewIds.autofill_hints) }

    private val emailHintView by lazy { findViewById<View>(ViewIds.ub__email_hint) as UTextView }

    private val emailField by lazy { findViewById<View>(ViewIds.email_edit_text) as ClearableEditText }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The safe call does nothing when no dialog was ever assigned. Otherwise the dialog is
        // closed, so it does not stay on screen after its view is detached.
        dialog?.dismiss()
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        textInputLayout = findViewById(ViewIds.text_input_layout)
        InputBindings.bindInputLayout(emailField, textInputLayout)
    }

    companion object {
        const val SCREEN_ID = "760324d8-5a0e"
    }
}
