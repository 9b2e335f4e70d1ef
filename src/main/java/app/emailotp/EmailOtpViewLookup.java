/*
 * Resolves one child view of the email OTP screen on demand, chosen by the kind fixed at
 * construction; each invoke call runs the findViewById lookup again, with nothing cached.
 */
package app.emailotp;

import app.resources.ViewIds;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_otp.EmailOtpView;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.UTextView;

import kotlin.jvm.functions.Function0;

public final class EmailOtpViewLookup implements Function0 {
    public final int viewKind;
    public final EmailOtpView view;

    public EmailOtpViewLookup(EmailOtpView emailOtpView, int viewKind) {
        this.viewKind = viewKind;
        this.view = emailOtpView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the OTP input field, and every other value, not just 1, falls through to
        // the header text view.
        switch (this.viewKind) {
            case 0:
                return (OTPInput) this.view.findViewById(ViewIds.email_otp_field);
            default:
                return (UTextView) this.view.findViewById(ViewIds.email_otp_header);
        }
    }
}
