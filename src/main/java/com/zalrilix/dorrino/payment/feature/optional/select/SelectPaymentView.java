/*
 * A payment-selection screen built on a linear layout. The constructor reads two display flags
 * from a new SelectPaymentParameters, and onFinishInflate later consults them, so those flags are
 * fixed before any child view exists. onFinishInflate looks up each child view by id and sets the
 * toolbar's title and close icon. It routes toolbar taps and update-button clicks to
 * DispatchingCallback instances built with identical arguments. Then, depending on the flags, it
 * adds list dividers and turns on system-window fitting. As a StatusBarColorSource, the view
 * supplies a theme-resolved background colour and a status bar theme that switches on dark mode.
 */
package com.zalrilix.dorrino.payment.feature.optional.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.analytics.impression.ViewUtils;
import statusbar.StatusBarTheme;

import analytics.tier.filtering.DispatchingCallback;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.ui.list.DividerItemDecoration;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import parameters.SelectPaymentParameters;

public class SelectPaymentView extends ULinearLayout implements StatusBarColorSource {
    public static final int MODE_NONE = 0;
    private static final int DEFAULT_MODE = 0;
    private boolean hasPendingChanges;
    private UCoordinatorLayout coordinatorLayout;
    private UToolbar toolbar;
    private UToolbar whiteToolbar;
    private UAppBarLayout appBarLayout;
    private ViewGroup addonsLayout;
    private ViewGroup footerAddonsLayout;
    private ViewGroup headerAddonsLayout;
    private PlatformListHeadingView paymentHeading;
    private URecyclerView recyclerView;
    private BaseTextView baseTitleView;
    private BaseTextView titleView;
    private BaseButtonMigration updateButton;
    private BaseTextView subtitleView;
    private BaseTextView listFooterText;
    private Listener listener;
    /**
     * Set once in the constructor and only read in onFinishInflate, so changing the parameters
     * after construction has no effect on this view.
     */
    private boolean shouldUseItemDecoration;
    private boolean shouldFitSystemWindows;

    public SelectPaymentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        SelectPaymentParameters parameters = new SelectPaymentParameters();
        shouldUseItemDecoration = parameters.isItemDecorationEnabled();
        shouldFitSystemWindows = parameters.isFitSystemWindowsEnabled();

    }

    public SelectPaymentView(Context context, AttributeSet attrs) {
        // Passes DEFAULT_MODE (0) as the defStyle argument of the three-argument constructor, so
        // every constructor path reads the parameters.
        this(context, attrs, DEFAULT_MODE);
    }

    public SelectPaymentView(Context context) {
        // A null AttributeSet means no XML attributes are applied to this view.
        this(context, null);
    }

    @Override
    public final int getStatusBarColor() {
        // Resolves the backgroundPrimary colour attribute against this view's context, so the
        // result follows the active theme.
        return com.zalrilix.ui.core.ThemeUtils.resolveAttribute(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // Dark mode gives WHITE, and any other mode gives BLACK.
        return ViewUtils.isDarkMode(getContext()) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The casts throw ClassCastException if the inflated layout has a different view type
        // under an id. A missing id returns null, which fails at the first call on that view, such
        // as setTitle here.
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        toolbar.setTitle(getContext().getString(StringResources.payment_select_payment_title));
        toolbar.setNavigationIcon(DrawableIds.ic_close);
        // The toolbar taps and the update-button clicks below subscribe callbacks with the same
        // two arguments.
        toolbar.getTapEvents().subscribe(new DispatchingCallback(this, 11));
        appBarLayout = (UAppBarLayout) findViewById(ViewIds.appbar);
        addonsLayout = (ViewGroup) findViewById(ViewIds.ub__payment_select_addons_layout);
        headerAddonsLayout = (ViewGroup) findViewById(ViewIds.ub__payment_select_header_addons_layout);
        footerAddonsLayout = (ViewGroup) findViewById(ViewIds.ub__payment_select_footer_addons_layout);
        paymentHeading = (PlatformListHeadingView) findViewById(ViewIds.ub__payment_select_payment_heading);
        recyclerView = (URecyclerView) findViewById(ViewIds.ub__payment_select_payment_recyclerview);
        // Tells RecyclerView that adapter content changes do not alter the list's own size, so it
        // can skip relayout of itself on such changes.
        recyclerView.setHasFixedSize(true);
        titleView = (BaseTextView) findViewById(ViewIds.ub__payment_select_title);
        baseTitleView = (BaseTextView) findViewById(ViewIds.ub__payment_select_base_title);
        subtitleView = (BaseTextView) findViewById(ViewIds.ub__payment_select_subtitle);
        updateButton = (BaseButtonMigration) findViewById(ViewIds.ub__payment_select_payment_update);
        coordinatorLayout = (UCoordinatorLayout) findViewById(ViewIds.ub__payment_view_container);
        listFooterText = (BaseTextView) findViewById(ViewIds.ub__payment_select_list_footer_text);
        whiteToolbar = (UToolbar) findViewById(ViewIds.white_toolbar);
        updateButton.clicks().subscribe(new DispatchingCallback(this, 11));
        // The divider decoration is added once per inflation; calling this again would stack a
        // second decoration.
        if (shouldUseItemDecoration) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        }
        // Only ever switches system-window fitting on; when the flag is false, the layout's
        // existing setting is left unchanged.
        if (shouldFitSystemWindows) {
            setFitsSystemWindows(true);
        }
    }

    public interface Listener {
    }
}
