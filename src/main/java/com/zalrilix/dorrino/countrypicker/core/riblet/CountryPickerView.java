/*
 * Inflates the picker screen: a collapsing toolbar with a back navigation icon and a search menu
 * item, above a recycler view for the country list. The presenter reads the recycler view, search
 * item and search view through the getters and registers itself as listener. It then asks the view
 * to bind navigation taps and search expand changes. Taps then reach the presenter's
 * onBackPressed.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.core.view.MenuItemCompat;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringResources;
import app.resources.ViewIds;


public class CountryPickerView
        extends UFrameLayout {

    private final MenuItem searchMenuItem;
    private final USearchView searchView;

    private final UToolbar toolbar;
    private final UAppBarLayout appBarLayout;
    private final UCollapsingToolbarLayout collapsingToolbar;
    private final URecyclerView recyclerView;
    private Listener listener;


    public CountryPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself, so the lookups below find children of this layout. Each
        // lookup must succeed, or the later calls on those views throw.
        inflate(context, LayoutIds.ub__country_picker_view_layout_v1, this);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The background comes from the theme's primary background color attribute, resolved
        // against the given context.
        setBackground(com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, ColorRes.backgroundPrimary).getDrawable());

        recyclerView = findViewById(ViewIds.ub__country_picker_recycler_view);
        appBarLayout = findViewById(ViewIds.appbar);
        toolbar = findViewById(ViewIds.toolbar);

        collapsingToolbar = findViewById(ViewIds.collapsing_toolbar);
        toolbar.setNavigationIcon(DrawableIds.ub_ic_arrow_left);

        toolbar.inflateMenu(MenuIds.ub__dorrino_country_picker_menu);

        searchMenuItem = toolbar
                .getMenu()
                .findItem(ViewIds.ub__dorrino_country_picker_search_menu_item);
        searchMenuItem.setTitle(getContext().getString(StringResources.country_picker_search_country));

        // The search view is the menu item's action view, so expanding the item shows it. The cast
        // requires the menu to declare a USearchView there.
        searchView = (USearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getContext().getString(StringResources.country_picker_search_country));
        collapsingToolbar.setTitle(getContext().getString(StringResources.country_picker_title));
    }

    /**
     * Does nothing until setListener has run. The cast holds because setListener only accepts a
     * presenter.
     */
    private void dispatchBack() {
        if (listener != null) {
            ((CountryPickerPresenter) listener).onBackPressed();
        }
    }

    public final URecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final MenuItem getSearchMenuItem() {
        return searchMenuItem;
    }

    public final USearchView getSearchView() {
        return searchView;
    }

    /** A tap on the toolbar's navigation: goes back, as bindNavigationClicks does. */
    public static void handleClick(CountryPickerView view) {
        view.dispatchBack();
    }

    public final void setListener(CountryPickerPresenter listener) {
        this.listener = listener;
    }

    public final void bindNavigationClicks() {
        // Call this once: each call adds another subscription, and every toolbar tap event goes to
        // dispatchBack.
        toolbar.getTapEvents().subscribe(ignored -> dispatchBack());
    }

    /**
     * Keeps the collapsing toolbar in step with the search item's expand state. The second
     * callback also resets the app bar. Both let the item expand and collapse.
     */
    public final void setupSearchExpandListener() {
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            public final boolean onMenuItemActionExpand(MenuItem item) {
                CountryPickerView.this.collapsingToolbar.setTitleEnabled(false);
                return true;
            }

            public final boolean onMenuItemActionCollapse(MenuItem item) {
                CountryPickerView.this.collapsingToolbar.setTitleEnabled(true);
                CountryPickerView.this.appBarLayout.setExpanded(true, true);
                return true;
            }
        });
    }
    /**
     * Marker type implemented by the presenter. It declares no methods, so dispatchBack casts to
     * reach onBackPressed.
     */
    public interface Listener {}

}
