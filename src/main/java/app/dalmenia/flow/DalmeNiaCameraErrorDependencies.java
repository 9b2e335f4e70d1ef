/*
 * Gives the camera error scope its analytics publisher, listener and config, each looked up from
 * the flow scope at every call. It also gives the parent container, which the caller fixes when
 * constructing it.
 */
package app.dalmenia.flow;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorScopeImpl;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

public final class DalmeNiaCameraErrorDependencies implements DalmeNiaCameraErrorScopeImpl.Dependencies {
    final DalmeNiaFlowV2ScopeImpl flowScope;
    final ViewGroup container;

    public DalmeNiaCameraErrorDependencies(DalmeNiaFlowV2ScopeImpl flowScope, ViewGroup container) {
        this.flowScope = flowScope;
        this.container = container;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return this.flowScope.analyticsEventPublisher();
    }

    @Override
    public final DalmeNiaCameraErrorInteractor.Listener getListener() {
        // Returned unchanged from flowScope.errorListener(); this class adds no handling of its
        // own.
        return this.flowScope.errorListener();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public final DalmeNiaConfig getConfig() {
        return this.flowScope.config();
    }
}
