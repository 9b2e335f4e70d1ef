/*
 * Builds and caches the penny-auth action's object graph. Each lazily built object sits in a
 * volatile slot until first use. getRouter forces getInteractor, which in turn forces the
 * services, tracker, loading view, challenges client, helper and integration-name slots, so one
 * getRouter call builds every slot. Pass-through getters expose parent Dependencies. The three
 * create methods pass this scope as parent, so child scopes can reach these same getters. All
 * slots share the monitor of this instance.
 */
package com.zalrilix.risk.action.open_penny_auth;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import risk.action.flow.RiskActionFlowPluginPoint;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentScopeImpl;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import kotlin.jvm.internal.Intrinsics;

import app.risk.experience.RiskExperienceParameters;
import experience.RiskIntegrationType;

import app.worker.flow.InteractorPresenter;

import kotlin.Unit;

import risk.loading.RiskLoadingView;

import motif.ScopeImpl;

import payments.profile.PaymentProfileStreams;

import payment.prinevel.PrineVelConsentDependencies;
import payment.prinevel.PrineVelInteractor;
import payment.prinevel.PrineVelVerifyDependencies;
import payment.prinevel.CalleVioHandlerDependencies;


import app.risk.error.CalleVioPayload;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import viewcontext.ContextDelegate;

import java.util.Locale;
import java.util.Optional;

@ScopeImpl
public final class OpenPrineVelScopeImpl implements OpenPrineVelScope {

    public static final int SLOT_COUNT = 8;
    /**
     * Inputs supplied by the parent. The pass-through getters read them on every call, and the
     * cached slots read them once when each slot is built.
     */
    private final OpenPrineVelScopeImpl.Dependencies dependencies;
    private final OpenPrineVelScope.OpenPrineVelScopeBuilder builder
        = new OpenPrineVelScopeImpl.OpenPrineVelScopeImplBuilder();
    // Lazily created slots; the sentinel marks a slot that is not built yet.
    private volatile Object authManager = UninitializedSentinel.INSTANCE;
    private volatile Object challengesClient = UninitializedSentinel.INSTANCE;
    private volatile Object integrationName = UninitializedSentinel.INSTANCE;
    private volatile Object riskHelper = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object serviceHolder = UninitializedSentinel.INSTANCE;

    private volatile Object paymentTracker = UninitializedSentinel.INSTANCE;

    public OpenPrineVelScopeImpl(Dependencies parent) {
        dependencies = parent;
    }

    @Override
    public final CalleVioHandlerScopeImpl createCalleVioHandlerScope(
        RiskIntegration integrationType, CalleVioPayload error_payload,
        CalleVioHandlerListener listener, String payment_profile_id) {
        // A null integration, listener or profile id throws NullPointerException here, before the
        // child scope exists. error_payload is passed on as given.
        integrationType.getClass();
        listener.getClass();
        payment_profile_id.getClass();
        // this is passed as parent so the error-handler scope can reach the getters of this scope.
        return new CalleVioHandlerScopeImpl(new CalleVioHandlerDependencies(
            this,
            integrationType,
            listener,
            error_payload,
            payment_profile_id));
    }

    @Override
    public final PrineVelConsentScopeImpl createConsentScope(
        ViewGroup viewGroup, PrineVelConsentInteractor.PrineVelConsentListener listener,
        PrineVelChallengeModel prineVelChallengeModel,
        PaymentProfile paymentProfile, RiskActionData riskActionData, String migrationFlowId,
        RiskIntegration integrationType) {
        // Every argument is null-checked before construction, so a failure surfaces in the factory
        // call rather than inside the child scope.
        viewGroup.getClass();
        listener.getClass();
        prineVelChallengeModel.getClass();
        paymentProfile.getClass();
        riskActionData.getClass();
        migrationFlowId.getClass();
        integrationType.getClass();
        // The arguments are reordered for the dependencies object: parent, view group,
        // integration, profile, model, listener, action data, flow id.
        return new PrineVelConsentScopeImpl(new PrineVelConsentDependencies(
            this,
            viewGroup,
            integrationType,
            paymentProfile,
            prineVelChallengeModel,
            listener,
            riskActionData,
            migrationFlowId));
    }

    @Override
    public final PrineVelVerifyScopeImpl createVerifyScope(
        ViewGroup viewGroup, PrineVelVerifyInteractor.PrineVelVerifyListener listener,
        PrineVelChallengeModel prineVelChallengeModel, PaymentProfile paymentProfile,
        RiskActionData riskActionData, String migrationFlowId,
        RiskIntegration integrationType) {
        viewGroup.getClass();
        listener.getClass();
        prineVelChallengeModel.getClass();
        paymentProfile.getClass();
        riskActionData.getClass();
        migrationFlowId.getClass();
        integrationType.getClass();
        // Built the same way as the consent scope, differing only in the listener type and the
        // scope class created.
        return new PrineVelVerifyScopeImpl(new PrineVelVerifyDependencies(
            this,
            viewGroup,
            integrationType,
            paymentProfile,
            prineVelChallengeModel,
            listener,
            riskActionData,
            migrationFlowId));
    }

    /**
     * Pass-through getters like this one read the parent on each call and cache nothing, so they
     * always return what Dependencies currently returns.
     */
    public final Activity getActivity() {
        return dependencies.getActivity();
    }

    public final CachedParameters getCachedParameters() {
        return dependencies.getParameters();
    }

    public final Context getContext() {
        return dependencies.getContext();
    }

    public final InteractorPresenter getRiskServices() {
        // Double-checked locking. The unlocked volatile read returns quickly once the object is
        // built, and the repeated check under the lock keeps two racing threads from each creating
        // an instance.
        if (Intrinsics.areEqual(serviceHolder,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(serviceHolder,UninitializedSentinel.INSTANCE)) serviceHolder
                    =new InteractorPresenter();
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localServiceHolder=serviceHolder;
        return (InteractorPresenter) localServiceHolder;
    }

    public final RiskLoadingView getAuthManager() {
        if (Intrinsics.areEqual(authManager,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(authManager,UninitializedSentinel.INSTANCE)) {
                    // The same context is given to the view directly and also wrapped in a
                    // ContextDelegate passed alongside it.
                    Context context = dependencies.getContext();
                    authManager = new RiskLoadingView(context, new ContextDelegate(context));
                }
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localAuthManager=authManager;
        return (RiskLoadingView) localAuthManager;
    }

    public final RiskChallengesClient getChallengesClient() {
        if (Intrinsics.areEqual(challengesClient,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(challengesClient,UninitializedSentinel.INSTANCE)) {
                    // A null realtime client throws at getClass() before assignment. That leaves
                    // the slot at the sentinel, so the next call tries again.
                    RealtimeClient<Object> realtimeClient = dependencies.getRealtimeClient();
                    realtimeClient.getClass();
                    challengesClient = new RiskChallengesClient(realtimeClient);
                }
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localChallengesClient=challengesClient;
        return (RiskChallengesClient) localChallengesClient;
    }

    public final PrineVelInteractor getInteractor() {
        if (Intrinsics.areEqual(interactor,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(interactor,UninitializedSentinel.INSTANCE)) {
                    // Constructing the interactor calls getRiskServices, getPaymentTracker,
                    // getAuthManager, getChallengesClient, getRiskHelper and getIntegrationName
                    // while this lock is held. Monitors are re-entrant, so those nested
                    // synchronized blocks proceed, and the interactor shares their cached
                    // instances with any other caller. The remaining arguments come straight from
                    // Dependencies.
                    interactor=new PrineVelInteractor(
                        dependencies.getContext(),
                        getRiskServices(),
                        dependencies.getFlowDependency(),
                        getPaymentTracker(),
                        getAuthManager(),
                        dependencies.getPennydropTriggerSource(),
                        dependencies.getRiskActionData(),
                        dependencies.getRiskActionListener(),
                        getChallengesClient(),
                        dependencies.getRiskIntegration(),
                        dependencies.getOptionalOverrideName(),
                        getRiskHelper(),
                        dependencies.getPaymentStream(),
                        dependencies.getGson(),
                        dependencies.getDeviceDataStream(),
                        getIntegrationName());
                }
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localInteractor=interactor;
        return (PrineVelInteractor) localInteractor;
    }

    public final PaymentProfileStreams getRiskHelper() {
        if (Intrinsics.areEqual(riskHelper,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                // Created with no arguments, so it depends on nothing in Dependencies.
                if (Intrinsics.areEqual(riskHelper,UninitializedSentinel.INSTANCE)) riskHelper
                    =new PaymentProfileStreams();
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localRiskHelper=riskHelper;
        return (PaymentProfileStreams) localRiskHelper;
    }

    public final PennydropTriggerSource getPennydropTriggerSource() {
        return dependencies.getPennydropTriggerSource();
    }

    public final PluginSettings getPluginSettings() {
        return dependencies.getPluginSettings();
    }

    public final AnalyticsEventPublisher getFlowDependency() {
        return dependencies.getFlowDependency();
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return dependencies.getBuildConfig();
    }

    public final RiskActionFlowPluginPoint getRiskProfileStore() {
        return dependencies.getRiskProfileStore();
    }

    public final RiskExperienceParameters getPaymentTracker() {
        if (Intrinsics.areEqual(paymentTracker,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                // Like riskHelper, this is built with no arguments.
                if (Intrinsics.areEqual(paymentTracker,UninitializedSentinel.INSTANCE)) paymentTracker
                        =new RiskExperienceParameters();
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localPaymentTracker=paymentTracker;
        return (RiskExperienceParameters) localPaymentTracker;
    }

    public final String getIntegrationName() {
        if (Intrinsics.areEqual(integrationName,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(integrationName,UninitializedSentinel.INSTANCE)) {
                    // The fixed enum constant is turned into a string once and cached. Locale.ROOT
                    // keeps the lowercasing independent of the device locale, so a toString result
                    // of PENNY_AUTH_V2 becomes penny_auth_v2.
                    RiskIntegrationType integrationType = RiskIntegrationType.PENNY_AUTH_V2;
                    integrationName=integrationType.toString().toLowerCase(Locale.ROOT);
                }
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localIntegrationName=integrationName;
        return (String) localIntegrationName;
    }

    public final OpenPrineVelRouter getRouter() {
        if (Intrinsics.areEqual(router,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                // getInteractor is called while holding the lock on this and takes the same lock
                // re-entrantly, so the router and any other caller share one interactor.
                if (Intrinsics.areEqual(router,UninitializedSentinel.INSTANCE)) router
                    =new OpenPrineVelRouter(
                    this,
                    getInteractor(),
                    dependencies.getParentRouter(),
                    dependencies.getRiskIntegration(),
                    dependencies.getRiskActionData());
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localRouter=router;
        return (OpenPrineVelRouter) localRouter;
    }

    /**
     * Returns the parent's stack on each call, whereas the router captured it once at
     * construction.
     */
    public final ScreenStack getParentRouter() {
        return dependencies.getParentRouter();
    }

    /**
     * Unlike the cached slots, compose dependencies are fetched from the parent each time.
     */
    public final UberComposeDependencies getComposeDependencies() { return dependencies.getComposeDependencies(); }

    /**
     * Inputs the parent must supply. Nothing here is cached, so implementations are queried again
     * whenever a pass-through getter runs or a slot is first built.
     */
    public interface Dependencies {

        android.app.Activity getActivity();

        android.content.Context getContext();

        com.uber.parameters.cached.CachedParameters getParameters();

        com.zalrilix.dorrino.info.core.DorrinoBuildConfig getBuildConfig();

        com.zalrilix.risk.model.RiskActionData getRiskActionData();

        com.zalrilix.risk.RiskActionListener getRiskActionListener();

        com.zalrilix.dorrino.plugin.core.PluginSettings getPluginSettings();

        com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource getPennydropTriggerSource();

        RiskActionFlowPluginPoint getRiskProfileStore();

        RiskIntegration getRiskIntegration();

        ScreenStack getParentRouter();

        UberComposeDependencies getComposeDependencies();

        /**
         * An Optional, so the parent may supply no override name. It is handed unchanged to the
         * interactor.
         */
        Optional<String> getOptionalOverrideName();

        DeviceDataStream getDeviceDataStream();

        AnalyticsEventPublisher getFlowDependency();

        /**
         * Checked for null only in getChallengesClient, when the client slot is first built.
         */
        RealtimeClient<Object> getRealtimeClient();

        PaymentStream getPaymentStream();

        Gson getGson();
    }

    /**
     * Empty subclass whose instance fills the builder field. It adds no members.
     */
    public static final class OpenPrineVelScopeImplBuilder extends OpenPrineVelScopeBuilder {
    }
}
