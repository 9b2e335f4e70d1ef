/*
 * Inflated layout that implements the category presenter. onFinishInflate finds the toolbar, app
 * bar, banner, search item and list, and forwards the search item's expand and collapse events
 * into queryRelay. The interactor then drives it through the presenter methods: loading dialog,
 * category list, filtering, toasts and title. The loading dialog is guarded by a lock object. The
 * adapter and search view can stay null, so filterCategories before showCategories does nothing,
 * and queryTextChanges falls back to an empty stream.
 */
package com.zalrilix.bug_reporter.ui.category;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.impression.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.nested_adapter.NestedItemsAdapter;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.MenuIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.webauth.SwitchMappingFunction;
import mappers.ResultMapper;
import identity.DispatchFunction;
import io.reactivex.Observable;
import java.util.ArrayList;
import dialogs.LoadingDialog;
import categoryviews.CategoryViewHolder;
import com.jakewharton.rxbinding3.view.RxMenuItem;
import com.jakewharton.rxbinding3.view.MenuItemActionViewExpandEvent;
import com.jakewharton.rxbinding3.view.MenuItemActionViewEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import app.ui.searchview.ResultHolder;
import kotlin.Unit;

public class IssueCategoryView extends UCoordinatorLayout implements IssueCategoryInteractor.IssueCategoryPresenter {
    public static final int DEFAULT_VALUE = 0;
    private NestedItemsAdapter<CategoryInfo, CategoryViewHolder> adapter;
    private BaseTextView bannerView;
    private UToolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBar;
    private LoadingDialog loadingDialog;
    private URecyclerView recyclerView;
    /**
     * Receives the search item's expand and collapse events and keeps the latest one.
     */
    private final BehaviorRelay<MenuItemActionViewEvent> queryRelay = BehaviorRelay.create();
    /**
     * Guards loadingDialog so showLoading and hideLoading do not interleave.
     */
    private final Object lock = new Object();
    private USearchView searchView;

    public IssueCategoryView(Context context) {
        this(context, null);
    }

    public IssueCategoryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IssueCategoryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The shorter constructors pass 0 for defStyleAttr, meaning no default style attribute.
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final Observable<Unit> backClicks() {
        // Requires onFinishInflate to have set toolbar; it emits on the toolbar's tap events.
        return this.toolbar.getTapEvents();
    }

    @Override
    public final void filterCategories(String str) {
        NestedItemsAdapter<CategoryInfo, CategoryViewHolder> nestedItemsAdapter = this.adapter;
        // adapter is null until showCategories runs, so earlier queries are ignored.
        if (nestedItemsAdapter != null) {
            nestedItemsAdapter.filter(str);
        }
    }

    @Override
    public final void hideLoading() {
        synchronized (this.lock) {
            Dialog dialog = this.loadingDialog;
            // Only a dialog that is still showing is dismissed and cleared. A dialog the user
            // already cancelled keeps its reference until the next showLoading replaces it.
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain each of these ids, or the casts and later calls fail.
        UToolbar uToolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.toolbar = uToolbar;
        uToolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        this.toolbar.inflateMenu(MenuIds.menu_category);
        MenuItem findItem = this.toolbar.getMenu().findItem(ViewIds.menu_search_bar_item);
        // The same themed color is applied to both the collapsing toolbar and the toolbar so they
        // match.
        int color = ViewUtils.createThemedContext(getContext(), ColorRes.brandBlack).getColor();
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(ViewIds.collapsing_toolbar);
        this.collapsingToolbar = collapsingToolbarLayout;
        collapsingToolbarLayout.setBackgroundColor(color);
        this.toolbar.setBackgroundColor(color);
        this.appBar = (AppBarLayout) findViewById(ViewIds.appbar);
        this.bannerView = (BaseTextView) findViewById(ViewIds.smart_category_detector_banner);
        View actionView = findItem.getActionView();
        // searchView stays null if the menu item has no action view; queryTextChanges handles that
        // case.
        if (actionView != null) {
            this.searchView = (USearchView) actionView;
        }
        this.recyclerView = (URecyclerView) findViewById(ViewIds.bug_reporter_issue_category_recyclerview);
        // Each expand and collapse of the search item runs the doOnNext side effect and is then
        // pushed into queryRelay.
        RxMenuItem.actionViewEvents(findItem, new SwitchMappingFunction(5)).doOnNext(new ResultMapper(this, 20)).subscribe(this.queryRelay);
    }

    @Override
    public final Observable<ResultHolder> queryTextChanges() {
        USearchView uSearchView = this.searchView;
        // Observable.empty completes at once, so a missing search view yields no query events.
        return uSearchView != null ? uSearchView.queryTextChangeEvents() : Observable.empty();
    }

    @Override
    public final void setTitle(int title) {
        this.toolbar.setTitle(title);
    }

    @Override
    public final void showCategories(ArrayList categories, IssueCategoryInteractor itemListener, IssueCategoryInteractor parentListener) {
        // Replaces any previous adapter; the interactor is passed as both the item listener and
        // the parent listener.
        this.adapter = new NestedItemsAdapter<>(categories, itemListener, parentListener, new DispatchFunction(14));
        this.recyclerView.setAdapter(this.adapter);
        URecyclerView uRecyclerView = this.recyclerView;
        // A fresh LinearLayoutManager on each call lays the nested items out as a vertical list.
        uRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public final void showLoading() {
        synchronized (this.lock) {
            // Every call replaces the stored dialog, so hideLoading closes only the most recent
            // one.
            LoadingDialog loadingDialog = new LoadingDialog(getContext());
            this.loadingDialog = loadingDialog;
            loadingDialog.setLoadingText(StringResources.bug_reporter_issue_category_loading);
            // Cancelable, so the user can close the dialog with back before loading ends.
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.show();
        }
    }

    @Override
    public final void showToast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void updateAppBarVisibility(IssueCategoryView issueCategoryView, MenuItemActionViewEvent preDrawState) {
        // An expanded search action view collapses the toolbar and app bar; a collapse expands both.
        if (preDrawState instanceof MenuItemActionViewExpandEvent) {
            // The title is disabled before the animated collapse and re-enabled after the animated
            // expand.
            issueCategoryView.collapsingToolbar.setTitleEnabled(false);
            issueCategoryView.appBar.setExpanded(false, true);
            return;
        }
        issueCategoryView.appBar.setExpanded(true, true);
        issueCategoryView.collapsingToolbar.setTitleEnabled(true);
    }

    @Override
    public final void showSmartCategoryBanner() {
        // Made visible, then filled from a format string with one fixed symbol as its argument.
        this.bannerView.setVisibility(View.VISIBLE);
        this.bannerView.setText(getContext().getString(StringResources.smart_category_banner_above_categories, "✨"));
    }
}
