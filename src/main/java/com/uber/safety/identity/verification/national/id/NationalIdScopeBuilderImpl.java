/*
 * Exposes each value of its Dependencies through a getter so that NationalIdScopeImpl can reach
 * them through its builder. Nothing is cached; each call forwards to the dependencies again.
 */
package com.uber.safety.identity.verification.national.id;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import help.plugin.HelpIssueRibPluginPoint;

/**
 * Builder implementation for {@link NationalIdScope}.
 */
public class NationalIdScopeBuilderImpl implements NationalIdScopeBuilder {

	/**
	 * Always holds a Dependencies, because the only constructor takes one; every getter
	 * casts to it.
	 */
	private final Dependencies dependencies;

	public NationalIdScopeBuilderImpl(Dependencies dependencies) {
		this.dependencies = dependencies;
	}

	/**
	 * Supplies the screen stack that NationalIdRouter replaces, dispatches onto and pops.
	 */
	public final ScreenStack getPluginHost() {
		return dependencies.getScreenStack();
	}

	/**
	 * Returns the analytics publisher; NationalIdScopeImpl.getHelpContext reads it through this
	 * getter.
	 */
	public final AnalyticsEventPublisher getModalFactory() {
		return dependencies.getAnalyticsPublisher();
	}

	/**
	 * Returns the help-issue plugin point, which NationalIdScopeImpl.getHelpIssuePlugin queries
	 * for a plugin.
	 */
	public final HelpIssueRibPluginPoint getLocalization() {
		return dependencies.getHelpIssuePluginPoint();
	}

	public final AnalyticsVerificationSessionProvider getSessionProvider() {
		return dependencies.getSessionProvider();
	}

	public final ActivityStarter getActivityStarter() {
		return dependencies.getActivityStarter();
	}

	/**
	 * Dependencies for {@link NationalIdScopeBuilderImpl}.
	 */
	public interface Dependencies {
		ScreenStack getScreenStack();

		AnalyticsEventPublisher getAnalyticsPublisher();

		HelpIssueRibPluginPoint getHelpIssuePluginPoint();

		AnalyticsVerificationSessionProvider getSessionProvider();

		ActivityStarter getActivityStarter();
	}
}
