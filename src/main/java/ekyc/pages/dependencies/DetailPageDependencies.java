/*
 * Hands the detail page scope its dependencies. Four values are fixed at construction (parent
 * view, listener, detail view model, page ID) and returned as given, and an analytics publisher is
 * pulled from the orchestrator scope on demand. The constructor stores its arguments without
 * checks, so a null argument is passed on to the page unchanged.
 */
package ekyc.pages.dependencies;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.detail.DetailPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public final class DetailPageDependencies implements DetailPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final DetailPageViewModel viewModel;
    final MobilePageID mobilePageID;
    final EKCYPagesOrchestratorScopeImpl scope;

    public DetailPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, DetailPageViewModel detailPageViewModel, MobilePageID mobilePageID) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.viewModel = detailPageViewModel;
        this.mobilePageID = mobilePageID;
    }

    @Override
    public DetailPageViewModel detailPageViewModel() {
        return this.viewModel;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
    }

    @Override
    public MobilePageID mobilePageID() {
        return this.mobilePageID;
    }

    /**
     * Not stored in a field: every call asks the orchestrator scope's getLoggerProvider(), which
     * keeps this object in step with the scope.
     */
    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.getLoggerProvider();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }
}
