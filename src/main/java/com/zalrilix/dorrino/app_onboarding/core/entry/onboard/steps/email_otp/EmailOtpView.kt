/*
 * Captures a one-time code from an OTP input and publishes it once it reaches the length set in an
 * integer resource. After inflation the first field gets focus and the input's combined text
 * stream is subscribed, with AutoDispose ending the subscription along with this view. Each change
 * clears the error text and stores the text in otpText, and a full-length code is pushed into
 * otpSubject, a BehaviorRelay that replays the latest code to new subscribers.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_otp

import android.content.Context
import android.util.AttributeSet
import com.uber.autodispose.AutoDispose
import com.zalrilix.ui.commons.widget.OTPInput
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.jakewharton.rxrelay2.BehaviorRelay

class EmailOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

// Properties

    private val otpSubject: BehaviorRelay<String> = BehaviorRelay.create()

    private val otpInput by lazy<OTPInput> {
        findViewById(R.id.onboarding_otp_input)
    }

    private val headerView by lazy<UTextView> { findViewById(R.id.onboarding_optional_header_text) }
    private val messageView by lazy<UTextView> {
        findViewById(R.id.onboarding_otp_optional_message_text)
    }
    private val errorView by lazy<UTextView> {
        findViewById(R.id.onboarding_otp_optional_error_text)
    }
    private val progressView by lazy<UToolbar> { findViewById(R.id.toolbar) }
    private var otpText: String? = null

// Life cycle

    override fun onFinishInflate() {
        super.onFinishInflate()
        otpInput.focusFirstField()
        otpInput.combinedTextStream
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { charSequence ->
                errorView.text = null
                otpText = charSequence.toString()
                // Only an exact length match emits. With a length of 6, five characters are stored
                // but not sent, and the sixth character sends the whole code.
                if (otpText!!.length == resources.getInteger(R.integer.ub__onboarding_otp_length)) {
                    otpSubject.accept(otpText!!)
                }
            }
    }
}
