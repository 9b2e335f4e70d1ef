/*
 * Supplies the list scope's dependencies: analytics and compose dependencies are fetched from the
 * enclosing flow scope on each call, while the parent view, risk integration, listener, entity
 * stream and loading stream are returned exactly as passed to the constructor. No getter
 * subscribes to, filters or combines the streams.
 */
package risk.ralvelin;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl;

import io.reactivex.Observable;

public final class RecoveryListDependencies implements RalveLinFlowListScopeImpl.Dependencies {
    final RalveLinFlowScopeImpl flowScope;
    final Observable<Optional<ListEntitiesView>> entities;
    final Observable<Boolean> loadingState;
    final RalveLinFlowListListener listener;
    final ViewGroup parent;
    final RiskIntegration riskIntegration;

    /**
     * Arguments arrive in a different order from the fields: the parent view first, then risk
     * integration, flow scope and listener, with the two streams last, entities before loading.
     */
    public RecoveryListDependencies(ViewGroup viewGroup, RiskIntegration riskIntegration, RalveLinFlowScopeImpl ralveLinFlowScopeImpl, RalveLinFlowListListener ralveLinFlowListListener, Observable<Optional<ListEntitiesView>> observable, Observable<Boolean> observable2) {
        this.parent = viewGroup;
        this.riskIntegration = riskIntegration;
        this.flowScope = ralveLinFlowScopeImpl;
        this.listener = ralveLinFlowListListener;
        this.entities = observable;
        this.loadingState = observable2;
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final AnalyticsEventPublisher getAnalytics() {
        // Not cached: each call asks flowScope again, so the result is whatever flowScope returns
        // at that moment.
        return this.flowScope.getAnalytics();
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final UberComposeDependencies getComposeDependencies() {
        // Delegated to flowScope in the same way as getAnalytics.
        return this.flowScope.getComposeDependencies();
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final Observable<Optional<ListEntitiesView>> getEntitiesStream() {
        // Returns the same Observable instance given to the constructor; each consumer subscribes
        // to it directly.
        return this.entities;
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final Observable<Boolean> getIsLoading() {
        // The loading stream given as the constructor's sixth argument.
        return this.loadingState;
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final RalveLinFlowListListener getListener() {
        return this.listener;
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final ViewGroup getParentViewGroup() {
        return this.parent;
    }

    @Override // com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScopeImpl.Dependencies
    public final RiskIntegration getRiskIntegration() {
        return this.riskIntegration;
    }
}
