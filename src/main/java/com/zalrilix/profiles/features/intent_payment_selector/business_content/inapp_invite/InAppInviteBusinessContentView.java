/*
 * Holds the child views of the in-app invite business card. The constructors only chain to the
 * superclass. All children are bound by id once inflation finishes, and until then every reference
 * is null.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.inapp_invite;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.profiles.view.BadgeView;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;

import resources.LayoutResources;

class InAppInviteBusinessContentView extends UConstraintLayout {

    /**
     * These three are package-private, unlike the fields below, so other code in this package can
     * reach them directly.
     */
    UTextView titleView;
    UTextView legalTextView;
    BadgeView badgeView;

    private UButtonMdc actionButton;
    private URecyclerView valuePropsRecyclerView;
    private BaseAvatarView avatarView;

    public InAppInviteBusinessContentView(Context context) {
        this(context, null);
    }

    public InAppInviteBusinessContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InAppInviteBusinessContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup depends on the id being in the inflated layout; a missing id leaves that
        // field null.
        titleView = findViewById(LayoutResources.Id.ub__inappinvite_title);
        badgeView = findViewById(LayoutResources.Id.ub__inappinvite_badge);
        avatarView = findViewById(LayoutResources.Id.ub__inappinvite_avatar);
        actionButton = findViewById(LayoutResources.Id.ub__inappinvite_action_button);
        legalTextView = findViewById(LayoutResources.Id.ub_inappinvite_legaltext);
        valuePropsRecyclerView = findViewById(LayoutResources.Id.ub__inappinvite_value_props);
    }

}
