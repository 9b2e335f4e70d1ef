/*
 * Lays out an email and password form and wires its inputs after inflation. onFinishInflate loads
 * the show and hide labels. It then subscribes to throttled click streams on the submit button,
 * the show-password toggle, the forgot-password link and the root layout, and binds the inputs to
 * layouts through InputBindings. Only the toggle handler does work: it flips passwordVisible and
 * swaps the password field's transformation and the toggle's label together, so the label names
 * the next action. passwordInput and emailInput are the only public views.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.emailpassword

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.uber.autodispose.AutoDispose
import com.zalrilix.rx2.java.ClickThrottler
import com.zalrilix.ui.commons.widget.AutofillUTextInputEditText
import com.zalrilix.ui.commons.widget.ClearableEditText
import com.zalrilix.ui.commons.widget.DorrinoTextInputLayout
import com.zalrilix.ui.core.UButton
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UFloatingActionButton
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UTextView
import inputs.InputBindings

open class EmailAndPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultAttr: Int = 0
) : UConstraintLayout(context, attrs, defaultAttr) {

// Properties

    private val headerView by lazy<DorrinoTextInputLayout> {
        findViewById(R.id.onboarding_email_password_header)
    }

    private val rootLayout by lazy<UConstraintLayout> {
        findViewById(R.id.onboarding_email_password_root)
    }

    private val subtitleView by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_email_password_subtitle)
    }

    private val helperView by lazy<DorrinoTextInputLayout> {
        findViewById(R.id.onboarding_email_password_layout_password_helper)
    }

    private val submitButton by lazy<UFloatingActionButton> {
        findViewById(R.id.onboarding_email_password_next)
    }

    private val footerView by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_email_password_footer)
    }
    private val emailLayout by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_email_password_layout_primary)
    }
    private val passwordLayout by lazy<DorrinoTextInputLayout> {
        findViewById(R.id.onboarding_email_password_layout_password)
    }

    val passwordInput: AutofillUTextInputEditText by lazy {
        findViewById(R.id.onboarding_email_password_input_password)
    }
    val emailInput: ClearableEditText by lazy {
        findViewById(R.id.onboarding_email_password_input_primary)
    }
    private val showPasswordToggle by lazy<UTextView> {
        findViewById(R.id.onboarding_email_password_layout_password_toggle_checkbox)
    }
    private val forgotPasswordLink by lazy<UTextView> {
        findViewById(R.id.onboarding_email_password_forgot_password_link)
    }

    private val errorView by lazy<UTextInputLayout> {
        findViewById(R.id.onboarding_email_password_optional_error_text)
    }
    private val closeButton by lazy<UButton> {
        findViewById(R.id.onboarding_email_password_back_button)
    }

    /**
     * Starts false, matching a masked field, and each toggle click inverts it.
     */
    private var passwordVisible = false
    private var listener: Listener? = null

    /**
     * Both labels stay null until onFinishInflate loads them. The toggle subscription is made
     * after that, so its handler only sees the loaded labels.
     */
    private var showPasswordText: String? = null
    private var hidePasswordText: String? = null

// Life cycle

    final override fun onFinishInflate() {
        super.onFinishInflate()
        showPasswordText = context.getString(R.string.show_password)
        hidePasswordText = context.getString(R.string.hide_password)

        // ClickThrottler.transformer() limits how often a click passes through. The empty handler
        // means submit taps have no effect in this view.
        submitButton.clicks().compose(ClickThrottler.transformer())
            .subscribe { }

        showPasswordToggle.clicks()
            .compose(ClickThrottler.transformer())
            .subscribe {
                passwordVisible = !passwordVisible
                if (passwordVisible) {
                    // A null transformation shows the password as plain text. On the first click,
                    // false becomes true, the text is shown and the label is set to the hide text.
                    passwordInput.transformationMethod = null
                    showPasswordToggle.text = hidePasswordText
                } else {
                    // A new PasswordTransformationMethod masks the characters again.
                    passwordInput.transformationMethod = PasswordTransformationMethod()
                    showPasswordToggle.text = showPasswordText
                }
            }

        forgotPasswordLink.clicks()
            .compose(ClickThrottler.transformer())
            .subscribe { }

        // This is the only click subscription passed through AutoDispose, so it is disposed along
        // with the view.
        rootLayout.clicks()
            .compose(ClickThrottler.transformer())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { }

        InputBindings.bindSubmitButton(passwordInput, submitButton)
        // The email input is linked to emailLayout.
        InputBindings.bindInputLayout(emailInput, emailLayout)
        // The password field is bound to helperView, not to passwordLayout.
        InputBindings.bindInputLayout(passwordInput, helperView)
    }

// Interfaces

    interface Listener
}
