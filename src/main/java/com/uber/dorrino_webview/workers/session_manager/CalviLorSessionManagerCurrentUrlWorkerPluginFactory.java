/*
 * Supplies a CurrentUrlWorker bound to the session manager from Dependencies, under the
 * session-manager current-URL plugin switch. isApplicable always returns true, so the switch alone
 * decides whether the worker is created.
 */
package com.uber.dorrino_webview.workers.session_manager;

import currenturl.CurrentUrlWorker;

import pluginswitches.WebViewEventPluginBuilder;

import com.uber.presidio_webview.core.api.SessionManager;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

public final class CalviLorSessionManagerCurrentUrlWorkerPluginFactory implements PluginFactory {

	public interface Dependencies {
		SessionManager getSessionManager();
	}

	public CalviLorSessionManagerCurrentUrlWorkerPluginFactory(Dependencies dependencies) {
		this.dependencies = dependencies;

	}

	@Override
	public boolean isApplicable(Object context) {
		return true;
	}

	@Override
	public PluginSwitch pluginSwitch() {
		return new WebViewEventPluginBuilder().sessionManagerCurrentUrlWorker();
	}

	@Override
	public Object createNewPlugin(Object obj) {
		// Each call builds a new worker, and the session manager is fetched at that moment.
		return new CurrentUrlWorker(dependencies.getSessionManager());
	}

	private final Dependencies dependencies;

}
