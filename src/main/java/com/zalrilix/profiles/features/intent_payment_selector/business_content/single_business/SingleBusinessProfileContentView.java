/*
 * A scroll container for the single-business payment content that, once its XML children are
 * inflated, finds four of them by id and keeps them in fields: a recycler list, a plain overlay
 * view and two frame layouts.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.single_business;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UScrollView;

import resources.R;

class SingleBusinessProfileContentView extends UScrollView {

    private URecyclerView invalidStatesRecyclerView;
    private UPlainView overlayView;
    private UFrameLayout paymentView;
    private UFrameLayout settingsView;

    /**
     * The shorter constructors pass null attributes and a zero default style on to the
     * three-argument constructor.
     */
    public SingleBusinessProfileContentView(Context context) {
        this(context, null);
    }

    public SingleBusinessProfileContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleBusinessProfileContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs after the layout's children are attached, so findViewById can reach them here but not
     * in the constructors.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each cast expects a view of exactly that type at the id; another type throws
        // ClassCastException, and an absent id leaves the field null.
        invalidStatesRecyclerView =
                (URecyclerView) findViewById(
                        R.id.ub__intent_single_business_invalid_states_recycle_view);
        overlayView = (UPlainView) findViewById(R.id.ub__intent_single_business_overlay);
        paymentView = (UFrameLayout) findViewById(R.id.ub__intent_single_business_payment);
        settingsView = (UFrameLayout) findViewById(R.id.ub__intent_single_business_settings);
    }
}
