/*
 * Title row of the voucher details screen: a frame layout that binds its title text view once it
 * is inflated.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;

import resources.ResourceIds;

/**
 * View for the title row of the voucher details.
 */
public class VoucherDetailsTitleRowView extends UFrameLayout {

    /**
     * Set in onFinishInflate, so reading it earlier yields null.
     */
    private UTextView titleView;

    public VoucherDetailsTitleRowView(Context context) {
        this(context, null);
    }

    public VoucherDetailsTitleRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherDetailsTitleRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The other constructors pass null attributes and style 0 down to this one.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(ResourceIds.ub_voucher_details_title_view);
    }

}
