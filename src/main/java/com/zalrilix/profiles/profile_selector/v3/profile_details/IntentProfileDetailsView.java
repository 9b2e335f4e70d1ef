/*
 * A simpler profile details screen with only a payment container, a title and a toolbar. Inflation
 * binds these three views and gives the toolbar a close icon. For theming it always reports a
 * black tone and a transparent background.
 */
package com.zalrilix.profiles.profile_selector.v3.profile_details;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import theme.Themed;
import theme.Tone;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import resources.R;

public class IntentProfileDetailsView extends ULinearLayout implements Themed {

    private UFrameLayout paymentContainer;
    private UTextView titleView;
    private UToolbar toolbar;

    public IntentProfileDetailsView(Context context) {
        this(context, null);
    }

    public IntentProfileDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntentProfileDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These ids are the same ones the managed business details view uses for its payment
        // container and title, so both layouts can share those elements.
        paymentContainer = (UFrameLayout) findViewById(R.id.ub__profile_select_details_payment);
        titleView = (UTextView) findViewById(R.id.ub__profile_select_details_title);
        toolbar = (UToolbar) findViewById(R.id.toolbar);
        // The toolbar must exist in the layout, or this call throws a NullPointerException during
        // inflation.
        toolbar.setNavigationIconResource(R.drawable.ub__profiles_close);
    }

    @Override
    public Tone getTone() {
        return Tone.BLACK;
    }

    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }
}
