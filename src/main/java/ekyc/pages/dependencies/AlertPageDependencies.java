/*
 * Supplies the alert page scope with its dependencies. The view model, page listener, page ID and
 * parent view are captured once in the constructor and returned unchanged, while the analytics
 * publisher is fetched from the orchestrator scope on each call. Nothing is null-checked or
 * cached, so whatever the caller passes, null included, reaches the page as is.
 */
package ekyc.pages.dependencies;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.alert.AlertPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public final class AlertPageDependencies implements AlertPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final AlertPageViewModel viewModel;
    final MobilePageID mobilePageID;
    final EKCYPagesOrchestratorScopeImpl scope;

    public AlertPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, AlertPageViewModel alertPageViewModel, MobilePageID mobilePageID) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.viewModel = alertPageViewModel;
        this.mobilePageID = mobilePageID;
    }

    @Override
    public AlertPageViewModel alertPageViewModel() {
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
     * Forwards to the orchestrator scope's getLoggerProvider() each time, so the page sees
     * whatever publisher that scope returns at that moment.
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
