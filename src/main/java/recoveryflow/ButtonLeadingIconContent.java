/*
 * Supplies the payment profile list scope with what it needs. The parent view, risk integration,
 * listener, entity stream and loading stream come from one constructor call and are returned as
 * given. Analytics and Compose dependencies are looked up on the parent flow scope each time they
 * are asked for.
 */
package recoveryflow;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl;

import io.reactivex.Observable;

/**
 * What the recovery flow gives its payment profile list: the values of one build call, the rest
 * from the flow's own scope.
 */
public final class ButtonLeadingIconContent implements RalveLinFlowListScopeImpl.Dependencies {
    private final ViewGroup parentViewGroup;
    private final RiskIntegration riskIntegration;
    /**
     * The parent flow scope. Only getAnalytics and getComposeDependencies read it, so those two
     * return whatever the parent gives at the moment of the call.
     */
    private final RalveLinFlowScopeImpl parent;
    private final RalveLinFlowListListener listener;
    private final Observable<Optional<ListEntitiesView>> entitiesStream;
    /**
     * Passed through untouched, so the list sees exactly the loading values that the caller emits.
     */
    private final Observable<Boolean> isLoading;

    /**
     * All six arguments are stored as given. A null argument is simply handed back by the matching
     * getter when the list asks for it.
     */
    public ButtonLeadingIconContent(ViewGroup parentViewGroup, RiskIntegration riskIntegration,
            RalveLinFlowScopeImpl parent, RalveLinFlowListListener listener,
            Observable<Optional<ListEntitiesView>> entitiesStream, Observable<Boolean> isLoading) {
        this.parentViewGroup = parentViewGroup;
        this.riskIntegration = riskIntegration;
        this.parent = parent;
        this.listener = listener;
        this.entitiesStream = entitiesStream;
        this.isLoading = isLoading;
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        return parent.getAnalytics();
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return parentViewGroup;
    }

    @Override
    public Observable<Boolean> getIsLoading() {
        return isLoading;
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return parent.getComposeDependencies();
    }

    @Override
    public Observable<Optional<ListEntitiesView>> getEntitiesStream() {
        return entitiesStream;
    }

    @Override
    public RalveLinFlowListListener getListener() {
        return listener;
    }

    @Override
    public RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }
}
