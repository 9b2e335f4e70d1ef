/*
 * Deprecated add-payment screen that, once inflated from LAYOUT, binds its toolbars, multiline
 * title, recycler view and addons container by ID. It sets a back navigation icon, fixes the list
 * size and turns off the list's nested scrolling. It then makes the toolbar take focus and come
 * before the collapsing toolbar in accessibility order.
 */
package com.zalrilix.dorrino.payment.feature.optional.add;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;

@Deprecated
class AddPaymentView extends AddPaymentViewBase {

    static final int LAYOUT = LayoutIds.ub__payment_add_payment;

    private ULinearLayout addonsLayout;
    private UCollapsingToolbarLayout collapsingToolbar;
    private URecyclerView recyclerView;
    private UToolbar toolbar;
    private UToolbar whiteToolbar;
    private BaseTextView multilineTitle;

    public AddPaymentView(Context context) {
        this(context, null);
    }

    public AddPaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        collapsingToolbar = (UCollapsingToolbarLayout) findViewById(ViewIds.collapsing_toolbar);
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        whiteToolbar = (UToolbar) findViewById(ViewIds.white_toolbar);
        multilineTitle = (BaseTextView) findViewById(ViewIds.ub__payment_add_payment_multiline_title);
        recyclerView = (URecyclerView) findViewById(ViewIds.ub__payment_add_payment_recyclerview);
        // Lets RecyclerView skip re-measuring itself when adapter contents change. This holds only
        // if item changes never alter the list's own size.
        recyclerView.setHasFixedSize(true);
        // Stops the list from dispatching nested scroll events to its scrolling parents.
        recyclerView.setNestedScrollingEnabled(false);
        addonsLayout = (ULinearLayout) findViewById(ViewIds.ub__payment_add_addons_layout);

        // Gives the toolbar focus and places it before the collapsing toolbar in accessibility traversal
        toolbar.setFocusable(true);
        toolbar.setFocusableInTouchMode(true);
        // requestFocus is ignored for a view that is not focusable, so the two setters above must
        // come first.
        toolbar.requestFocus();
        toolbar.setAccessibilityTraversalBefore(collapsingToolbar.getId());
        collapsingToolbar.setAccessibilityTraversalAfter(toolbar.getId());
    }
}
