/*
 * A code entry view with a header, a subtitle, a one-time code input, an error line and a resend
 * link. The code length is read from an integer resource and is used in both header texts and in
 * the presenter's length check. Either the default bold header or the subtitle container is shown,
 * depending on which path the interactor takes.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import android.view.View;
import app.analytics.impression.ViewUtils;

import app.resources.IntegerIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources.LayoutIds;


import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;

import kotlin.Unit;


public class IdentityEditMobileVerificationView extends ULinearLayout {

    private final UTextView mSubtitleText;

    private final OTPInput mCodeInput;

    private final UTextView mErrorText;

    private final UTextView mResendText;

    private final UTextView mHeaderDefault;

    private final ULinearLayout mHeaderContainer;

    private final int mOtpLength;

    /**
     * true focuses the first code field; false clears focus and hides the keyboard.
     */
    public final void setCodeInputActive(boolean z) {
        if (z) {
            this.mCodeInput.focusFirstField();
            return;
        }
        this.mCodeInput.clearFocus();
        ViewUtils.hideKeyboard(this);
    }

    public final void setErrorText(String str) {
        this.mErrorText.setText(str);
    }

    public final void showHeaderContainer() {
        this.mHeaderDefault.setVisibility(View.GONE);
        this.mHeaderContainer.setVisibility(View.VISIBLE);
    }

    public final Observable<CharSequence> codeChanges() {
        // Emits the combined text of all the code fields.
        return this.mCodeInput.getCombinedTextStream();
    }

    public final Observable<Unit> resendClicks() {
        Observable<Unit> observable = this.mResendText.clicks();
        // Resend clicks are throttled before the presenter subscribes to them.
        return observable.compose(ClickThrottler.<Unit>transformer());
    }

    public final void setSubtitle(String str) {
        // The resource is formatted with the OTP length and the already formatted phone number.
        String mobilePlusCountry = getContext().getString(StringResources.identity_account_edit_enter_code, Integer.valueOf(this.mOtpLength), str);
        UTextView uTextView = this.mSubtitleText;
        uTextView.setText(mobilePlusCountry);
    }

    public IdentityEditMobileVerificationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final int getOtpLength() {
        return this.mOtpLength;
    }

    public final void showEnterCodeHeader(String str) {
        String header = getContext().getString(StringResources.identity_account_edit_enter_code_default, Integer.valueOf(this.mOtpLength), str);
        SpannableStringBuilder styledHeader = new SpannableStringBuilder(header);
        // The number is found inside the formatted header and made bold. If the resource does not
        // contain str, indexOf returns -1 and setSpan throws.
        int start = header.indexOf(str);
        // For example, if str is ten characters long and starts at index 12, the bold span covers
        // indexes 12 to 22, with the end excluded.
        styledHeader.setSpan(new StyleSpan(Typeface.BOLD), start, str.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.mHeaderDefault.setText(styledHeader);
    }

    public IdentityEditMobileVerificationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setAnalyticsId("3a692686-63bd");
        setOrientation(VERTICAL);
        // Inflating must come before the lookups below, which search the inflated layout.
        inflate(context, LayoutIds.ub_optional__account_edit_mobile_verification, this);
        this.mSubtitleText = (UTextView) findViewById(ViewIds.account_edit_mobile_verification_subtitle);
        this.mCodeInput = (OTPInput) findViewById(ViewIds.account_edit_mobile_verification_field);
        this.mErrorText = (UTextView) findViewById(ViewIds.account_edit_mobile_verification_error_text);
        this.mResendText = (UTextView) findViewById(ViewIds.account_edit_mobile_verification_text_resend);
        // Read once, so every use shares the same length.
        this.mOtpLength = getResources().getInteger(IntegerIds.ub__account_edit_mobile_otp_length);
        this.mHeaderDefault = (UTextView) findViewById(ViewIds.account_edit_mobile_verification_header_default);
        this.mHeaderContainer = (ULinearLayout) findViewById(ViewIds.account_edit_mobile_verification_header_container);
    }
}
