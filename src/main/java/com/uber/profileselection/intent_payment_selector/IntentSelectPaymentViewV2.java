package com.uber.profileselection.intent_payment_selector;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

import kotlin.Unit;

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

    private IntentPaymentSelectorModel model;

    /** The model last bound, or null before the first bind. */
    public final IntentPaymentSelectorModel getModel() {
        return this.model;
    }

    /** Binds the model to the view, which keeps it for its segmented control to read. */
    public static Unit bindModel(IntentSelectPaymentViewV2 view, IntentPaymentSelectorModel model) {
        view.model = model;
        return Unit.INSTANCE;
    }
}
