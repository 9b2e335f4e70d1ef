/*
 * Bundles what the camera preview V2 scope needs. Analytics, the optional preview panel, the
 * listener and the config come from the flow scope on each call. The container, enabled flag,
 * ConfigEntryHolder and frame count are fixed by the constructor. DalmeNiaPreviewRouterProvider
 * creates a new instance for every router it builds.
 */
package app.dalmenia.flow;

import android.view.ViewGroup;

import capture.ConfigEntryHolder;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2ScopeImpl;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

public final class DalmeNiaCameraPreviewDependencies implements DalmeNiaCameraPreviewV2ScopeImpl.Dependencies {
    final DalmeNiaFlowV2ScopeImpl flowScope;
    final ViewGroup container;
    /**
     * When built by DalmeNiaPreviewRouterProvider this is always false, because that provider
     * fixes its own flag to Boolean.FALSE.
     */
    final boolean enabled;
    final ConfigEntryHolder interactor;
    /**
     * DalmeNiaPreviewRouterProvider passes its pageIndex into this slot, so getMaxFrames returns
     * that index. For example, a provider built with pageIndex 2 yields 2.
     */
    final int maxFrames;

    public DalmeNiaCameraPreviewDependencies(DalmeNiaFlowV2ScopeImpl flowScope, ViewGroup container, boolean enabled, ConfigEntryHolder interactor, int maxFrames) {
        this.flowScope = flowScope;
        this.container = container;
        this.enabled = enabled;
        this.interactor = interactor;
        this.maxFrames = maxFrames;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMaxFrames() {
        return this.maxFrames;
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return this.flowScope.analyticsEventPublisher();
    }

    public final Optional<DalmeNiaCameraPreviewPanel> getPanel() {
        return this.flowScope.cameraPreviewPanel();
    }

    public final DalmeNiaCameraPreviewV2Interactor.Listener getListener() {
        return this.flowScope.previewListener();
    }

    public final DalmeNiaConfig getConfig() {
        return this.flowScope.config();
    }

    public final ConfigEntryHolder getInteractor() {
        return this.interactor;
    }

    public final ViewGroup getContainer() {
        return this.container;
    }
}
