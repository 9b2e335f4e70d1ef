/*
 * Linear layout for the minors guardian-consent screen that, once inflation finishes, finds its
 * message text and learn-more button by id and keeps them in fields, which stay null until then.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.guardian_consent;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButton;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import resources.LayoutResources;

class MinorsGuardianConsentView extends ULinearLayout {

    private UTextView messageView;
    private BaseButton learnMoreView;

    /**
     * Shorter constructors chain down, passing null attributes and a zero default style.
     */
    public MinorsGuardianConsentView(Context context) {
        this(context, null);
    }

    public MinorsGuardianConsentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinorsGuardianConsentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lookups wait until here because child views exist only after inflation completes; super runs
     * first so the parent's own finishing work comes before them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        messageView = findViewById(LayoutResources.Id.minors_guardian_consent_message);
        learnMoreView = findViewById(LayoutResources.Id.minors_guardian_consent_learn_more);
    }
}
