/*
 * Two-part voucher details row whose name label and value view are found after inflation and
 * exposed as public fields for callers to fill.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import resources.ResourceIds;

/**
 * View for a generic row of the voucher details.
 */
public class VoucherDetailsGenericRowView extends ULinearLayout {

    /**
     * Public and set only in onFinishInflate, so both fields are null if they are read before the
     * layout finishes inflating.
     */
    public BaseTextView nameLabel;
    public BaseTextView valueView;

    public VoucherDetailsGenericRowView(Context context) {
        this(context, null);
    }

    public VoucherDetailsGenericRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherDetailsGenericRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The shorter constructors arrive here with null attributes and style 0.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        nameLabel = findViewById(ResourceIds.ub_voucher_details_name_label);
        valueView = findViewById(ResourceIds.ub_voucher_details_value_view);
    }

}
