/*
 * Feeds the camera permission scope. Context, analytics, permission manager, optional content
 * view, listener and config are each read from the flow scope when asked. Besides the flow scope,
 * only the container is stored per instance.
 */
package app.dalmenia.flow;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionScopeImpl;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

import permissions.PermissionManager2;

public final class DalmeNiaCameraPermissionDependencies implements DalmeNiaCameraPermissionScopeImpl.Dependencies {
    final DalmeNiaFlowV2ScopeImpl flowScope;
    final ViewGroup container;

    public DalmeNiaCameraPermissionDependencies(DalmeNiaFlowV2ScopeImpl flowScope, ViewGroup container) {
        this.flowScope = flowScope;
        this.container = container;
    }

    /**
     * Nothing here is cached: each getter asks the flow scope again, so results follow whatever
     * the flow scope returns at that moment.
     */
    public final Context getContext() {
        return this.flowScope.context();
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return this.flowScope.analyticsEventPublisher();
    }

    public final PermissionManager2 getUserSession() {
        // The PermissionManager2 comes from the flow scope's permissionManager.
        return this.flowScope.permissionManager();
    }

    /**
     * Wrapped in Optional, so the flow scope may supply no content view; the value is passed
     * through without unwrapping.
     */
    public final Optional<DalmeNiaCameraPermissionContentView> getContentView() {
        return this.flowScope.permissionContentView();
    }

    public final DalmeNiaCameraPermissionInteractor.Listener getListener() {
        return this.flowScope.permissionListener();
    }

    public final DalmeNiaConfig getConfig() {
        return this.flowScope.config();
    }

    public final ViewGroup getContainer() {
        return this.container;
    }
}
