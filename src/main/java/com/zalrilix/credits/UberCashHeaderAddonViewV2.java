package com.zalrilix.credits;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The cash balance header add-on (second version): its cash and money list items are found by id
 * (ub__uber_cash_header_addon_*) through the lazy lookups of the dispatchers.
 */
public class UberCashHeaderAddonViewV2 extends UConstraintLayout {

    /** The companion the lookups read before they search the view; it holds nothing. */
    public static final Companion COMPANION = new Companion();

    public UberCashHeaderAddonViewV2(Context context) {
        this(context, null);
    }

    public UberCashHeaderAddonViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UberCashHeaderAddonViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
