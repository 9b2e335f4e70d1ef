/*
 * Hosts a toolbar, app bar, two buttons and a divided list for choosing an expense provider, and
 * reports the status bar color and icon theme this screen asks for. The child views are looked up
 * only in onFinishInflate, so every field stays null until the layout has been inflated. The
 * status bar color follows the backgroundPrimary theme color, and the bar theme switches with dark
 * mode.
 */
package com.zalrilix.profiles.features.shared.expense_provider;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import app.ui.list.DividerItemDecoration;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import selector.SelectorPresenter;

import statusbar.StatusBarTheme;

import app.analytics.impression.ViewUtils;

public class ExpenseProviderSelectorView extends ULinearLayout implements StatusBarColorSource {

    private UToolbar toolbar;
    private UAppBarLayout appBarLayout;
    private BaseButtonMigration primaryButton;
    private BaseButtonMigration secondaryButton;
    private URecyclerView recyclerView;

    private SelectorPresenter selectorPresenter;

    public ExpenseProviderSelectorView(final Context context) {
        this(context, null);
    }

    public ExpenseProviderSelectorView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpenseProviderSelectorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getStatusBarColor() {
        // Resolves backgroundPrimary through a themed copy of this view's context, so the color
        // follows the current light or dark theme rather than a fixed value.
        return ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // Dark mode gets the WHITE theme and light mode gets BLACK, pairing the bar content with
        // the themed background returned above.
        return ViewUtils.isDarkMode(getContext()) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.toolbar);
        appBarLayout = findViewById(ViewIds.appbar);
        primaryButton = findViewById(ViewIds.ub__expense_provider_selector_primary_button);
        secondaryButton = findViewById(ViewIds.ub__expense_provider_selector_secondary_button);
        recyclerView = findViewById(ViewIds.ub__expense_provider_selector_recyclerview);
        // The divider decoration is added here because it needs the list, and the list is only
        // available once inflation has finished.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        toolbar.setNavigationIcon(DrawableIds.ub_ic_arrow_left);
    }

}
