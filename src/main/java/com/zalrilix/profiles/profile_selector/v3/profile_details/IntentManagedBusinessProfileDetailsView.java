/*
 * A details screen for a managed business profile. It holds a payment container, a second
 * container for a cash balance, a title, a secondary payment title, a badge and an avatar. After
 * inflation it binds these views and gives the toolbar a close icon. As a Themed view it always
 * reports a black tone over a transparent background, so its look does not follow the theme.
 */
package com.zalrilix.profiles.profile_selector.v3.profile_details;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import theme.Themed;
import theme.Tone;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.profiles.view.BadgeView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import resources.R;

public class IntentManagedBusinessProfileDetailsView extends ULinearLayout implements Themed {

    private UFrameLayout paymentContainer;
    private UFrameLayout uberCashContainer;
    private UTextView titleView;
    private BadgeView badge;
    private BaseAvatarView avatar;
    private UToolbar toolbar;
    private UTextView secondaryPaymentTitle;

    public IntentManagedBusinessProfileDetailsView(Context context) {
        this(context, null);
    }

    public IntentManagedBusinessProfileDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntentManagedBusinessProfileDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        paymentContainer = (UFrameLayout) findViewById(R.id.ub__profile_select_details_payment);
        uberCashContainer = (UFrameLayout) findViewById(R.id.ub__profile_select_uber_cash);
        titleView = (UTextView) findViewById(R.id.ub__profile_select_details_title);
        // The secondary payment title has its own id, separate from the main title bound above.
        secondaryPaymentTitle =
                (UTextView) findViewById(R.id.ub__profile_select_details_secondary_payment_title);
        badge = (BadgeView) findViewById(R.id.ub__profile_item_badge);
        avatar = (BaseAvatarView) findViewById(R.id.ub__profile_item_avatar);
        toolbar = (UToolbar) findViewById(R.id.toolbar);
        // The close icon is set after the toolbar lookup; without a toolbar in the layout this
        // call throws a NullPointerException.
        toolbar.setNavigationIconResource(R.drawable.ub__profiles_close);
    }

    @Override
    public Tone getTone() {
        // The tone is fixed at black and does not check for a dark theme.
        return Tone.BLACK;
    }

    @Override
    public int getBackgroundColor() {
        // A transparent background lets whatever lies behind this view show through.
        return Color.TRANSPARENT;
    }
}
