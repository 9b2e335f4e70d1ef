/*
 * Terms-and-conditions row of the voucher details screen: a linear layout whose only child
 * reference is the terms text view, located after inflation.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import resources.ResourceIds;

/**
 * View for the terms and conditions row of the voucher details.
 */
public class VoucherDetailsTermsAndConditionsRowView extends ULinearLayout {

    /**
     * Null until onFinishInflate binds it from the inflated children.
     */
    private UTextView termsTextView;

    public VoucherDetailsTermsAndConditionsRowView(Context context) {
        this(context, null);
    }

    public VoucherDetailsTermsAndConditionsRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherDetailsTermsAndConditionsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each shorter constructor delegates here, so setup added here runs on every creation
        // path.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        termsTextView = findViewById(ResourceIds.ub_voucher_details_terms_and_conditions_text);
    }

}
