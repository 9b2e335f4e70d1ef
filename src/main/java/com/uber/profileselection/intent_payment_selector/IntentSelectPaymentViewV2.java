package com.uber.profileselection.intent_payment_selector;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The intent payment selector's view (second version); its segmented control is found by id
 * (ub__intent_select_payment_segmented_control_view) from the layout it is inflated with.
 */
public class IntentSelectPaymentViewV2 extends ULinearLayout {

    public IntentSelectPaymentViewV2(Context context) {
        this(context, null);
    }

    public IntentSelectPaymentViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntentSelectPaymentViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
