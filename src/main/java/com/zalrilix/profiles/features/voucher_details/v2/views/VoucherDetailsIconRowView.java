/*
 * Voucher details row that wraps a single image view, found by id once the layout has been
 * inflated.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;

import resources.ResourceIds;

/**
 * View for an icon row of the voucher details.
 */
public class VoucherDetailsIconRowView extends UFrameLayout {

    /**
     * Assigned only in onFinishInflate and null until then.
     */
    private UImageView imageView;

    public VoucherDetailsIconRowView(Context context) {
        this(context, null);
    }

    public VoucherDetailsIconRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherDetailsIconRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors reach this one with null attributes and default style 0.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        imageView = findViewById(ResourceIds.ub_voucher_details_image_view);
    }
}
