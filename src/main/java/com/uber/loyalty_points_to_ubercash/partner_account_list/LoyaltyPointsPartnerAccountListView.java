/*
 * Screen view made of a toolbar and a recycler view for partner accounts; after inflation it
 * caches both children and gives the toolbar a back icon.
 */
package com.uber.loyalty_points_to_ubercash.partner_account_list;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import res.R;

class LoyaltyPointsPartnerAccountListView extends ULinearLayout {
    private URecyclerView accountList;
    private UToolbar toolbar;

    public LoyaltyPointsPartnerAccountListView(Context context) {
        this(context, null);
    }

    public LoyaltyPointsPartnerAccountListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoyaltyPointsPartnerAccountListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Runs after the layout XML has added the children, so findViewById can resolve them here;
     * before this point the lookups return null.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back);
        accountList = findViewById(R.id.loyalty_points_account_list);
    }
}
