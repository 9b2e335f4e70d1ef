/*
 * Root view of the voucher details screen: after XML inflation it finds the container that holds
 * the detail rows and the toolbar, then gives the toolbar a back icon and its spoken description.
 */
package com.zalrilix.profiles.features.voucher_details.v2;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import resources.DrawableResources;
import resources.ResourceIds;
import resources.StringResources;

/**
 * Voucher details v2 view
 */
public class VoucherDetailsV2View extends UCoordinatorLayout {

    private ULinearLayout itemsLayout;
    private UToolbar toolbar;

    public VoucherDetailsV2View(Context context) {
        this(context, null);
    }

    public VoucherDetailsV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with a null attribute set and style 0.
     */
    public VoucherDetailsV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Child lookups must wait for onFinishInflate, because the children from the layout are
        // not attached while the constructor runs.
        itemsLayout = findViewById(ResourceIds.ub__voucher_details_items);
        toolbar = findViewById(ResourceIds.toolbar);
        toolbar.setNavigationContentDescription(StringResources.back_button_description);
        toolbar.setNavigationIcon(DrawableResources.navigation_icon_back);
    }
}
