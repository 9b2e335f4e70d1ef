/*
 * Supplies the UK terms page scope with its dependencies. The parent view, listener, page ID and
 * terms view model are captured at construction and returned unchanged. The feature-parameter
 * store and analytics publisher are fetched from the orchestrator scope each time. Nothing is
 * null-checked here.
 */
package ekyc.pages.dependencies;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.uk.terms.UKTermsPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;

public final class UkTermsPageDependencies implements UKTermsPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final MobilePageID mobilePageID;
    final UKTermsPageViewModel viewModel;
    final EKCYPagesOrchestratorScopeImpl scope;

    public UkTermsPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, MobilePageID mobilePageID, UKTermsPageViewModel uKTermsPageViewModel) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.mobilePageID = mobilePageID;
        this.viewModel = uKTermsPageViewModel;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
    }

    /**
     * Returns the scope's EkycFeatureParameters, whose flags, such as the text-field trim flag,
     * are read on demand through its getters. The camera page dependencies draw on the same scope
     * getter.
     */
    @Override
    public EkycFeatureParameters ekycFeatureParameters() {
        return this.scope.getPageParameters();
    }

    @Override
    public MobilePageID mobilePageID() {
        return this.mobilePageID;
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.getLoggerProvider();
    }

    @Override
    public UKTermsPageViewModel ukTermsPageViewModel() {
        return this.viewModel;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }
}
