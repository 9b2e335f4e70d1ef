/*
 * Deprecated linear layout for payment web authentication. After inflation from LAYOUT, its only
 * setup is finding the toolbar by ID and giving it a close navigation icon.
 */
package com.zalrilix.dorrino.payment.base.web;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;

@Deprecated
public class PaymentWebAuthView extends ULinearLayout {

    public PaymentWebAuthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentWebAuthView(Context context) {
        super(context);
    }

    public PaymentWebAuthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static final int LAYOUT = LayoutIds.ub__payment_web_auth;

    private UToolbar toolbar;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Fails with a null pointer or cast error if the inflated layout lacks a UToolbar with
        // this ID.
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.ic_close);
    }
}
