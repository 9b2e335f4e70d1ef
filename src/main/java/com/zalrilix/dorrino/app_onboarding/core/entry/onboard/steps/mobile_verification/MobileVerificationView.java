/*
 * Shows the mobile verification step: after inflation it finds the app bar, the OTP input and six
 * text views by id, and outside the layout editor it focuses the first OTP field and subscribes
 * handlers to the OTP text stream and to clicks on four of the texts. It then makes itself the app
 * bar's listener and starts with both resend texts hidden. setVerificationCode reads errorText, so
 * onFinishInflate must have run before it is called.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile_verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.resources.IntegerIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.util.functional.MultiFunction;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta.CTAStyleStrategy;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.OnboardingAppBarView;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.UTextView;

import dialog.PermissionTapMapper;

/**
 * Implementing the app bar's Listener lets this view be passed to
 * OnboardingAppBarView.setListener, whose parameter type is this class.
 */
public class MobileVerificationView extends MobileVerificationViewBase implements OnboardingAppBarView.Listener {

    public static final int STEP_LAYOUT_RES = LayoutIds.ub__step_mobile_verification;

    private Boolean otpFlowEnabled;
    private boolean editingEnabled;
    private String verificationCode;
    private MobileVerificationViewBase.Listener listener;
    private OnboardingAppBarView appBarView;
    private OTPInput otpInput;
    private UTextView errorText;
    private UTextView headerText;
    private UTextView resendText;
    private UTextView resendOtpText;
    private UTextView wrongNumberText;
    private UTextView editNumberText;
    private CTAStyleStrategy<?> ctaStyleStrategy;
    private CTAStyleStrategy.Config<?> ctaStyleConfig;

    public MobileVerificationView(Context context) {
        this(context, null);
    }

    public MobileVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors funnel here with null attributes and a zero default
     * style attribute, so setup lives in one place.
     */
    public MobileVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editingEnabled = false;
    }

    /**
     * Static, so the view comes in as an argument; a null seq throws NullPointerException from
     * toString after the error text has already been cleared.
     */
    public static void setVerificationCode(MobileVerificationView view, final CharSequence seq) {
        view.errorText.setText(null);
        view.verificationCode = seq.toString();
        view.getResources().getInteger(IntegerIds.ub__onboarding_otp_length);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.appBarView = findViewById(ViewIds.mobile_verification_app_bar);
        this.errorText = findViewById(ViewIds.mobile_verification_error_text);
        this.headerText = findViewById(ViewIds.mobile_verification_header);
        this.otpInput = findViewById(ViewIds.mobile_verification_field);
        this.resendText = findViewById(ViewIds.mobile_verification_text_resend);
        this.wrongNumberText = findViewById(ViewIds.mobile_verification_text_wrong_number);
        this.editNumberText = findViewById(ViewIds.mobile_verification_text_edit_number);
        this.resendOtpText = findViewById(ViewIds.mobile_verification_text_resend_otp);

        // Perform non-render logic if not in design editor
        if (!this.isInEditMode()) {
            this.otpInput.focusFirstField();
            // Each change of the OTP input's combined text goes to a PermissionTapMapper built
            // from this view and 8.
            this.otpInput.getCombinedTextStream().subscribe(new PermissionTapMapper(this, 8));
            this.resendText.clicks().subscribe(new MultiFunction(this, 7));
            this.resendOtpText.clicks().subscribe(new MultiFunction(this, 7));
            this.wrongNumberText.clicks().subscribe(new MultiFunction(this, 7));
            // Of the four click subscriptions, only this one is bound to the view's scope through
            // AutoDispose, which disposes it when that scope ends.
            this.editNumberText.clicks().as(AutoDispose.autoDisposable(this)).subscribe(new MultiFunction(this, 7));
        }

        this.appBarView.setListener(this);
        // INVISIBLE keeps the resend text's space in the layout, while GONE removes the OTP resend
        // text's space entirely; both lines run even in the layout editor because they sit outside
        // the edit-mode check.
        this.resendText.setVisibility(View.INVISIBLE);
        this.resendOtpText.setVisibility(View.GONE);
    }
}
