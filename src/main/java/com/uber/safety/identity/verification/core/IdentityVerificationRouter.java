/*
 * Builds child views for the verification RIB. A flow plugin builds its flow into the RIB's view,
 * step routers report to the RIB's step listener, and the flow selector is assembled from the
 * scope's shared services. clearFlow removes every child but the progress bar, so the interactor
 * calls it before starting a new flow and before reporting an end. The listeners and child
 * dependencies held here are the ones handed to every child.
 */
package com.uber.safety.identity.verification.core;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.core.misc.DefaultDradaToConfigurationProvider;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.rib.core.ActivityStarter;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import components.DradaToComponent;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.List;
import launching.FlowLauncher;

import app.identity4.IdentityVerificationCountryGate;
import app.screenstack.ScreenStack;
import flowselection.FlowSelectionHelper;
import identity.verification.results.VerificationSession;
import verificationanalytics.IdentityVerificationAnalytics;

/**
 * Starts the verification flow that a flow plugin stands for inside this RIB's view, and clears
 * it when the verification ends.
 */
public class IdentityVerificationRouter extends ViewRouter<IdentityVerificationView, IdentityVerificationInteractor> {

    /**
     * Source of the activity starter, session provider, help plug-in point and event publisher
     * that the flow selector gets.
     */
    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationListener listener;
    private final IdentityVerificationAnalytics analytics;
    /**
     * Given to the flow selector, which reports the picked plugin through it.
     */
    private final IdentityVerificationDradaToListener selectorListener;
    /**
     * Given to every flow started by startFlow.
     */
    private final IdentityVerificationFlowListener flowListener;
    /**
     * Given to every step router made by createStepRouter.
     */
    private final IdentityVerificationStepListener stepListener;
    private final ScreenStack screenStack;
    /**
     * Shared by flows, step routers and the selector alike.
     */
    private final IdentityVerificationChildDependencies childDependencies;
    private final IdentityVerificationLaunchContext launchContext;
    /**
     * Turns a context into the selector's configuration each time a selector is built.
     */
    private final DefaultDradaToConfigurationProvider configurationProvider;
    private final FlowSelectionHelper selectionHelper;
    private final VerificationSession session;
    private final IdentityVerificationCountryGate countryGate;

    public IdentityVerificationRouter(OldIdentityVerificationScopeImpl scope, IdentityVerificationView view,
            IdentityVerificationInteractor interactor, IdentityVerificationListener listener,
            IdentityVerificationAnalytics analytics, IdentityVerificationDradaToListener selectorListener,
            IdentityVerificationFlowListener flowListener, IdentityVerificationStepListener stepListener,
            ScreenStack screenStack, IdentityVerificationChildDependencies childDependencies,
            IdentityVerificationLaunchContext launchContext, DefaultDradaToConfigurationProvider configurationProvider,
            FlowSelectionHelper selectionHelper, VerificationSession session,
            IdentityVerificationCountryGate countryGate) {
        // The base class keeps the view and interactor; getView() returns this view.
        super(view, interactor);
        this.scope = scope;
        this.listener = listener;
        this.analytics = analytics;
        this.selectorListener = selectorListener;
        this.flowListener = flowListener;
        this.stepListener = stepListener;
        this.screenStack = screenStack;
        this.childDependencies = childDependencies;
        this.launchContext = launchContext;
        this.configurationProvider = configurationProvider;
        this.selectionHelper = selectionHelper;
        this.session = session;
        this.countryGate = countryGate;
    }

    /**
     * The plugin builds its flow into this RIB's view; the flow reports back to the flow listener.
     */
    public final void startFlow(IdentityVerificationFlowPlugin plugin) {
        // The RIB's own view is the parent, so clearFlow can later remove what the flow added.
        plugin.startFlow(getView(), flowListener, childDependencies);
    }

    /**
     * A step plugin's router for the given container; the step reports to this RIB's step listener
     * and gets its child dependencies.
     */
    public static ViewRouter<?, ?> createStepRouter(IdentityVerificationStepPlugin plugin, IdentityVerificationContext context,
            IdentityVerificationRouter router, ViewGroup container) {
        // Static, so the router is passed in explicitly. The step is built into the given
        // container, not this RIB's view, and gets the router's step listener and child
        // dependencies.
        return plugin.createRouter(container, context, router.stepListener, router.childDependencies);
    }

    /**
     * Removes what the flow left in this RIB's view; the shared spinner stays.
     */
    public final void clearFlow() {
        IdentityVerificationView view = getView();
        // Walks from the last child down because removeViewAt shifts the later children left; a
        // forward walk would skip the child after each removed one. Example: with children
        // progress bar, a and b, index 2 removes b, index 1 removes a and index 0 keeps the
        // progress bar.
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            // Compared by reference, so only the view's own progress bar instance survives.
            if (view.getChildAt(i) != view.getProgressBar()) {
                view.removeViewAt(i);
            }
        }
    }
    /**
     * Builds the flow selector for the context in the given view: it offers the given flow
     * plugins, configured for the context, and reports the picked one to the selector listener.
     */
    public static ViewRouter createDradaToRouter(IdentityVerificationRouter router, IdentityVerificationContext context,
            List<IdentityVerificationFlowPlugin> plugins, ViewGroup viewGroup) {
        final OldIdentityVerificationScopeImpl scope = router.scope;
        // Built once per call, before the component, so every call of
        // identityVerificationDradaToConfiguration() on this component returns the same
        // configuration.
        final IdentityVerificationDradaToConfiguration configuration = router.configurationProvider.createConfiguration(context);
        // Each member hands the selector scope a scope service, one of the router's fields or an
        // argument of this call.
        DradaToComponent component = new DradaToComponent() {
            @Override public ActivityStarter activityStarter() { return scope.activityStarter(); }
            @Override public AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider() { return scope.analyticsVerificationSessionProvider(); }
            @Override public HelpIssueRibPluginPoint helpIssueRibPluginPoint() { return scope.helpIssueRibPluginPoint(); }
            @Override public IdentityVerificationDradaToListener identityVerificationDradaToListener() { return router.selectorListener; }
            @Override public IdentityVerificationDradaToConfiguration identityVerificationDradaToConfiguration() { return configuration; }
            @Override public List<IdentityVerificationFlowPlugin> identityVerificationFlowPlugins() { return plugins; }
            @Override public ViewGroup parentViewGroup() { return viewGroup; }
            @Override public IdentityVerificationChildDependencies identityVerificationChildDependencies() { return router.childDependencies; }
            @Override public AnalyticsEventPublisher analyticsEventPublisher() { return scope.analyticsEventPublisher(); }
            // The selector only hands its launcher on; none of its members is called.
            @Override public FlowLauncher flowLauncher() { return new FlowLauncher() { }; }
            @Override public ScreenStack screenStack() { return router.screenStack; }
        };
        // Builds the selector's scope from the component and returns its router without attaching
        // it.
        return new IdentityVerificationDradaToScopeImpl(component).getRouter();
    }
}
