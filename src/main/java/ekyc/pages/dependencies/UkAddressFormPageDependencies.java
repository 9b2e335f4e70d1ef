/*
 * Provides the UK address form page scope with its dependencies. The constructor fixes the parent
 * view, listener, page ID and address form view model, which are returned as given. The analytics
 * publisher and the Android Context come from the orchestrator scope on each call. The constructor
 * takes the page ID before the view model, so callers must pass them in that order.
 */
package ekyc.pages.dependencies;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;

public final class UkAddressFormPageDependencies implements UKAddressFormPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final MobilePageID mobilePageID;
    final UKAddressFormPageViewModel viewModel;
    final EKCYPagesOrchestratorScopeImpl scope;

    public UkAddressFormPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, MobilePageID mobilePageID, UKAddressFormPageViewModel uKAddressFormPageViewModel) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.mobilePageID = mobilePageID;
        this.viewModel = uKAddressFormPageViewModel;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
    }

    @Override
    public UKAddressFormPageViewModel ukAddressFormPageViewModel() {
        return this.viewModel;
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
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    /**
     * Delegates to the orchestrator scope's getContext() on each call, so the page gets the
     * scope's Context, not one held by this object.
     */
    @Override
    public Context context() {
        return this.scope.getContext();
    }
}
