/*
 * Plugin factory whose plugin applies only while the reporter's experiment helper reports the
 * disk-supported worker as enabled; the flag is read fresh on every check. Each created plugin is
 * a new TransactionData, whatever the plugin point.
 */
package com.uber.unified.reporter.binder.worker;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import bugreport.selector.CompositeFunctions;

import workers.TransactionData;

public final class UnifiedReporterDiskSupportedWorkerPluginFactory implements PluginFactory {


	public interface Parent {
        UnifiedReporterXpHelper getXpHelper();
	}

	private final Parent parent;

	public UnifiedReporterDiskSupportedWorkerPluginFactory(final Parent parent) {
		this.parent = parent;
	}

	@Override
	public PluginSwitch pluginSwitch() {
		// Returns the default plugin switch (see DefaultPluginSwitch).
		return plugin.DefaultPluginSwitch.of(getClass());
	}

	@Override
	public boolean isApplicable(final Object pluginPoint) {
		return this.parent.getXpHelper().isDiskSupportedWorkerEnabled();
	}

	@Override
	public Object createNewPlugin(final Object pluginPoint) {
		return new TransactionData();
	}

}
