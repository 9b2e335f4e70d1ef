/*
 * Routes the national ID screen's secondary content. presentModel picks one of two screens by the
 * runtime type of the info view model: an info screen built through a child
 * NationalIdInfoScopeImpl, or a help-issue screen built from an optional help plugin. The chosen
 * screen goes onto the shared screen stack tagged SCREEN_TAG. release tracks the dismissal and
 * pops the stack, and the help plugin and analytics come from the owning scope.
 */
package com.uber.safety.identity.verification.national.id;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.national.id.analytics.NationalIdAnalytics;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoScopeImpl;
import com.uber.safety.identity.verification.national.id.model.InfoViewModel;
import com.uber.safety.identity.verification.national.id.model.NationalIdInfoViewModel;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.flow.NationalIdInfoDependencies;
import app.support2.SupportDispatcher;
import selmevo.Transition2;
import app.accountsettings.GenericFunctionAdapter;
import identity.verification.logging.IdvLogger;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoringkeys.NationalIdMonitoringKey;

public class NationalIdRouter extends ViewRouter<NationalIdView, NationalIdInteractor> {

	/**
	 * Both the info screen and the help-issue screen are tagged with this value.
	 */
	public static final String SCREEN_TAG = "TAG_VERIFICATION_NATIONAL_ID";

	public static final Companion Companion = new Companion();

	private final NationalIdScope scope;
	private final ScreenStack pluginHost;
	private final Optional<HelpIssueRibPlugin> helpIssuePlugin;
	private final NationalIdAnalytics analytics;

	public NationalIdRouter(
			NationalIdView view,
			NationalIdInteractor interactor,
			NationalIdScopeImpl scope,
			ScreenStack pluginHost,
			Optional<HelpIssueRibPlugin> helpIssuePlugin,
			NationalIdAnalytics analytics
	) {
		super(view, interactor);
		this.scope = scope;
		this.pluginHost = pluginHost;
		this.helpIssuePlugin = helpIssuePlugin;
		this.analytics = analytics;
	}

	public final void presentModel(InfoViewModel viewModel) {
		// A null model matches neither instanceof test and takes the final branch, like any other
		// InfoViewModel subtype.
		if (viewModel instanceof InfoViewModel.HelpIssueViewModel) {
			presentHelpIssue((InfoViewModel.HelpIssueViewModel) viewModel);
		} else if (viewModel instanceof NationalIdInfoViewModel) {
			presentNationalIdInfo((NationalIdInfoViewModel) viewModel);
		} else {
			GenericFunctionAdapter.throwBadDescriptor();
		}
	}

	public final void release() {
		analytics.trackInfoDismissed();
		pluginHost.pop();
	}

	private void presentNationalIdInfo(NationalIdInfoViewModel infoViewModel) {
		ScreenTransaction.Builder builder = new RouterFactory(
				parent -> NationalIdRouter.createInfoRouter(
						NationalIdRouter.this,
						infoViewModel
				)
		).createRouter(this)
				.createScreenChange(TransitionFactory.enterEnd());
		builder.setTag(SCREEN_TAG);
		ScreenTransaction screenTransaction = new ScreenTransaction(builder);
		// Replaces the current screen, entering from the end edge; the help-issue path instead
		// dispatches through SupportDispatcher with a bottom entrance.
		pluginHost.replace(screenTransaction);
	}

	private void presentHelpIssue(InfoViewModel.HelpIssueViewModel helpIssueViewModel) {
		if (helpIssuePlugin.isPresent()) {
			SupportDispatcher.dispatchTo(
					RibletViewProvider.create(
							this,
							parent -> NationalIdRouter.createHelpIssueRouter(
									helpIssueViewModel,
									NationalIdRouter.this,
									parent
							),
							new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
					).toBuilder().setTag(SCREEN_TAG),
					pluginHost
			);
		} else {
			// Without a plugin nothing is shown; the missing-plugin case is only logged at debug
			// level.
			IdvLogger.logDebugWithCategory(
					AnalyticsEventLogger.forKey(NationalIdMonitoringKey.NATIONAL_ID_HELP_ISSUE_NOT_FOUND),
					"NationalId",
					"Help Issue RIB Plugin not found"
			);
		}
	}

	public static ViewRouter<?, ?> createInfoRouter(NationalIdRouter router, NationalIdInfoViewModel infoViewModel) {
		NationalIdScope scope = router.scope;

		// The cast holds because the constructor only accepts a NationalIdScopeImpl; the child
		// scope also receives this router's interactor and the chosen view model.
		return new NationalIdInfoScopeImpl(
				new NationalIdInfoDependencies(
						(NationalIdScopeImpl) scope,
						router.C(),
						router.getInteractor(),
						infoViewModel
				)
		).getViewRouter();
	}

	public static ViewRouter<?, ?> createHelpIssueRouter(
			InfoViewModel.HelpIssueViewModel helpIssueViewModel,
			NationalIdRouter router,
			ViewGroup parent
	) {
		// Optional.get throws when no plugin is present, so this must only be reached from the
		// present branch of presentHelpIssue.
		HelpIssueRibPlugin helpIssueRibPlugin = router.helpIssuePlugin.get();
		return helpIssueRibPlugin.build();
	}

	public static final class Companion {
	}
}
