/*
 * Sets up a first-name and last-name form on top of FullNameViewBase. After inflation it registers
 * itself as the legal text's listener. It also binds each name field to its own input layout
 * through InputBindings.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.fullname

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import inputs.InputBindings

open class FullNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FullNameViewBase(context, attrs, defStyleAttr) {

// Properties

    private var ctaStyleStrategy: CTAStyleStrategy<*>? = null
    private var ctaStyleConfig: CTAStyleStrategy.Config<*>? = null
    private var fullNameListener: FullNameViewBase.Listener? = null

    private val firstNameInput by lazy<UTextInputEditText> {
        findViewById(R.id.onboarding_full_name_input_first_name)
    }

    private val lastNameInput by lazy<UTextInputEditText> {
        findViewById(R.id.onboarding_full_name_input_last_name)
    }

    private val legalText by lazy<LegalTextView> { findViewById(R.id.model_legal_text) }

    private val firstNameLayout by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_full_name_layout_first_name)
    }

    private val lastNameLayout by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_full_name_layout_last_name)
    }

    /**
     * Both CTA hooks are final and empty, so subclasses cannot override them, and calling either
     * one changes nothing in this class.
     */
    final override fun enableCta() {
    }

    final override fun disableCta() {
    }

// Life cycle

    final override fun onFinishInflate() {
        super.onFinishInflate()

        // Passing this means the class, through its base or itself, must implement the listener
        // type that setListener takes.
        legalText.setListener(this)
        InputBindings.bindInputLayout(firstNameInput, firstNameLayout)
        InputBindings.bindInputLayout(lastNameInput, lastNameLayout)
    }

    companion object {
        /** The view's static flags, read by its bindings. */
        const val STATIC_FLAGS = 0
    }
}
