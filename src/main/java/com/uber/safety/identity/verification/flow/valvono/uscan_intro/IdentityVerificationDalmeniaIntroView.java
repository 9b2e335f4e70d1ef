/*
 * Holds the dalmeNia intro screen layout: once inflation finishes, it binds the toolbar, action
 * button, step, title, caption and message texts, and the Lottie animation view to fields. It also
 * sets the toolbar's navigation icon to a left arrow. No other behavior is defined in this class.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;

/**
 * dalmeNia intro screen
 */
class IdentityVerificationDalmeniaIntroView extends ULinearLayout {

    private LottieAnimationView animationView;
    private UTextView messageText;
    private UTextView captionText;
    private UTextView titleText;
    private UTextView stepText;
    private BaseButtonMigration actionButton;
    private UToolbar toolbar;

    public IdentityVerificationDalmeniaIntroView(Context context) {
        this(context, null);
    }

    public IdentityVerificationDalmeniaIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityVerificationDalmeniaIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the XML children exist, so findViewById can bind them here; the fields stay null
     * until then.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIconRes(DrawableIds.ub_ic_arrow_left);
        actionButton = findViewById(ViewIds.ub__identity_verification_dalmenia_button);
        stepText = findViewById(ViewIds.ub__identity_verification_dalmenia_intro_step);
        titleText = findViewById(ViewIds.ub__identity_verification_dalmenia_intro_title);
        captionText = findViewById(ViewIds.ub__identity_verification_dalmenia_intro_message_under_img);
        messageText = findViewById(ViewIds.ub__identity_verification_dalmenia_intro_message);
        animationView = findViewById(ViewIds.ub__identity_verification_dalmenia_intro_animation);
    }

}
