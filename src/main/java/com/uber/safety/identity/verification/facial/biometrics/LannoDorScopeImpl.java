/*
 * Builds and caches the LannoDor screen's object graph. Uncached getters forward each call to the
 * parent dependencies object, cast to Strings. Memoized providers create the view, interactor,
 * router, report repository, selfie data provider, experience parser and three Optional-wrapped
 * step config items. The providers pull from one another: the router needs the view, interactor,
 * parser and selfie provider, and the parser is given this scope as its
 * LanneVikScope.Dependencies, so its lookups come back through the getters here.
 */
package com.uber.safety.identity.verification.facial.biometrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification.LanneVikScope;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import biometrics.FacialBiometricsConfiguration;

import app.resources.LayoutIds;

import integration.Strings;

import permissions.PermissionManager2;

import help.plugin.HelpIssueRibPluginPoint;

import app.screenstack.ScreenStack;

import reports.ReportRepository;

import scope.UninitializedSentinel;

import selfiedata.SelfieDataProvider;

import lannevik.LanneVikExperienceParser;

// Every provided object is created lazily once, guarded by double-checked locking against the Uninitialized marker.
public class LannoDorScopeImpl implements LannoDorScope {
    private final LannoDorScope.Placeholder placeholder = new LannoDorScopeImpl.ImplPlaceholder();
    /**
     * Each cache field holds UninitializedSentinel.VALUE until its provider first runs. volatile
     * lets the unlocked first read see a fully built object.
     */
    private volatile Object deviceLocationProvider;
    private volatile Object statusStream;
    private volatile Object preloadCoordinator;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object viewRouter;
    /**
     * Caches the SelfieDataProvider built by cachedSelfieDataProvider.
     */
    private volatile Object scopeFactory;
    /**
     * Caches this scope itself, which is handed to the experience parser as its dependencies.
     */
    private volatile Object self;
    /**
     * Caches the single ReportRepository shared by the interactor and getConfigProvider.
     */
    private volatile Object flowState;
    private volatile Object view;
    private volatile Object workflowFactory;
    /**
     * Every read casts this field to Strings, so the constructor argument backs all forwarding
     * getters.
     */
    private final Dependencies dependencies;

    /**
     * All twelve cache fields start as the sentinel rather than null, so a provider can tell "not
     * built yet" from any stored value; nothing is built here.
     */
    public LannoDorScopeImpl(Strings dependencies) {
        Object unset = UninitializedSentinel.VALUE;
        deviceLocationProvider = unset;
        statusStream = unset;
        preloadCoordinator = unset;
        interactor = unset;
        presenter = unset;
        router = unset;
        viewRouter = unset;
        scopeFactory = unset;
        self = unset;
        flowState = unset;
        view = unset;
        workflowFactory = unset;
        this.dependencies = dependencies;
    }

    @Override
    public final AnalyticsEventPublisher getVerificationConfig() {
        // Fetches the parent's AnalyticsEventPublisher on every call without caching it.
        return ((Strings) dependencies).analyticsEventPublisher();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return ((Strings) dependencies).cachedParameters();
    }

    @Override
    public final IdentityVerificationModalFactory getModalFactory() {
        return ((Strings) dependencies).identityVerificationModalFactory();
    }

    @Override
    public final ViewGroup getViewGroup() {
        // Returns the parent view group on each call; lannoDorView inflates its layout using this
        // same parent.
        return ((Strings) dependencies).parentViewGroup();
    }

    @Override
    public final ScreenStack getAnalyticsClient() {
        // Returns the parent's ScreenStack, the same object the interactor is given for awaiting
        // its transaction.
        return ((Strings) dependencies).screenStack();
    }

    /**
     * The first call builds the view as presenter, the repository and the interactor; later calls
     * return that same instance. For example, if lannoDorRouter runs first, it builds the
     * interactor, and a later call here returns that object.
     */
    public final LannoDorInteractor lannoDorInteractor() {
        Object current = this.interactor;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.interactor == unset) {
                    Object companion = LannoDorInteractor.Companion;
                    // The presenter is the same cached view instance that lannoDorView
                    // returns, since both are built with the same double-checked pattern.
                    if (this.presenter == unset) {
                        // A nested synchronized(this) on the same monitor is reentrant in Java, so
                        // this inner block cannot deadlock against the outer one.
                        synchronized (this) {
                            if (this.presenter == unset) {
                                this.presenter = lannoDorView();
                            }
                        }
                    }
                    // This cast requires LannoDorView to implement LannoDorInteractor.Presenter;
                    // otherwise the first call throws ClassCastException.
                    LannoDorInteractor.Presenter presenter = (LannoDorInteractor.Presenter) this.presenter;
                    IdentityVerificationModalFactory factory = ((Strings) dependencies).identityVerificationModalFactory();
                    VerificationEventStream<FacialBiometricsAction> actionStream = ((Strings) dependencies).actionStream();
                    MutableVerificationEventStream<FacialBiometricsEvent> eventStream = ((Strings) dependencies).eventStream();
                    // This is the same instance getConfigProvider returns, so the interactor
                    // observes the repository that users of this scope as their dependencies also
                    // see.
                    ReportRepository reportRepository = cachedReportRepository();
                    FacialBiometricsConfiguration configuration = ((Strings) dependencies).configuration();
                    ScreenStack screenStack = ((Strings) dependencies).screenStack();
                    this.interactor = new LannoDorInteractor(presenter, factory, actionStream, eventStream,
                            reportRepository, configuration, screenStack);
                }
            }
        }
        return (LannoDorInteractor) this.interactor;
    }

    @Override
    public final Optional<DeviceLocationProvider> getDeviceLocationProvider() {
        Object current = this.deviceLocationProvider;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.deviceLocationProvider == unset) {
                    LannoDorScope.Placeholder module = placeholder;
                    FacialBiometricsStepConfig config = ((Strings) dependencies).stepConfig();
                    // Optional.fromNullable turns null into an absent Optional. That result is
                    // cached, so an absent value is returned on every later call even if the step
                    // config would later return one.
                    Optional optional = Optional.fromNullable(config.getDeviceLocationProvider());
                    this.deviceLocationProvider = optional;
                }
            }
        }
        return (Optional) this.deviceLocationProvider;
    }

    @Override
    public final SelfieDataProvider getSessionData() {
        // Returns the cached SelfieDataProvider, the same one the router receives.
        return cachedSelfieDataProvider();
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return ((Strings) dependencies).uberComposeDependencies();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return ((Strings) dependencies).activityStarter();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return ((Strings) dependencies).dorrinoBuildConfig();
    }

    @Override
    public final Optional<FBDAssetPreloadCoordinator> getAssetPreloadCoordinator() {
        Object current = this.preloadCoordinator;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.preloadCoordinator == unset) {
                    LannoDorScope.Placeholder module = placeholder;
                    FacialBiometricsStepConfig config = ((Strings) dependencies).stepConfig();
                    // Same pattern as the device location provider: a null coordinator is cached
                    // as absent.
                    Optional optional = Optional.fromNullable(config.getPreloadCoordinator());
                    this.preloadCoordinator = optional;
                }
            }
        }
        return (Optional) this.preloadCoordinator;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return ((Strings) dependencies).pluginSettings();
    }

    @Override
    public final PermissionManager2 getDeviceRegistry() {
        return ((Strings) dependencies).permissionManager();
    }

    @Override
    public final DeviceDataStream getDeviceDataStream() {
        return ((Strings) dependencies).deviceDataStream();
    }

    @Override
    public final Optional<FacialBiometricsStatusStream> getLannoDorStatusStream() {
        Object current = this.statusStream;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.statusStream == unset) {
                    LannoDorScope.Placeholder module = placeholder;
                    FacialBiometricsStepConfig config = ((Strings) dependencies).stepConfig();
                    // A null status stream is likewise cached as absent.
                    Optional optional = Optional.fromNullable(config.getStatusStream());
                    this.statusStream = optional;
                }
            }
        }
        return (Optional) this.statusStream;
    }

    @Override
    public final ReportRepository getConfigProvider() {
        // Comes from this scope's own cache, not from the parent dependencies.
        return cachedReportRepository();
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        return ((Strings) dependencies).realtimeClient();
    }

    /**
     * All four router inputs come from cached providers, so the router shares them with every
     * other caller regardless of which provider runs first.
     */
    public final LannoDorRouter lannoDorRouter() {
        Object current = this.router;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                // The router receives this scope itself, and attachWorkflow casts it back to
                // LannoDorScopeImpl.
                if (this.router == unset) {
                    LannoDorView view = lannoDorView();
                    // The interactor built here is the same cached instance that
                    // lannoDorInteractor() returns, so the router and scope share it.
                    LannoDorInteractor interactor = lannoDorInteractor();
                    LanneVikExperienceParser workflowFactory = workflowFactory();
                    SelfieDataProvider scopeFactory = cachedSelfieDataProvider();
                    this.router = new LannoDorRouter(view, interactor, this, workflowFactory, scopeFactory);
                }
            }
        }
        return (LannoDorRouter) this.router;
    }

    @Override
    public final Context getContext() {
        return ((Strings) dependencies).context();
    }

    public final LannoDorView lannoDorView() {
        Object current = this.view;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.view == unset) {
                    LannoDorScope.Placeholder module = placeholder;
                    ViewGroup group = ((Strings) dependencies).parentViewGroup();
                    // The layout is inflated with the parent's context and attachToRoot false, so
                    // the parent supplies only layout params and the view is not added to it here.
                    // The cast below requires the layout's root to be a LannoDorView.
                    View inflated = LayoutInflater.from(group.getContext())
                            .inflate(LayoutIds.ub__view_facial_biometrics, group, false);
                    this.view = (LannoDorView) inflated;
                }
            }
        }
        return (LannoDorView) this.view;
    }

    public final ViewRouter<?, ?> viewRouter() {
        Object current = this.viewRouter;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.viewRouter == unset) {
                    // Stores the same object that lannoDorRouter returns under a second field.
                    this.viewRouter = lannoDorRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final SelfieDataProvider cachedSelfieDataProvider() {
        Object current = this.scopeFactory;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.scopeFactory == unset) {
                    LannoDorScope.Placeholder module = placeholder;
                    FacialBiometricsConfiguration configuration = ((Strings) dependencies).configuration();
                    // The configuration's selfie data is wrapped once; later values from
                    // getSelfieData are not picked up.
                    this.scopeFactory = new SelfieDataProvider(configuration.getSelfieData());
                }
            }
        }
        return (SelfieDataProvider) this.scopeFactory;
    }

    @Override
    public final HelpIssueRibPluginPoint getPresenceProvider() {
        return ((Strings) dependencies).helpIssueRibPluginPoint();
    }

    public final ReportRepository cachedReportRepository() {
        Object current = flowState;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (flowState == unset) {
                    // No parent input is needed, so each scope instance creates its own repository
                    // and shares it with every caller.
                    flowState = new ReportRepository();
                }
            }
        }
        return (ReportRepository) flowState;
    }

    public final LanneVikExperienceParser workflowFactory() {
        Object current = this.workflowFactory;
        Object unset = UninitializedSentinel.VALUE;
        if (current == unset) {
            synchronized (this) {
                if (this.workflowFactory == unset) {
                    if (this.self == unset) {
                        synchronized (this) {
                            if (this.self == unset) {
                                // Caches this scope as its own dependencies object; the inner lock
                                // is reentrant on the same monitor.
                                this.self = this;
                            }
                        }
                    }
                    LanneVikScope.Dependencies self = (LanneVikScope.Dependencies) this.self;
                    Gson gson = ((Strings) dependencies).gson();
                    // The parser receives this scope plus the parent's Gson, so anything it asks
                    // of its dependencies is answered by the getters in this class.
                    this.workflowFactory = new LanneVikExperienceParser(self, gson);
                }
            }
        }
        return (LanneVikExperienceParser) this.workflowFactory;
    }

    /**
     * Concrete subclass, so the placeholder field can hold an instance of the abstract
     * LannoDorScope.Placeholder.
     */
    public static final class ImplPlaceholder extends LannoDorScope.Placeholder {}

    /**
     * Type of the dependencies field; every use casts it to Strings.
     */
    public interface Dependencies {}
}
