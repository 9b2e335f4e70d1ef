/*
 * Shows voucher terms and conditions in a linear layout and keeps a reference to the text view
 * that holds the terms once inflation finishes.
 */
package com.zalrilix.profiles.features.voucher_tc;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class VoucherTermsAndConditionsView extends ULinearLayout {
    private UTextView termsText;

    public VoucherTermsAndConditionsView(Context context) {
        this(context, null);
    }

    public VoucherTermsAndConditionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherTermsAndConditionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Looked up only after inflation completes; before onFinishInflate the child does not
        // exist yet and this field stays null.
        termsText = (UTextView) findViewById(ViewIds.ub__voucher_terms_text);

    }

}
