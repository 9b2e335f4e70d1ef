/*
 * Holds the voucher list and a see-details button, and gives the list a LinearLayoutManager once
 * the layout is inflated. Both child views are looked up in onFinishInflate, so they are null
 * until inflation completes.
 */
package com.zalrilix.profiles.features.voucher_selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

public class VoucherSelectorView extends ULinearLayout {

    private URecyclerView recyclerView;
    private BaseMaterialButton seeDetailsButton;

    private VoucherAdapter adapter;

    public VoucherSelectorView(Context context) {
        this(context, null);
    }

    public VoucherSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        seeDetailsButton = findViewById(ViewIds.ub__voucher_see_details_button);
        recyclerView = (URecyclerView) findViewById(ViewIds.ub__voucher_selector_recycler_view);

        // LinearLayoutManager defaults to vertical, unreversed order, so voucher rows stack from
        // top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
    }
}
