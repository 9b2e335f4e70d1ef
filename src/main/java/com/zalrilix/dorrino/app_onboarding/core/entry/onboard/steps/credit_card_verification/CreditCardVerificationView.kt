/*
 * A card-verification step view whose CVV field and masked-characters label live inside the
 * embedded BankCardVerifyFormView and are fetched from it after inflation. The keyboard's done
 * action in the CVV field clicks the button held by nextButtonConfig, so that config must be
 * assigned before the user can submit. The strategy, listener and onboarding UUID start out null.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.credit_card_verification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import com.uber.bankcard.ui.form.ClickableFloatingLabelEditText
import com.uber.bankcard.ui.verify.BankCardVerifyFormView
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingUUID
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UTextView
import app.resources.ViewIds

open class CreditCardVerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): UConstraintLayout(context, attrs, defStyle) {
    private val titleView by lazy { findViewById<View>(ViewIds.credit_card_verification_title) as UTextView }

    private val verifyFormView by lazy { findViewById<View>(ViewIds.bank_card_verify_view) as BankCardVerifyFormView }

    /**
     * Assigned in onFinishInflate, like maskedCharactersView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cvv: ClickableFloatingLabelEditText

    lateinit var maskedCharactersView: UTextView

    private val ctaView by lazy { findViewById<View>(ViewIds.credit_card_verification_cta) }

    private lateinit var nextButtonConfig: CTAStyleStrategy.ButtonConfig<*>

    private var ctaStrategy: CTAStyleStrategy<*>? = null

    private var listener: Listener? = null

    private var onboardingUuid: OnboardingUUID? = null

    final override fun onFinishInflate() {
        super.onFinishInflate()
        // Looked up on verifyFormView rather than on this view, so these IDs resolve only among
        // the form's descendants.
        cvv = verifyFormView.findViewById(ViewIds.add_card_cvv)
        maskedCharactersView = verifyFormView.findViewById(ViewIds.masked_characters)
        // Submits the step on the keyboard's done action once a CVV was entered
        cvv.setEditorActionListener { actionId,_, _ ->
            return@setEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE && cvv.currentText().isNotEmpty()) {
                nextButtonConfig.button().callOnClick()
                // Returns true only when the click was fired. For example, done with "123" typed
                // returns true, while done on an empty field or any other action returns false.
                true
            } else{
                false
            }
        }
    }

    companion object {
        const val SCREEN_ID = "ec5e3e4a-1630"
    }

    interface Listener
}
