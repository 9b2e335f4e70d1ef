/*
 * Layout-backed view for entering an SMS code. It exposes the code fields, a mismatch warning, a
 * resend button and a close toolbar through setters and Rx streams. Child views and the code
 * length are looked up in onFinishInflate, so every other method expects inflation to have
 * finished; calling one earlier dereferences a null field.
 */
package com.zalrilix.risk.challenges.sms_otp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import kotlin.Unit;

import io.reactivex.Observable;

import resources.ColorIds;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.IntegerIds;
import app.resources.ViewIds;

import evdazo.CompositeAdapter;

import app.analytics.impression.ViewUtils;

public class SmsOtpView extends ULinearLayout {
    private OTPInput otpInput;
    private UTextView warningText;
    private UTextView resendButton;
    private UToolbar toolbar;
    /**
     * Read from an integer resource during inflation; it is zero until then.
     */
    private int otpLength;

    public SmsOtpView(final Context context) {
        this(context, null);
    }

    public SmsOtpView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmsOtpView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setInputFocused(boolean focused) {
        if (focused) {
            otpInput.focusFirstField();
        } else {
            // Unfocusing clears the field focus and also hides the keyboard through ViewUtils.
            otpInput.clearFocus();
            ViewUtils.hideKeyboard(this);
        }
    }

    public final Observable<Unit> getNavigationClicks() {
        return toolbar.getTapEvents();
    }

    public final void setCode(String code) {
        otpInput.setValue(code);
    }

    public final Observable<CharSequence> getCodeChanges() {
        return otpInput.getCombinedTextStream();
    }

    public final void setWarningVisible(boolean visible) {
        warningText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final Observable<Unit> getResendClicks() {
        // Resend clicks pass through the shared ClickThrottler before subscribers see them.
        return CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, resendButton.clicks());
    }

    public final void setResendEnabled(boolean enabled) {
        resendButton.setEnabled(enabled);

        // The color change gives a visible cue alongside setEnabled; keep the two in step if
        // either changes.
        resendButton.setTextColor(enabled ? Color.BLACK : Color.GRAY);
    }

    public final int getOtpLength() {
        return otpLength;
    }

    @Override
    public final void onFinishInflate() {
        // super runs first so the inflated children exist before the lookups below.
        super.onFinishInflate();
        otpLength = getResources().getInteger(IntegerIds.ub__sms_otp_length);
        otpInput = (OTPInput) findViewById(ViewIds.sms_otp_verification_field);
        warningText = (UTextView) findViewById(ViewIds.sms_otp_not_match_warning_tv);
        resendButton = (UTextView) findViewById(ViewIds.sms_otp_text_resend);

        // The close icon is tinted with a color from a context themed with contentPrimary, with
        // the brand black id as the fallback, and then set on the toolbar.
        Drawable icon = ViewUtils.getTintedDrawable(DrawableIds.ic_close,
                ViewUtils.createThemedContext(getContext(), ColorRes.contentPrimary).getColorOr(ColorIds.ub__ui_core_brand_black),
                getContext());
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(icon);

    }
}
