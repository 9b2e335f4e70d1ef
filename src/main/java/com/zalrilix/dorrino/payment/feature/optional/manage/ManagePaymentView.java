/*
 * Manage-payment screen whose recycler view, once inflated from LAYOUT, gets a fixed size and
 * nested scrolling turned off. It also gets one divider decoration, either a plain divider or a
 * header divider, chosen by a flag.
 */
package com.zalrilix.dorrino.payment.feature.optional.manage;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.ui.list.DividerItemDecoration;

import ui.decoration.HeaderDividerItemDecoration;

import flags.DecorationFlags;

class ManagePaymentView extends UCoordinatorLayout {

    public ManagePaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManagePaymentView(Context context) {
        this(context, null);
    }

    public ManagePaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static final int LAYOUT = LayoutIds.ub__payment_manage_payment_widget;

    private URecyclerView recyclerView;

    /**
     * Instance field initializers run during construction, before inflation calls onFinishInflate.
     * So the flag is read once per view and is ready when the decoration is chosen.
     */
    private final boolean USE_ALT_DECORATION =
            new DecorationFlags().isEnabled();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = (URecyclerView) findViewById(ViewIds.ub__payment_manage_payment_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        if (USE_ALT_DECORATION) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        } else {
            recyclerView.addItemDecoration(new HeaderDividerItemDecoration(getContext()));
        }
    }
}
