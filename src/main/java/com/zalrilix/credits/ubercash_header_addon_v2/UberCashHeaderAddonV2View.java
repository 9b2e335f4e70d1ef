package com.zalrilix.credits.ubercash_header_addon_v2;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The cash balance header add-on, inflated from its layout; its items sit in the container under
 * ub__uber_cash_header_addon_v2_item_container, which callers look up on it.
 */
public class UberCashHeaderAddonV2View extends UConstraintLayout {
    public static final int DEFAULT_STYLE = 0;

    public UberCashHeaderAddonV2View(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
