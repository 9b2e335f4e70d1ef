package com.uber.profileselection.intent_payment_selector.business_content.inapp_invite;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The second version of the business profile invite content: its title, list, legal text and
 * action button are found by id (ub__inappinvite_*) through the lazy lookups of the dispatchers.
 */
public class InAppInviteBusinessContentViewV2 extends UConstraintLayout {

    /** Read by the lazy view lookups before they search the view; it takes part in no drawing. */
    public static final int DEFAULT_CORNER_RADIUS = 0;

    public InAppInviteBusinessContentViewV2(Context context) {
        this(context, null);
    }

    public InAppInviteBusinessContentViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InAppInviteBusinessContentViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
