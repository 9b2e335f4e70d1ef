/*
 * Builds pull-to-refresh worker plugins for the web view plugin system. The plugin switch gates
 * this factory, and isApplicable defers to the view config's pull-to-refresh flag in the error
 * state store. createNewPlugin assembles a PullToRefreshWorker from a PullToRefreshConfig plus the
 * presenter, session manager and job manager that Dependencies supplies.
 */
package com.uber.dorrino_webview.workers.pull_to_refresh;

import app.refresh.EmptyHolder;
import app.refresh.PullToRefreshWorker;

import app.webview.config.ErrorStateStore;

import pluginswitches.WebViewEventPluginBuilder;

import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.pull_to_refresh.api.PullToRefreshPresenter;
import com.uber.presidio_webview.workers.pull_to_refresh.PullToRefreshJobManager;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import ui.pulltorefresh.PullToRefreshConfig;

public final class PullToRefreshWorkerPluginFactory implements PluginFactory {

    /**
     * Collaborators are looked up through this object at each use, not cached when the factory is
     * constructed.
     */
    private final Dependencies dependencies;

	/**
	 * Each getter is called on every applicability check or plugin creation, so an implementation
	 * decides whether instances are shared or fresh.
	 */
	public interface Dependencies {
		ErrorStateStore getErrorStateStore();
		SessionManager getSessionManager();
		PullToRefreshPresenter getPullToRefreshPresenter();
		EmptyHolder getEmptyHolder();
		PullToRefreshJobManager getPullToRefreshJobManager();
	}

	public PullToRefreshWorkerPluginFactory(Dependencies dependencies) {
		this.dependencies = dependencies;

	}

	@Override
	public PluginSwitch pluginSwitch() {
		return new WebViewEventPluginBuilder().pullToRefreshWorker();
	}

	@Override
	public boolean isApplicable(Object context) {
		// The context argument is not consulted. The answer comes from the store's view config at
		// the time of the call.
		return this.dependencies.getErrorStateStore().getViewConfig().getEnablePullToRefresh();
	}

	@Override
	public Object createNewPlugin(Object obj) {
		this.dependencies.getEmptyHolder();
		ErrorStateStore errorStateStore = this.dependencies.getErrorStateStore();
		// The splash, query parameter and hide-immediately flags are all read from the store at
		// creation time, so a worker keeps the values it was built with.
		return new PullToRefreshWorker(new PullToRefreshConfig(errorStateStore.getUrlConfig(), errorStateStore.getViewConfig().getShowSplashDuringPullToRefresh(), errorStateStore.getUrlConfig().getShouldAddPullToRefreshQueryParam(), errorStateStore.getViewConfig().getShouldHidePullToRefreshImmediately()), this.dependencies.getPullToRefreshPresenter(), this.dependencies.getSessionManager(), this.dependencies.getPullToRefreshJobManager());
	}

}
