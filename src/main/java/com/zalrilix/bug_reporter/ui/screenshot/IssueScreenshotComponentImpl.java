/*
 * Wires one issue screenshot screen. The constructor turns the view, the interactor, the
 * per-report arguments and each parent getter into providers, and getInjector hands those
 * providers to the members injector that fills the interactor's fields. Providers made with
 * InstanceFactory always return the instance they were given, while the nested classes ask the
 * parent again on every get. Only the router and ScreenshotStore providers are wrapped in
 * DoubleCheck, so each of those two is built once per component. The router receives this
 * component through componentProvider, which lets it call inject on the interactor.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import issuecategory.IssueCategoryProvider;

import android.content.Context;

import bugreporter.root.BugReporterRootInteractor;

import capture.ScreenshotArgs;
import capture.ScreenshotStore;
import capture.ScreenshotStoreFactory;

import dagger.internal.Preconditions;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import settings.AppSettings;

/**
 * Component wiring the dependencies of the issue screenshot screen.
 */
public final class IssueScreenshotComponentImpl
		implements IssueScreenshotBuilder.Component {
	/**
	 * Supplies this component itself to the router factory, so the router can call inject and
	 * reach getInjector.
	 */
	Provider<IssueScreenshotBuilder.Component> componentProvider;

	private final IssueScreenshotComponentImpl selfRef = this;

	Provider<IssueScreenshotView> viewProvider;

	Provider<IssueScreenshotInteractor> interactorProvider;

	Provider<IssueScreenshotRouter> routerProvider;

	Provider<AppSettings> featureFlagsProvider;

	Provider<Context> contextProvider;

	Provider<CachedParameters> cachedParametersProvider;

	/**
	 * Memoized, so every injection through this component shares one ScreenshotStore built from
	 * context, feature flags and cached parameters.
	 */
	Provider<ScreenshotStore> screenshotStoreProvider;

	Provider<String> reportIdProvider;

	Provider<Boolean> hasUnsavedDraftProvider;

	Provider<OnBackClickListener> backClickListenerProvider;

	/**
	 * Typed as IssueScreenshotListener but filled by ScreenshotStoreProvider, which returns the
	 * parent's BugReporterRootInteractor.
	 */
	Provider<IssueScreenshotListener> listenerProvider;

	Provider<Reporter> reporterProvider;

	Provider<IssueCategoryProvider> analyticsProvider;

	/**
	 * The interactor reads its timeout seconds from these ScreenshotArgs, and a value of -1 turns
	 * the auto-report timer off.
	 */
	Provider<ScreenshotArgs> timeoutProvider;

	Provider<Observable<Boolean>> dismissEventsProvider;

	public IssueScreenshotComponentImpl(IssueScreenshotBuilder.ParentComponent parentComponent,
	                                    IssueScreenshotView view,
	                                    IssueScreenshotInteractor interactor,
	                                    String reportId,
	                                    Boolean hasUnsavedDraft,
	                                    ScreenshotArgs timeout) {
		// The view, interactor and component providers are assigned before the router factory that
		// takes them, and the three parent-backed providers before ScreenshotStoreFactory.
		// Reordering these lines would pass null fields into those factories. Dagger's
		// InstanceFactory.create rejects null, so reportId, hasUnsavedDraft and timeout must be
		// non-null.
		this.viewProvider = InstanceFactory.create(view);
		this.interactorProvider = InstanceFactory.create(interactor);
		this.componentProvider = InstanceFactory.create(this);
		// DoubleCheck caches the first router, so buildRouter's routerProvider.get() and any later
		// get return the same instance.
		this.routerProvider = DoubleCheck.provider(new IssueScreenshotRouterFactory(this.viewProvider, this.interactorProvider, this.componentProvider));
		this.backClickListenerProvider = new OnBackClickListenerProvider(parentComponent);
		this.listenerProvider = new ScreenshotStoreProvider(parentComponent);
		this.reporterProvider = new ReporterProvider(parentComponent);
		this.reportIdProvider = InstanceFactory.create(reportId);
		this.analyticsProvider = new AnalyticsProvider(parentComponent);
		this.featureFlagsProvider = new FeatureFlagsProvider(parentComponent);
		this.hasUnsavedDraftProvider = InstanceFactory.create(hasUnsavedDraft);
		this.contextProvider = new ContextProvider(parentComponent);
		this.cachedParametersProvider = new CachedParametersProvider(parentComponent);
		this.screenshotStoreProvider = DoubleCheck.provider(new ScreenshotStoreFactory(this.contextProvider, this.featureFlagsProvider, this.cachedParametersProvider));
		this.timeoutProvider = InstanceFactory.create(timeout);
		this.dismissEventsProvider = new DismissEventsProvider(parentComponent);
	}

	/**
	 * Builds a new injector on each call over the same providers. The view goes in through a raw
	 * Provider cast; IssueScreenshotView implements IssueScreenshotPresenter.
	 */
	@Override
	public final IssueScreenshotInteractorMembersInjector getInjector() {
		return new IssueScreenshotInteractorMembersInjector(
				(Provider) this.viewProvider,
				this.backClickListenerProvider,
				this.listenerProvider,
				this.reporterProvider,
				this.reportIdProvider,
				this.analyticsProvider,
				this.featureFlagsProvider,
				this.hasUnsavedDraftProvider,
				this.contextProvider,
				this.screenshotStoreProvider,
				this.timeoutProvider,
				this.dismissEventsProvider);
	}

	/**
	 * Checks on each get that the parent's back-click listener is non-null, throwing a
	 * NullPointerException instead of injecting null.
	 */
	public static final class OnBackClickListenerProvider implements Provider<OnBackClickListener> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public OnBackClickListenerProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final OnBackClickListener get() {
			OnBackClickListener listener = this.parentComponent.getBackClickListener();
			Preconditions.checkNotNull(listener);
			return listener;
		}
	}

	/**
	 * Returns the parent's BugReporterRootInteractor as the screen's IssueScreenshotListener. The
	 * covariant get return type compiles only while BugReporterRootInteractor implements
	 * IssueScreenshotListener.
	 */
	public static final class ScreenshotStoreProvider implements Provider<IssueScreenshotListener> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public ScreenshotStoreProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final BugReporterRootInteractor get() {
			BugReporterRootInteractor listener = this.parentComponent.getScreenshotStore();
			Preconditions.checkNotNull(listener);
			return listener;
		}
	}

	/**
	 * Passes the parent's Reporter through without a null check, as ContextProvider,
	 * CachedParametersProvider and DismissEventsProvider also do.
	 */
	public static final class ReporterProvider implements Provider<Reporter> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public ReporterProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final Reporter get() {
			return this.parentComponent.getReporter();
		}
	}

	/**
	 * Null-checked like the back-click provider; the interactor keeps this IssueCategoryProvider
	 * in its analytics field.
	 */
	public static final class AnalyticsProvider implements Provider<IssueCategoryProvider> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public AnalyticsProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final IssueCategoryProvider get() {
			IssueCategoryProvider analytics = this.parentComponent.getIssueCategoryProvider();
			Preconditions.checkNotNull(analytics);
			return analytics;
		}
	}

	/**
	 * Null-checked; feeds both the interactor's featureFlags and ScreenshotStoreFactory.
	 */
	public static final class FeatureFlagsProvider implements Provider<AppSettings> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public FeatureFlagsProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final AppSettings get() {
			AppSettings featureFlags = this.parentComponent.getFeatureProvider();
			Preconditions.checkNotNull(featureFlags);
			return featureFlags;
		}
	}

	/**
	 * Unchecked; the application context goes to the interactor and to ScreenshotStoreFactory.
	 */
	public static final class ContextProvider implements Provider<Context> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public ContextProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final Context get() {
			return this.parentComponent.getAppContext();
		}
	}

	public static final class CachedParametersProvider implements Provider<CachedParameters> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public CachedParametersProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final CachedParameters get() {
			return this.parentComponent.getCachedParameters();
		}
	}

	/**
	 * Unchecked; the parent's visibility stream becomes the interactor's dismissEvents, which the
	 * auto-report timer switches to.
	 */
	public static final class DismissEventsProvider implements Provider<Observable<Boolean>> {
		private final IssueScreenshotBuilder.ParentComponent parentComponent;

		public DismissEventsProvider(IssueScreenshotBuilder.ParentComponent parentComponent) {
			this.parentComponent = parentComponent;
		}

		@Override
		public final Observable<Boolean> get() {
			return this.parentComponent.getVisibilityStream();
		}
	}
}
