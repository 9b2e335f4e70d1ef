/*
 * Supplies what a NationalIdInfoScopeImpl needs. The listener, view model and parent view are the
 * constructor arguments returned as given. The activity starter, analytics component and help
 * context are forwarded to the enclosing NationalIdScopeImpl on every call. Nothing is cached
 * here, so those three always reflect the parent scope's current answer.
 */
package app.flow;

import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.national.id.NationalIdScopeImpl;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoListener;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoScopeImpl;
import com.uber.safety.identity.verification.national.id.model.NationalIdInfoViewModel;

import analytics.client.AnalyticsEventPublisher;

import idvanalytics.NationalIdAnalyticsImpl;

public final class NationalIdInfoDependencies implements NationalIdInfoScopeImpl.Dependencies {
    /**
     * Parent scope that the forwarding getters query on each call.
     */
    final NationalIdScopeImpl scope;
    final ViewGroup parentView;
    final NationalIdInfoListener listener;
    final NationalIdInfoViewModel viewModel;

    public NationalIdInfoDependencies(NationalIdScopeImpl scope, ViewGroup parentView,
     NationalIdInfoListener listener, NationalIdInfoViewModel viewModel) {
        this.scope = scope;
        this.parentView = parentView;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    public final ActivityStarter getActivityStarter() {
        return this.scope.getActivityStarter();
    }

    public final NationalIdAnalyticsImpl getAnalyticsComponent() {
        return this.scope.getAnalyticsComponent();
    }

    public final NationalIdInfoListener getListener() {
        return this.listener;
    }

    public final NationalIdInfoViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Returns whatever the parent scope's getHelpContext yields, typed here as an
     * AnalyticsEventPublisher.
     */
    public final AnalyticsEventPublisher getHelpContext() {
        return this.scope.getHelpContext();
    }

    /**
     * The view group handed in at construction, returned unchanged.
     */
    public final ViewGroup getParentView() {
        return this.parentView;
    }
}
