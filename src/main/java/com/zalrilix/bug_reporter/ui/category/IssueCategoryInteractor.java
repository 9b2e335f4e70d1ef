/*
 * Drives the issue category screen. On activation it sets the title, shows the smart category
 * banner if enabled, listens for back taps and requests category infos from the Reporter, with
 * results delivered on the main thread. The static methods below handle a loaded result, a query
 * change and a back tap; each takes the interactor explicitly and logs analytics tagged with the
 * page source. Search is subscribed only after a successful load. A category tap hands the choice
 * to the listener and then dismisses the page.
 */
package com.zalrilix.bug_reporter.ui.category;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.GetCategoryInfosResponse;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.nested_adapter.NestedItemsAdapter;

import app.resources.StringResources;

import app.selfie.verification.CallbackDispatcher;
import issuecategory.IssueCategoryProvider;
import consumers.IndexedConsumer;
import categorylist.CategoryListUtils;
import app.worker.flow.BaseInteractor;
import app.bugreporter.IssueDetailsInteractor;
import mappers.ResultMapper;
import app.ui.searchview.ResultHolder;
import settings.AppSettings;
import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public final class IssueCategoryInteractor extends BaseInteractor<IssueCategoryInteractor.IssueCategoryPresenter, IssueCategoryRouter> implements NestedItemsAdapter.NestedItemListener<CategoryInfo>, NestedItemsAdapter.NestedItemParentListener<CategoryInfo> {
    private final IssueCategoryListener listener;
    private final IssueCategoryPresenter presenter;
    private final OnBackClickListener backClickListener;
    private final String pageSource;
    private final Reporter reporter;
    private final IssueCategoryProvider analytics;
    /**
     * A fresh AppSettings owned by this interactor; only its smart-category-banner flag is read.
     */
    private final AppSettings pendingState = new AppSettings();

    public interface IssueCategoryPresenter {
        void showSmartCategoryBanner();

        Observable<ResultHolder> queryTextChanges();

        void showToast(int message);

        void showLoading();

        Observable<Unit> backClicks();

        void showCategories(ArrayList categories, IssueCategoryInteractor itemListener, IssueCategoryInteractor parentListener);

        void hideLoading();

        void filterCategories(String query);

        void setTitle(int title);
    }

    public IssueCategoryInteractor(IssueCategoryPresenter presenter, IssueCategoryListener issueCategoryListener, OnBackClickListener onBackClickListener, Reporter reporter, String str, IssueCategoryProvider issueCategoryProvider) {
        super(presenter);
        this.presenter = presenter;
        this.listener = issueCategoryListener;
        this.backClickListener = onBackClickListener;
        this.reporter = reporter;
        this.pageSource = str;
        this.analytics = issueCategoryProvider;
    }

    @Override
    public final void didBecomeActive() {
        this.presenter.setTitle(StringResources.bug_reporter_issue_category_title);
        if (this.pendingState.isSmartCategoryBannerEnabled()) {
            this.presenter.showSmartCategoryBanner();
        }
        // AutoDispose ends this subscription when the interactor is deactivated.
        this.presenter.backClicks().as(AutoDispose.autoDisposable(this)).subscribe(new ResultMapper(this, 19));
        this.presenter.showLoading();
        // observeOn moves the result onto the main thread before the view is touched.
        this.reporter.getCategoryInfos().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new CallbackDispatcher(this, 4));
    }

    @Override
    public final void onCategoryClicked(CategoryInfo categoryInfo) {
        ((IssueDetailsInteractor) this.listener).onCategorySelected(categoryInfo);
        this.backClickListener.onDismissed();
        this.analytics.logPageDismissed(this.pageSource);
    }

    @Override
    public final void onCategoryViewed(CategoryInfo categoryInfo) {
        // Logs only the page source; the viewed category is not passed on.
        this.analytics.logCategoryViewed(this.pageSource);
    }

    public static void onQueryChanged(IssueCategoryInteractor issueCategoryInteractor, ResultHolder resultHolder) {
        // The same query text drives both the adapter filter and the search analytics event. An
        // empty query is passed through unchanged.
        String query = resultHolder.getQueryText().toString();
        issueCategoryInteractor.presenter.filterCategories(query);
        issueCategoryInteractor.analytics.logSearchQuery(query, issueCategoryInteractor.pageSource);
    }

    public static void onCategoriesLoaded(IssueCategoryInteractor issueCategoryInteractor, Result result) {
        // The dialog is hidden whatever the outcome, before either branch runs.
        issueCategoryInteractor.presenter.hideLoading();
        if (result.getValue() != null) {
            // A non-null value is turned into nested items and shown with this interactor as both
            // item and parent listener. Search-text changes are subscribed only after that, so
            // filtering never runs before an adapter exists.
            ArrayList categories = CategoryListUtils.toNestedItems(((GetCategoryInfosResponse) result.getValue()).getCategoryInfos(), 0);
            issueCategoryInteractor.presenter.showCategories(categories, issueCategoryInteractor, issueCategoryInteractor);
            issueCategoryInteractor.presenter.queryTextChanges().as(AutoDispose.autoDisposable(issueCategoryInteractor)).subscribe(new IndexedConsumer(issueCategoryInteractor, 0));
            issueCategoryInteractor.analytics.logCategoriesLoaded(issueCategoryInteractor.pageSource);
        } else {
            // A null value shows a failure toast instead, and no search subscription is made.
            issueCategoryInteractor.presenter.showToast(StringResources.bug_reporter_issue_category_fetch_failure);
            issueCategoryInteractor.analytics.logCategoriesLoadFailed(issueCategoryInteractor.pageSource);
        }
        // Logged for both outcomes; the flag is true exactly when the result had a value.
        issueCategoryInteractor.analytics.logPageLoaded(BugReporterPageType.CATEGORY, issueCategoryInteractor.pageSource, result.getValue() != null);
    }

    /**
     * Takes the same dismissal path as a category tap, then adds back-tap and page-closed events,
     * in this order.
     */
    public static void onBackClicked(IssueCategoryInteractor issueCategoryInteractor) {
        issueCategoryInteractor.backClickListener.onDismissed();
        issueCategoryInteractor.analytics.logPageDismissed(issueCategoryInteractor.pageSource);
        issueCategoryInteractor.analytics.logBackTapped(issueCategoryInteractor.pageSource);
        issueCategoryInteractor.analytics.logPageClosed(BugReporterPageType.CATEGORY, issueCategoryInteractor.pageSource);
    }
}
