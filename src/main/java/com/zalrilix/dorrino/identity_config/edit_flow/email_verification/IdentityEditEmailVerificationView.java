/*
 * Renders the code-entry screen. It inflates its layout into itself, finds the header, subtitle,
 * OTP input, error and resend views, and reads the code length from an integer resource. It
 * exposes code input and throttled resend clicks as observables. Dialog button clicks are
 * forwarded through static notify methods to the presenter registered by setPresenter.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;


import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;

import app.resources.IntegerIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.Unit;

import evdazo.CompositeAdapter;

import app.analytics.impression.ViewUtils;

class IdentityEditEmailVerificationView extends ULinearLayout {

    private final UTextView headerDefaultView;
    private final ULinearLayout headerContainer;
    private final OTPInput otpInput;
    private final UTextView subtitleView;
    private final UTextView errorTextView;
    private final UTextView resendView;
    /**
     * Read once from resources and used both in the header texts and to decide when a code is
     * complete.
     */
    private final int otpLength;

    /**
     * Null until setPresenter runs; the notify methods cast it to
     * IdentityEditEmailVerificationPresenter.
     */
    private Listener listener;

    public IdentityEditEmailVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityEditEmailVerificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);

        // Inflating into this view is what lets the findViewById calls below find the children.
        inflate(context, LayoutIds.ub_optional__account_edit_email_verification, this);

        subtitleView = findViewById(ViewIds.account_edit_email_verification_subtitle);
        otpInput = findViewById(ViewIds.account_edit_email_verification_field);
        errorTextView = findViewById(ViewIds.account_edit_email_verification_error_text);
        resendView = findViewById(ViewIds.account_edit_email_verification_resend);
        headerDefaultView = findViewById(ViewIds.account_edit_email_verification_header_default);
        headerContainer = findViewById(ViewIds.account_edit_email_verification_header_container);
        otpLength = getResources().getInteger(IntegerIds.ub__account_edit_email_otp_length);
    }

    /**
     * Empty marker implemented by the presenter; callers cast it back to the presenter to act.
     */
    public interface Listener {

    }

    public final void setPresenter(IdentityEditEmailVerificationPresenter presenter) {
        listener = presenter;
    }

    public static void notifyResendClicked(IdentityEditEmailVerificationView view) {
        Listener listener = view.listener;
        // A click that arrives before setPresenter is dropped.
        if (listener != null) {
            ((IdentityEditEmailVerificationPresenter) listener).onVerificationSent();
        }
    }

    public static void notifyHelpClicked(IdentityEditEmailVerificationView view) {
        Listener listener = view.listener;
        if (listener != null) {
            ((IdentityEditEmailVerificationPresenter) listener).onHelpClicked();
        }
    }

    public final void showHeaderContainer() {
        headerDefaultView.setVisibility(View.GONE);
        headerContainer.setVisibility(VISIBLE);
    }

    public final void showDefaultHeader(String destination) {
        // Formats the text with the code length and destination, for example 4 and the email
        // address, and changes no visibility.
        headerDefaultView.setText(getContext().getString(StringResources.identity_account_edit_enter_code_default, otpLength, destination));
    }

    public final void showEnterCodeSubtitle(String destination) {
        subtitleView.setText(getContext().getString(StringResources.identity_account_edit_enter_code, otpLength, destination));
    }

    public final int getOtpLength() {
        return otpLength;
    }

    public final Observable<CharSequence> otpInputChanges() {
        return otpInput.getCombinedTextStream();
    }

    public final void showErrorText(String errorMessage) {
        errorTextView.setText(errorMessage);
    }

    public final void setCodeInputFocused(boolean focused) {
        if (focused) {
            otpInput.focusFirstField();
        } else {
            // Clearing focus alone would leave the keyboard open, so the keyboard is also hidden.
            otpInput.clearFocus();
            ViewUtils.hideKeyboard(this);
        }
    }

    public final Observable<Unit> resendClicks() {
        // Throttled so that rapid taps do not each open their own missing-code dialog.
        return CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, resendView.clicks());
    }
}
