/*
 * Assembles the national ID screen, lazily creating its view, presenter, interactor, router,
 * analytics and optional help-issue plugin at most once per scope instance. Everything comes from
 * the NationalIdDependencies given to the constructor and the builder inside them. The pieces
 * share instances: router and presenter get the same inflated view, and router, presenter and
 * interactor get the same analytics and plugin. Calling getViewRouter or getRouter pulls the whole
 * graph into existence in dependency order, under double-checked locking on this that nested
 * getters re-enter.
 */
package com.uber.safety.identity.verification.national.id;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.national.id.analytics.NationalIdAnalytics;
import com.uber.safety.identity.verification.national.id.model.InfoViewModel;
import com.uber.safety.identity.verification.national.id.model.NationalIdViewModel;
import com.uber.safety.identity.verification.national.id.validation.NationalIdValidations;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import idvanalytics.NationalIdAnalyticsImpl;

public class NationalIdScopeImpl implements NationalIdScope {

    private final NationalIdScope.Providers companion;
    /**
     * Typed as the empty Dependencies interface but set only from the constructor's
     * NationalIdDependencies, which every getter casts back to in order to read its fields.
     */
    private final Dependencies dependencies;

    /**
     * Once built, presenter and viewPresenter hold the same NationalIdPresenter, analytics and
     * analyticsComponent share one NationalIdAnalyticsImpl, and router and viewRouter share one
     * NationalIdRouter.
     */
    private volatile Object helpIssuePlugin;
    private volatile Object infoModel;
    private volatile Object analytics;
    private volatile Object analyticsComponent;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object viewPresenter;
    private volatile Object router;
    private volatile Object view;
    private volatile Object viewRouter;

    public NationalIdScopeImpl(NationalIdDependencies dependencies) {
        this.companion = new NationalIdScopeImpl.ScopeProviders();
        // Each lazy field starts at the sentinel, and a getter builds its value only while the
        // field still holds that exact object.
        this.helpIssuePlugin = scope.UninitializedSentinel.INSTANCE;
        this.infoModel = scope.UninitializedSentinel.INSTANCE;
        this.analytics = scope.UninitializedSentinel.INSTANCE;
        this.analyticsComponent = scope.UninitializedSentinel.INSTANCE;
        this.interactor = scope.UninitializedSentinel.INSTANCE;
        this.presenter = scope.UninitializedSentinel.INSTANCE;
        this.viewPresenter = scope.UninitializedSentinel.INSTANCE;
        this.router = scope.UninitializedSentinel.INSTANCE;
        this.view = scope.UninitializedSentinel.INSTANCE;
        this.viewRouter = scope.UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public final Optional<HelpIssueRibPlugin> getHelpIssuePlugin() {
        Object helpIssuePlugin = this.helpIssuePlugin;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (helpIssuePlugin == uninitializedSentinel) {
            synchronized (this) {
                helpIssuePlugin = this.helpIssuePlugin;
                if (helpIssuePlugin == uninitializedSentinel) {
                    NationalIdDependencies scopeDependencies = (NationalIdDependencies) this.dependencies;
                    NationalIdViewModel viewModel = scopeDependencies.viewModel;
                    // getLocalization returns the builder's HelpIssueRibPluginPoint, used here as
                    // a plain PluginPoint.
                    PluginPoint pluginPoint = scopeDependencies.builder.getLocalization();
                    InfoViewModel infoViewModel = viewModel.getInfoViewModel();
                    InfoViewModel.HelpIssueViewModel helpIssueViewModel;
                    // A help context id exists only when the info view model is a
                    // HelpIssueViewModel carrying a non-null id; a NationalIdInfoViewModel, a null
                    // info model or a null id all leave helpContextId null.
                    if (infoViewModel instanceof InfoViewModel.HelpIssueViewModel) {
                        helpIssueViewModel = (InfoViewModel.HelpIssueViewModel) infoViewModel;
                    } else {
                        helpIssueViewModel = null;
                    }
                    HelpContextId helpContextId;
                    if (helpIssueViewModel != null) {
                        helpContextId = helpIssueViewModel.getHelpContextId();
                    } else {
                        helpContextId = null;
                    }
                    HelpIssueRibPlugin plugin = null;
                    if (helpContextId != null) {
                        // Looks the plugin up by the context id, converted through
                        // HelpContextBridge; a null result is folded into an absent Optional
                        // below.
                        plugin = (HelpIssueRibPlugin) pluginPoint.getPlugin(HelpContextBridge.Companion.forContextId(helpContextId));
                    }
                    // The Optional is cached whether absent or present, so a missing plugin is not
                    // looked up again for this scope.
                    Object optional = Optional.fromNullable(plugin);
                    this.helpIssuePlugin = optional;
                    helpIssuePlugin = optional;
                }
            }
        }
        return (Optional<HelpIssueRibPlugin>) helpIssuePlugin;
    }

    public final Optional<InfoViewModel> getInfoModel() {
        Object infoModel = this.infoModel;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (infoModel == uninitializedSentinel) {
            synchronized (this) {
                infoModel = this.infoModel;
                if (infoModel == uninitializedSentinel) {
                    NationalIdViewModel viewModel = ((NationalIdDependencies) this.dependencies).viewModel;
                    // Absent when the view model has no info view model.
                    Object optional = Optional.fromNullable(viewModel.getInfoViewModel());
                    this.infoModel = optional;
                    infoModel = optional;
                }
            }
        }
        return (Optional<InfoViewModel>) infoModel;
    }

    public final NationalIdAnalytics getAnalytics() {
        Object analytics = this.analytics;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (analytics == uninitializedSentinel) {
            synchronized (this) {
                analytics = this.analytics;
                if (analytics == uninitializedSentinel) {
                    // Stores the analytics component itself, so getAnalytics and
                    // getAnalyticsComponent return one shared object, typed here as the interface.
                    this.analytics = this.getAnalyticsComponent();
                    analytics = this.analytics;
                }
            }
        }
        return (NationalIdAnalytics) analytics;
    }

    public final NationalIdAnalyticsImpl getAnalyticsComponent() {
        Object analyticsComponent = this.analyticsComponent;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (analyticsComponent == uninitializedSentinel) {
            synchronized (this) {
                analyticsComponent = this.analyticsComponent;
                if (analyticsComponent == uninitializedSentinel) {
                    // Builds the analytics from the publisher (getHelpContext), the builder's
                    // session provider and the info model; getInfoModel takes the same monitor
                    // while it is held here, which works because it is reentrant.
                    this.analyticsComponent = new NationalIdAnalyticsImpl(
                            getHelpContext(),
                            ((NationalIdDependencies) this.dependencies).builder.getSessionProvider(),
                            getInfoModel()
                    );
                    analyticsComponent = this.analyticsComponent;
                }
            }
        }
        return (NationalIdAnalyticsImpl) analyticsComponent;
    }

    public final NationalIdInteractor getInteractor() {
        Object interactor = this.interactor;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (interactor == uninitializedSentinel) {
            synchronized (this) {
                interactor = this.interactor;
                if (interactor == uninitializedSentinel) {
                    // Makes sure the presenter exists before the interactor: createPresenter
                    // builds and caches it in viewPresenter, and that object is copied into
                    // presenter and then cast to NationalIdInteractor.Presenter, which fails
                    // unless NationalIdPresenter implements it.
                    if (this.presenter == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.presenter == uninitializedSentinel) {
                                this.presenter = this.createPresenter();
                            }
                        }
                    }

                    NationalIdDependencies scopeDependencies = (NationalIdDependencies) this.dependencies;
                    NationalIdValidations validations = scopeDependencies.validations;
                    VerificationEventStream eventStream = scopeDependencies.eventStream;
                    MutableVerificationEventStream mutableEventStream = scopeDependencies.mutableEventStream;
                    // The interactor gets the same analytics instance as the presenter and router,
                    // plus the view model, validations and both event streams from the
                    // dependencies.
                    Object o = new NationalIdInteractor((NationalIdInteractor.Presenter) this.presenter,
                            scopeDependencies.viewModel,
                            validations,
                            this.getAnalytics(),
                            eventStream,
                            mutableEventStream);
                    this.interactor = o;
                    interactor = o;
                }
            }
        }
        return (NationalIdInteractor) interactor;
    }

    public final NationalIdPresenter createPresenter() {
        Object viewPresenter = this.viewPresenter;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (viewPresenter == uninitializedSentinel) {
            synchronized (this) {
                viewPresenter = this.viewPresenter;
                if (viewPresenter == uninitializedSentinel) {
                    Object presenterCompanion = NationalIdPresenter.Companion;
                    NationalIdDependencies scopeDependencies = (NationalIdDependencies) this.dependencies;
                    IdentityVerificationModalFactory modalFactory = scopeDependencies.modalFactory;
                    // The presenter gets the cached view, so the router built later wraps the same
                    // view instance.
                    Object o = new NationalIdPresenter(
                            this.createView(),
                            scopeDependencies.viewModel,
                            modalFactory,
                            this.getHelpIssuePlugin(),
                            this.getAnalytics());
                    this.viewPresenter = o;
                    viewPresenter = o;
                }
            }
        }
        return (NationalIdPresenter) viewPresenter;
    }

    public final NationalIdRouter getRouter() {
        Object router = this.router;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (router == uninitializedSentinel) {
            synchronized (this) {
                router = this.router;
                if (router == uninitializedSentinel) {
                    // Passes this scope so that NationalIdRouter.createInfoRouter can build the
                    // child info scope from it; the getInteractor call here also forces the
                    // presenter and view into existence.
                    Object o = new NationalIdRouter(
                            this.createView(),
                            this.getInteractor(),
                            this,
                            ((NationalIdDependencies) this.dependencies).builder.getPluginHost(),
                            this.getHelpIssuePlugin(),
                            this.getAnalytics());

                    this.router = o;
                    router = o;
                }
            }
        }
        return (NationalIdRouter) router;
    }

    public final NationalIdView createView() {
        Object view = this.view;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (view == uninitializedSentinel) {
            synchronized (this) {
                view = this.view;
                if (view == uninitializedSentinel) {
                    ViewGroup parentView = ((NationalIdDependencies) this.dependencies).parentView;
                    // Inflates with attachToRoot false: the parent supplies the context and layout
                    // params, and the view is not added to it here.
                    View inflatedView = LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.ub__view_national_id, parentView, false);
                    // The cast throws ClassCastException unless the layout's root is a
                    // NationalIdView; it runs before the field is set, so a failure leaves the
                    // sentinel in place.
                    this.view = (NationalIdView) inflatedView;
                    view = inflatedView;
                }
            }
        }
        return (NationalIdView) view;
    }

    public final AnalyticsEventPublisher getHelpContext() {
        // Not cached: returns the builder's analytics publisher on every call.
        return ((NationalIdDependencies) this.dependencies).builder.getModalFactory();
    }

    public final ActivityStarter getActivityStarter() {
        return ((NationalIdDependencies) this.dependencies).builder.getActivityStarter();
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object viewRouter = this.viewRouter;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (viewRouter == uninitializedSentinel) {
            synchronized (this) {
                viewRouter = this.viewRouter;
                if (viewRouter == uninitializedSentinel) {
                    // The view router is the same object that getRouter returns, cached a second
                    // time under its own field.
                    Object router = this.getRouter();
                    this.viewRouter = router;
                    viewRouter = router;
                }
            }
        }
        return (ViewRouter) viewRouter;
    }

    /**
     * Empty subclass of NationalIdScope.Providers, instantiated once per scope in the constructor.
     */
    public static final class ScopeProviders extends NationalIdScope.Providers {
    }

    public interface Dependencies {

    }
}
