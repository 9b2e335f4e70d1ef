/*
 * Wires the flow selector's objects together and hands them out lazily. Each lazily built object
 * lives in a volatile field that starts at UninitializedSentinel.INSTANCE. On first request it is
 * built after a check, a lock on this and a second check, so it is built at most once per scope.
 * getRouter pulls in the view, the interactor and the header model, and getInteractor reuses the
 * same view as its presenter, so all of them share one inflated view. The plain getters forward to
 * the component given at construction.
 */
package com.uber.safety.identity.verification.flow.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import components.DradaToComponent;

import java.util.List;

import help.plugin.HelpIssueRibPluginPoint;

import dradato.DradaToCallbacks;

import launching.FlowLauncher;

import scope.UninitializedSentinel;

public class IdentityVerificationDradaToScopeImpl implements IdentityVerificationDradaToScope {

	private final IdentityVerificationDradaToScopeImpl.Dependencies dependencies;
	private final IdentityVerificationDradaToScope.BasicDradaToHeaderFactory headerFactory;
	/**
	 * Comparing against the sentinel rather than null tells whether a field has been built yet.
	 */
	private volatile Object headerModel;
	private volatile Object view;
	private volatile Object presenter;
	private volatile Object interactor;
	private volatile Object router;
	private volatile Object analytics;
	private volatile Object analyticsCache;
	private volatile Object routerCache;
	private volatile Object listenerCache;

	public IdentityVerificationDradaToScopeImpl(DradaToComponent dependencies) {
		this.headerFactory = new IdentityVerificationDradaToScopeImpl.ScopeHeaderFactory();
		this.headerModel = UninitializedSentinel.INSTANCE;
		this.view = UninitializedSentinel.INSTANCE;
		this.presenter = UninitializedSentinel.INSTANCE;
		this.interactor = UninitializedSentinel.INSTANCE;
		this.router = UninitializedSentinel.INSTANCE;
		this.analytics = UninitializedSentinel.INSTANCE;
		this.analyticsCache = UninitializedSentinel.INSTANCE;
		this.routerCache = UninitializedSentinel.INSTANCE;
		this.listenerCache = UninitializedSentinel.INSTANCE;
		this.dependencies = dependencies;
	}

	public final ActivityStarter getActivityStarter() {
		return ((DradaToComponent) this.dependencies).activityStarter();
	}

	public final AnalyticsVerificationSessionProvider getSessionProvider() {
		return ((DradaToComponent) this.dependencies).analyticsVerificationSessionProvider();
	}

	public final HelpIssueRibPluginPoint getFlowDependency() {
		return ((DradaToComponent) this.dependencies).helpIssueRibPluginPoint();
	}

	public final IdentityVerificationFlowSelectorAnalytics getAnalytics() {
		if (this.analytics == UninitializedSentinel.INSTANCE) {
			// The second check under the lock stops two threads that both saw the sentinel from
			// building two analytics objects.
			synchronized (this) {
				if (this.analytics == UninitializedSentinel.INSTANCE) {
					if (this.analyticsCache == UninitializedSentinel.INSTANCE) {
						// The nested lock is on the same monitor and Java locks are reentrant, so
						// it does not block.
						synchronized (this) {
							if (this.analyticsCache == UninitializedSentinel.INSTANCE) {
								AnalyticsEventPublisher eventPublisher = this.getEventStream();
								this.analyticsCache = new jalrovex.DradaToAnalyticsImpl(
									((DradaToComponent) this.dependencies).analyticsVerificationSessionProvider(), 
									eventPublisher
								);
							}
						}
					}
					// After this, analytics and analyticsCache hold the same object.
					this.analytics = (IdentityVerificationFlowSelectorAnalytics) this.analyticsCache;
				}
			}
		}
		return (IdentityVerificationFlowSelectorAnalytics) this.analytics;
	}

	public final IdentityVerificationDradaToInteractor getInteractor() {
		if (this.interactor == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (this.interactor == UninitializedSentinel.INSTANCE) {
					if (this.presenter == UninitializedSentinel.INSTANCE) {
						synchronized (this) {
							if (this.presenter == UninitializedSentinel.INSTANCE) {
								// The inflated view itself serves as the presenter, so the cast
								// below succeeds only if the view implements the presenter
								// interface.
								this.presenter = this.getView();
							}
						}
					}
					// Both listener arguments come from identityVerificationDradaToListener(), and
					// the analytics come through getAnalytics, so the interactor shares the cached
					// instance.
					this.interactor = new IdentityVerificationDradaToInteractor(
						(IdentityVerificationDradaToInteractor.IdentityVerificationDradaToPresenter) this.presenter, 
						((DradaToComponent) this.dependencies).identityVerificationDradaToListener(), 
						((DradaToComponent) this.dependencies).identityVerificationDradaToConfiguration(), 
						((DradaToComponent) this.dependencies).identityVerificationDradaToListener(), 
						this.getAnalytics(), 
						((DradaToComponent) this.dependencies).identityVerificationFlowPlugins()
					);
				}
			}
		}
		return (IdentityVerificationDradaToInteractor) this.interactor;
	}

	public final IdentityVerificationDradaToRouter getRouter() {
		if (this.router == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (this.router == UninitializedSentinel.INSTANCE) {
					// getView runs before getInteractor, and both reach the one cached view, so
					// the router and the interactor drive the same view.
					IdentityVerificationDradaToView view = this.getView();
					IdentityVerificationDradaToConfiguration configuration = ((DradaToComponent) this.dependencies).identityVerificationDradaToConfiguration();
					IdentityVerificationDradaToListener listener = ((DradaToComponent) this.dependencies).identityVerificationDradaToListener();
					if (this.headerModel == UninitializedSentinel.INSTANCE) {
						synchronized (this) {
							if (this.headerModel == UninitializedSentinel.INSTANCE) {
								// The header model is built from the parent view group's context
								// on first use and then kept.
								this.headerModel = IdentityVerificationDradaToScope.BasicDradaToHeaderFactory.createHeaderModel(((DradaToComponent) this.dependencies).parentViewGroup());
							}
						}
					}
					DradaToCallbacks headerModel = (DradaToCallbacks) this.headerModel;
					List<IdentityVerificationFlowPlugin> plugins = ((DradaToComponent) this.dependencies).identityVerificationFlowPlugins();
					IdentityVerificationChildDependencies childDependencies = ((DradaToComponent) this.dependencies).identityVerificationChildDependencies();
					IdentityVerificationDradaToInteractor interactor = this.getInteractor();
					// Passing this scope lets the router build its default header and hand the
					// scope to a configuration-supplied header factory.
					this.router = new IdentityVerificationDradaToRouter(
						this,
						view,
						configuration,
						listener,
						headerModel,
						plugins,
						childDependencies,
						interactor
					);
				}
			}
		}
		return (IdentityVerificationDradaToRouter) this.router;
	}

	public final IdentityVerificationDradaToView getView() {
		if (this.view == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (this.view == UninitializedSentinel.INSTANCE) {
					ViewGroup parentViewGroup = ((DradaToComponent) this.dependencies).parentViewGroup();
					// The view is inflated with the parent so that layout parameters are generated
					// from it, but attachToRoot is false, so it is not added to the parent here.
					View v = LayoutInflater
						.from(parentViewGroup.getContext())
						.inflate(LayoutIds.ub__view_identity_verification_flow_selector, parentViewGroup, false);
					IdentityVerificationDradaToView view = (IdentityVerificationDradaToView) v;
					this.view = view;
				}
			}
		}
		return (IdentityVerificationDradaToView) this.view;
	}

	public final app.screenstack.ScreenStack getScreenStack() {
		return ((DradaToComponent) this.dependencies).screenStack();
	}

	public final AnalyticsEventPublisher getEventStream() {
		return ((DradaToComponent) this.dependencies).analyticsEventPublisher();
	}

	public final ViewRouter<?, ?> getParentRouter() {
		if (this.routerCache == UninitializedSentinel.INSTANCE) {
			synchronized (this) {
				if (this.routerCache == UninitializedSentinel.INSTANCE) {
					// Caches the router that getRouter returns, so both getters give the same
					// instance.
					this.routerCache = this.getRouter();
				}
			}
		}
		return (com.uber.rib.core.ViewRouter<?, ?>) this.routerCache;
	}

	public final FlowLauncher getDradaToLauncher() {
		return ((DradaToComponent) this.dependencies).flowLauncher();
	}

	/**
	 * The concrete subclass that the constructor instantiates for headerFactory.
	 */
	public static final class ScopeHeaderFactory extends IdentityVerificationDradaToScope.BasicDradaToHeaderFactory {

	}

	public interface Dependencies {

	}

}
