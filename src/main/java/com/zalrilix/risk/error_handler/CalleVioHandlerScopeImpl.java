/*
 * Implements the error handler scope by building its objects on demand from a Dependencies
 * supplier and caching each one. Every cache field starts as an uninitialized sentinel and is
 * filled once under double-checked locking on this object, so concurrent callers share one
 * instance. The router sits at the top of the graph: it pulls in the interactor, which pulls in
 * the presenter and parameters, and those pull in the modal builders and registry. The create
 * methods do not cache; each call returns a new child scope that receives this scope as its
 * parent.
 */
package com.zalrilix.risk.error_handler;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.bugreport.store.HtmlUtils;
import app.bugreport.store.RiskActionMapper;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalLayout;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

import app.risk.error.CalleVioHandlerInteractor;
import app.risk.error.CalleVioModalPresenter;
import app.risk.error.RiskActionFlowDependencies;
import app.risk.error.RiskBackgroundActionsDependencies;
import app.risk.error.CalleVioHandlerDialogDependencies;
import app.risk.error.ErrorDialogModel;

import kotlin.jvm.internal.Intrinsics;

import app.risk.experience.RiskExperienceParameters;

import app.risk.analytics.RiskListenerDecorator;
import app.risk.analytics.RiskMigrationAnalytics;
import app.risk.analytics.RiskFlowType;

import risk.action.flow.RiskActionFlowPluginPoint;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

@ScopeImpl
public final class CalleVioHandlerScopeImpl implements CalleVioHandlerScope {
    public static final int MAX_WORKER_COUNT = 8;
    /**
     * Instance of the empty anchor subclass, set in the constructor, so the getClass calls on it
     * before some constructions always succeed.
     */
    private final CalleVioHandlerScope.CalleVioHandlerScopeBase anchor;
    /**
     * Supplies the values passed in from outside; getters without a cache here forward to it on
     * every call.
     */
    private final CalleVioHandlerScopeImpl.Dependencies dependencies;
    /**
     * Each cache field is volatile so that a thread which skips the lock on the first check sees
     * the fully built object another thread stored.
     */
    private volatile Object actionRegistry;
    private volatile Object analyticsHelper;
    private volatile Object dialogInteractor;
    private volatile Object dialogModal;
    private volatile Object dialogViewModel;
    private volatile Object modalBuilder;
    private volatile Object rootView;
    private volatile Object router;
    private volatile Object viewRouterCache;

    /**
     * Values this scope cannot build itself and must receive from its parent.
     */
    public interface Dependencies {
        
        abstract RiskActionFlowPluginPoint getRiskActionParams();

        abstract Activity getActivity();

        abstract UberComposeDependencies getComposeDependencies();

        abstract Context getContext();

        abstract ErrorDialogModel getDialogArgs();

        abstract CalleVioHandlerListener getErrorListener();

        abstract AnalyticsEventPublisher getFlowProvider();

        abstract RiskIntegration getIntegration();

        abstract String getScopeKey();
    }
    
    /**
     * Concrete anchor type; it adds nothing to the base.
     */
    public static final class CalleVioHandlerScopeAnchor extends CalleVioHandlerScope.CalleVioHandlerScopeBase {
    }
    
    /**
     * Only stores the dependencies and creates the anchor, so constructing the scope calls none of
     * the dependency getters.
     */
    public CalleVioHandlerScopeImpl(CalleVioHandlerScopeImpl.Dependencies dependencies) {
        this.anchor = new CalleVioHandlerScopeAnchor();
        this.dependencies = dependencies;
        // Every provided object is built lazily on first use
        Object uninitialized = UninitializedSentinel.VALUE;
        this.router = uninitialized;
        this.dialogInteractor = uninitialized;
        this.dialogViewModel = uninitialized;
        this.viewRouterCache = uninitialized;
        this.actionRegistry = uninitialized;
        this.rootView = uninitialized;
        this.analyticsHelper = uninitialized;
        this.modalBuilder = uninitialized;
        this.dialogModal = uninitialized;
    }
    
    /**
     * Double-checked locking: the first comparison avoids the lock once the builder exists. The
     * second, inside the lock, stops two threads that both saw the sentinel from building two
     * content builders.
     */
    public ModalLayout.ContentBuilder dialogModal() {
        if (Intrinsics.areEqual(this.dialogModal, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.dialogModal, UninitializedSentinel.VALUE)) {
                    Context context = this.dependencies.getContext();
                    this.dialogModal = new ModalLayout.ContentBuilder(context);
                }
            }
        }
        return (ModalLayout.ContentBuilder) this.dialogModal;
    }
    
    /**
     * Not cached: each call asks the dependencies again.
     */
    public Context context() {
        return this.dependencies.getContext();
    }
    
    /**
     * Built once from the context, with the same locking as dialogModal.
     */
    public ModalBuilder.Builder modalBuilder() {
        if (Intrinsics.areEqual(this.modalBuilder, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.modalBuilder, UninitializedSentinel.VALUE)) {
                    Context context = this.dependencies.getContext();
                    this.modalBuilder = new ModalBuilder.Builder(context);
                }
            }
        }
        return (ModalBuilder.Builder) this.modalBuilder;
    }
    
    public AnalyticsEventPublisher flowDependencies() {
        return this.dependencies.getFlowProvider();
    }
    
    public RiskActionFlowPluginPoint actionParams() {
        return this.dependencies.getRiskActionParams();
    }
    
    public UberComposeDependencies composeDependencies() {
        return this.dependencies.getComposeDependencies();
    }
    
    /**
     * Each argument is null-checked with getClass, so a null throws NullPointerException before
     * the child scope exists. The new scope gets this scope as its parent along with the
     * arguments.
     */
    @Override
    public RiskActionFlowScopeImpl createActionFlowScope(RiskIntegration integration, RiskActionData data, RiskActionListener listener, String s) {
        integration.getClass();
        data.getClass();
        listener.getClass();
        s.getClass();
        return new RiskActionFlowScopeImpl(new RiskActionFlowDependencies(integration, this, listener, data, s));
    }
    
    @Override
    public RiskBackgroundActionsHandlerScopeImpl createBackgroundActionsScope(List list, RiskIntegration integration, RiskBackgroundActionsHandlerListener listener, RiskActionConfig config, String s, RiskActionFlowPluginPoint actionParams) {
        // Checks list, integration, listener, s and actionParams; config is passed on without a
        // check.
        list.getClass();
        integration.getClass();
        listener.getClass();
        s.getClass();
        actionParams.getClass();
        return new RiskBackgroundActionsHandlerScopeImpl(new RiskBackgroundActionsDependencies(integration, this, config, actionParams, listener, s, list));
    }
    
    @Override
    public CalleVioHandlerDialogScopeImpl createDialogScope(ViewGroup group, ErrorDialogModel dialogArgs, CalleVioHandlerInteractor.DialogListenerImpl dialogListener, RiskActionFlowPluginPoint actionParams, RiskIntegration integration) {
        // Checks group, dialogArgs, actionParams and integration; dialogListener is passed on
        // without a check.
        group.getClass();
        dialogArgs.getClass();
        actionParams.getClass();
        integration.getClass();
        return new CalleVioHandlerDialogScopeImpl(new CalleVioHandlerDialogDependencies(this, group, integration, dialogArgs, dialogListener, actionParams));
    }
    
    /**
     * Built once with no dependencies; it is handed to the presenter as its last argument.
     */
    public HtmlUtils actionRegistry() {
        if (Intrinsics.areEqual(this.actionRegistry, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.actionRegistry, UninitializedSentinel.VALUE)) {
                    this.anchor.getClass();
                    this.actionRegistry = new HtmlUtils();
                }
            }
        }
        return (HtmlUtils) this.actionRegistry;
    }
    
    /**
     * One parameters instance is shared by the interactor and the router, so both read the same
     * settings.
     */
    public RiskExperienceParameters analyticsHelper() {
        if (Intrinsics.areEqual(this.analyticsHelper, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.analyticsHelper, UninitializedSentinel.VALUE)) {
                    this.anchor.getClass();
                    this.analyticsHelper = new RiskExperienceParameters();
                }
            }
        }
        return (RiskExperienceParameters) this.analyticsHelper;
    }
    
    /**
     * Builds the interactor once from the scope key, listener, dialog model, presenter, publisher,
     * integration and parameters. It calls presenter and analyticsHelper while holding this
     * object's lock. Java monitors are reentrant, so their own synchronized blocks do not
     * deadlock.
     */
    public CalleVioHandlerInteractor interactor() {
        if (Intrinsics.areEqual(this.dialogInteractor, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.dialogInteractor, UninitializedSentinel.VALUE)) {
                    CalleVioHandlerScope.CalleVioHandlerScopeBase anchor = this.anchor;
                    String scopeKey = this.dependencies.getScopeKey();
                    CalleVioHandlerListener listener = this.dependencies.getErrorListener();
                    ErrorDialogModel dialogArgs = this.dependencies.getDialogArgs();
                    CalleVioModalPresenter presenter = this.presenter();
                    AnalyticsEventPublisher publisher = this.dependencies.getFlowProvider();
                    RiskIntegration integration = this.dependencies.getIntegration();
                    RiskExperienceParameters parameters = this.analyticsHelper();
                    anchor.getClass();
                    // Wrap the listener so the dialog flow gets reported, unless it is already wrapped
                    if (!(listener instanceof RiskListenerDecorator)) {
                        // The analytics record the dialog flow type, the integration, and the auth
                        // info, ids and error id taken from the dialog model. reportStarted fires
                        // once, when the wrapper is created.
                        RiskMigrationAnalytics migrationAnalytics = new RiskMigrationAnalytics(publisher, RiskFlowType.RISK_DIALOG, integration, RiskActionMapper.findAuthInfo(dialogArgs), RiskActionMapper.getIdsAsStrings(dialogArgs), dialogArgs.getErrorId());
                        RiskListenerDecorator decorator = new RiskListenerDecorator(listener, migrationAnalytics);
                        migrationAnalytics.reportStarted();
                        listener = decorator;
                    }
                    // The cast always holds, because the listener is either an existing decorator
                    // or the one just made.
                    this.dialogInteractor = new CalleVioHandlerInteractor(scopeKey, (RiskListenerDecorator) listener, dialogArgs, presenter, publisher, integration, parameters);
                }
            }
        }
        return (CalleVioHandlerInteractor) this.dialogInteractor;
    }
    
    /**
     * Builds the modal presenter from the context, both cached modal builders, the publisher,
     * action params, integration and registry. Each cached piece it asks for is created first if
     * needed.
     */
    public CalleVioModalPresenter presenter() {
        if (Intrinsics.areEqual(this.dialogViewModel, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.dialogViewModel, UninitializedSentinel.VALUE)) {
                    this.dialogViewModel = new CalleVioModalPresenter(this.dependencies.getContext(), this.modalBuilder(), this.dialogModal(), this.dependencies.getFlowProvider(), this.dependencies.getRiskActionParams(), this.dependencies.getIntegration(), this.actionRegistry());
                }
            }
        }
        return (CalleVioModalPresenter) this.dialogViewModel;
    }
    
    /**
     * Looks up the activity's content view by android.R.id.content. getClass on the result throws
     * NullPointerException if the activity has no such view, so a missing view fails here rather
     * than in the router.
     */
    public ViewGroup rootView() {
        if (Intrinsics.areEqual(this.rootView, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.rootView, UninitializedSentinel.VALUE)) {
                    CalleVioHandlerScope.CalleVioHandlerScopeBase anchor = this.anchor;
                    Activity activity = this.dependencies.getActivity();
                    anchor.getClass();
                    ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
                    group.getClass();
                    this.rootView = group;
                }
            }
        }
        return (ViewGroup) this.rootView;
    }
    
    /**
     * Entry point of the graph: building the router first builds the interactor, root view and
     * parameters. It passes this scope so the router can create child scopes.
     */
    public CalleVioHandlerRouter router() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
                    CalleVioHandlerInteractor interactor = this.interactor();
                    RiskIntegration integration = this.dependencies.getIntegration();
                    RiskActionFlowPluginPoint actionParams = this.dependencies.getRiskActionParams();
                    ViewGroup group = this.rootView();
                    RiskExperienceParameters parameters = this.analyticsHelper();
                    // The root content view becomes the router's container, so the dialog view
                    // fills the activity's content view.
                    this.router = new CalleVioHandlerRouter(interactor, this, integration, actionParams, group, parameters);
                }
            }
        }
        return (CalleVioHandlerRouter) this.router;
    }
}
