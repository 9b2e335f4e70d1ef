/*
 * Shows a voucher list screen as a coordinator layout. Once its XML children are inflated, it
 * finds the toolbar, the voucher and empty-state layouts, two recycler views for available and
 * unavailable vouchers, and their message and title texts. It then gives the toolbar a title, a
 * back icon and a description for that icon. As a StatusBarColorSource it supplies a status bar
 * color taken from the primary background attribute and a status bar theme picked by dark mode.
 * Every view field stays null until onFinishInflate has run.
 */
package com.zalrilix.profiles.features.voucher_selector.voucher_list;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import statusbar.StatusBarTheme;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

public class VoucherListView extends UCoordinatorLayout implements StatusBarColorSource {
    private URecyclerView availableVoucherList;
    private UToolbar toolbar;
    private URecyclerView unavailableVoucherList;
    private ULinearLayout emptyVoucherLayout;
    private ULinearLayout voucherLayout;
    private BaseTextView emptyVoucherMessage;
    private BaseTextView noAvailableVoucherMessage;
    private BaseTextView noUnavailableVoucherMessage;
    private BaseTextView unavailableVoucherTitle;

    public VoucherListView(Context context) {
        this(context, null);
    }

    public VoucherListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the layout's children have been added, which is why every findViewById lookup
     * lives here and not in a constructor, where each lookup would return null.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        voucherLayout = (ULinearLayout) findViewById(ViewIds.ub_voucher_layout);
        emptyVoucherLayout = (ULinearLayout) findViewById(ViewIds.ub__empty_voucher);

        availableVoucherList = (URecyclerView) findViewById(ViewIds.ub__available_voucher_list);
        unavailableVoucherList = (URecyclerView) findViewById(ViewIds.ub__unavailable_voucher_list);

        noAvailableVoucherMessage = (BaseTextView) findViewById(ViewIds.ub__no_available_voucher_msg);
        noUnavailableVoucherMessage = (BaseTextView) findViewById(ViewIds.ub__no_unavailable_voucher_msg);

        unavailableVoucherTitle = (BaseTextView) findViewById(ViewIds.ub__unavailable_voucher_title);


        // The toolbar is set up in code each time the view inflates, so these three calls override
        // anything the layout XML sets for title, navigation icon and its description.
        toolbar.setTitle(StringResources.voucher_list_title_toolbar);
        toolbar.setNavigationContentDescription(StringResources.back_button_description);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

        emptyVoucherMessage = (BaseTextView)findViewById(ViewIds.ub__empty_voucher_message);

        // LinkMovementMethod makes links inside the empty-state message respond to taps; without
        // it, link spans in that text would show but do nothing when touched.
        emptyVoucherMessage.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public final int getStatusBarColor() {
        // Resolves backgroundPrimary against this view's own context, so the status bar color
        // follows whatever theme that context carries.
        return ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // Returns WHITE when the context is in dark mode and BLACK otherwise; the check runs on
        // every call, so the result tracks the current mode.
        return ViewUtils.isDarkMode(getContext())
                ? StatusBarTheme.WHITE
                : StatusBarTheme.BLACK;
    }
}
