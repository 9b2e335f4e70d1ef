/*
 * Linear layout for the minors self-consent screen: after inflation it finds its agree button,
 * close button and message text, creates its presenter passing itself for both arguments, and
 * makes links inside the message respond to taps.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.self_consent;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

class MinorsSelfConsentView extends ULinearLayout {

    private BaseButton agreeButton;
    private BaseButton closeButton;
    private UTextView messageView;

    private MinorsSelfConsentPresenter presenter;

    public MinorsSelfConsentView(Context context) {
        this(context, null);
    }

    public MinorsSelfConsentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinorsSelfConsentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     *  Initialize the view
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        agreeButton = findViewById(resources.LayoutResources.Id.minors_self_consent_agree);
        closeButton = findViewById(resources.LayoutResources.Id.minors_self_consent_close);
        messageView = findViewById(resources.LayoutResources.Id.minors_self_consent_message);

        // The presenter is built only after the three lookups, so each child field is already set
        // when it receives this view.
        presenter = new MinorsSelfConsentPresenter(this, this);

        // LinkMovementMethod lets clickable spans in the message text receive touches; without it
        // links would show but do nothing when tapped.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
