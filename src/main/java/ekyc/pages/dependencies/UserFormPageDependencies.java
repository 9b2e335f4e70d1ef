/*
 * Hands the user form page scope its dependencies. The parent view, listener, page ID and form
 * view model are fixed at construction and returned as stored. The analytics publisher and the
 * Android Context are asked of the orchestrator scope on every call. Arguments are not checked for
 * null, and the constructor takes the page ID before the view model.
 */
package ekyc.pages.dependencies;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.userform.UserFormPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;

public final class UserFormPageDependencies implements UserFormPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final MobilePageID mobilePageID;
    final UserFormPageViewModel viewModel;
    final EKCYPagesOrchestratorScopeImpl scope;

    public UserFormPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, MobilePageID mobilePageID, UserFormPageViewModel userFormPageViewModel) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.mobilePageID = mobilePageID;
        this.viewModel = userFormPageViewModel;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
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
    public UserFormPageViewModel userFormPageViewModel() {
        return this.viewModel;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    /**
     * Forwarded to the orchestrator scope's getContext() on each call, so the form uses that
     * scope's Context rather than one kept here.
     */
    @Override
    public Context context() {
        return this.scope.getContext();
    }
}
