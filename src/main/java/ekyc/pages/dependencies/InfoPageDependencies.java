/*
 * Feeds the info page scope its dependencies. The listener, info view model, page ID and parent
 * view come from the constructor and are returned as stored. The analytics publisher is the only
 * one looked up from the orchestrator scope, and that lookup happens on every call. No argument is
 * checked for null.
 */
package ekyc.pages.dependencies;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.info.InfoPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public final class InfoPageDependencies implements InfoPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final InfoPageViewModel viewModel;
    final MobilePageID mobilePageID;
    final EKCYPagesOrchestratorScopeImpl scope;

    public InfoPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, InfoPageViewModel infoPageViewModel, MobilePageID mobilePageID) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.viewModel = infoPageViewModel;
        this.mobilePageID = mobilePageID;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
    }

    @Override
    public InfoPageViewModel infoPageViewModel() {
        return this.viewModel;
    }

    @Override
    public MobilePageID mobilePageID() {
        return this.mobilePageID;
    }

    /**
     * Delegates to the orchestrator scope's getLoggerProvider() on each call rather than keeping a
     * copy, so it follows any change in what the scope provides.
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
