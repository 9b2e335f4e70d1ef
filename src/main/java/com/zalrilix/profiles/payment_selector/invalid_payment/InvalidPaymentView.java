/*
 * Lists invalid payments between a title and a footer text in a linear layout, finding all three
 * views once inflation finishes.
 */
package com.zalrilix.profiles.payment_selector.invalid_payment;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class InvalidPaymentView extends ULinearLayout {

    private UTextView footerText;
    private URecyclerView invalidPaymentList;
    private UTextView titleText;

    public InvalidPaymentView(Context context) {
        this(context, null);
    }

    public InvalidPaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvalidPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        footerText = (UTextView) findViewById(ViewIds.ub__invalid_payment_footer_text);
        titleText = (UTextView) findViewById(ViewIds.ub__invalid_payment_title);
        invalidPaymentList = (URecyclerView) findViewById(ViewIds.ub__invalid_payment_recyclerview);

        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes don't make it re-measure its parent layout.
        invalidPaymentList.setHasFixedSize(true);
    }
}
