/*
 * Trip challenge step view that acts as the listener for both the account verification dialog and
 * the error dialog and keeps a reference to each. After inflation it sends yes-button clicks to a
 * DispatchFunction built from this view and 14, and no-button clicks to a UslFunctionAdapter built
 * from this view and 7.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge;

import android.content.Context;
import android.util.AttributeSet;

import app.lifecycle2.DispatchFunction;
import app.resources.ViewIds;

import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingTripChallengeTrip;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;

import usl.welcome.UslFunctionAdapter;

public class TripChallengeView extends ULinearLayout implements AccountVerificationDialog.Listener, TripChallengeErrorDialog.Listener {

    /**
     * Used as defStyle by the two-argument constructor, meaning no default style attribute.
     */
    public static final int DEFAULT_FLAG = 0;
    private Listener listener;
    private OnboardingTripChallengeTrip trip;
    private AccountVerificationDialog accountVerificationDialog;
    private TripChallengeErrorDialog errorDialog;

    public interface Listener {

    }

    public TripChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public TripChallengeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TripChallengeView(Context context) {
        this(context, null);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        final BaseButtonMigration yesButton = findViewById(ViewIds.trip_challenge_button_yes);
        yesButton.clicks().subscribe(new DispatchFunction(this, 14));

        final BaseButtonMigration noButton = findViewById(ViewIds.trip_challenge_button_no);
        // The no button uses a different handler type from the yes button, so the two answers
        // reach separate code paths.
        noButton.clicks().subscribe(new UslFunctionAdapter(this, 7));
    }
}
