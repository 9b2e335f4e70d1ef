/*
 * A relative layout for a benefits message, made of a title text view and a message text view.
 * After inflation it looks up both by id and keeps them in fields. The two-argument and
 * one-argument constructors both pass on to the three-argument one.
 */
package com.zalrilix.profiles.features.amex_benefits.amex_benefits_message;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class AmexBenefitsMessageView extends URelativeLayout {

    private UTextView titleView;
    private UTextView messageView;

    public AmexBenefitsMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmexBenefitsMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AmexBenefitsMessageView(Context context) {
        this(context, null);
    }

    /**
     * Both fields are null until this runs, because the child views do not exist before inflation
     * finishes.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(ViewIds.ub__create_profile_amex_benefits_title);
        messageView = findViewById(ViewIds.ub__create_profile_amex_benefits_message);
    }

}
