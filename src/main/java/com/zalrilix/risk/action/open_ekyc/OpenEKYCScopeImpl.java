/*
 * Wires the EKYC action's objects into one graph: getRouter builds the router from getInteractor,
 * getEkycScope and the parent's screen stack, so the interactor the router drives and the eKYC
 * scope it opens pages with are the single instances this object caches. Each lazy getter uses
 * double-checked locking against a shared sentinel on volatile fields. The nested EKYCScope adapts
 * the same Dependencies to what EKYCScopeImpl asks for, and builds the pages orchestrator, intro
 * screen and verification builders on demand; unlike the three cached objects, those are created
 * anew on every call.
 */
package com.zalrilix.risk.action.open_ekyc;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.ViewGroup;
import app.kyc.EkycPagesDependencies;
import app.kyc.KycIntroScreenDependencies;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCOrchestratorListener;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenListener;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenScopeImpl;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.ekyc.EKYCScopeImpl;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCIdentityVerificationScopeBuilderImpl;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCValvoNoScopeBuilderImpl;
import com.zalrilix.risk.model.RiskActionData;
import ekyc.pages.dependencies.EkycPagesLaunchContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import permissions.PermissionManager2;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the EKYC action, each at most once per scope instance,
 * and the eKYC scope whose pages the action shows, over what the risk integration hands on.
 */
@ScopeImpl
public final class OpenEKYCScopeImpl {
    private final Dependencies dependencies;
    /**
     * Each of these three fields holds either UninitializedSentinel.INSTANCE or its built object;
     * volatile makes a value written under the lock visible to readers that skip the lock.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object ekycScope;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        /**
         * The same screen stack reaches both the router, which puts pages on it, and
         * EKYCScope.getHandler, so the eKYC children and the action share one stack.
         */
        ScreenStack getScreenStack();

        Context getContext();

        CachedParameters getCachedParameters();

        AnalyticsEventPublisher getAnalytics();

        ActivityStarter getActivityStarter();

        RealtimeClient<Object> getRealtimeClient();

        PermissionManager2 getPermissionManager();

        RxActivityEvents getRxActivityEvents();

        /**
         * This and getIdentityVerificationScopeBuilder are used only inside EKYCScope, by the
         * intro screen and the two verification builders.
         */
        UberComposeDependencies getUberComposeDependencies();

        IdentityVerificationScope.Builder getIdentityVerificationScopeBuilder();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();
    }

    public OpenEKYCScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.ekycScope = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenEKYCRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            // The lock is reentrant, so calling getInteractor and getEkycScope from inside this
            // block, which lock this again, is allowed; neither of them depends on the router, so
            // their order does not matter.
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenEKYCRouter(getInteractor(), getEkycScope(), this.dependencies.getScreenStack());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCRouter) this.router;
    }

    public OpenEKYCInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // A new InteractorPresenter is made here, and the interactor built once per
                    // scope keeps it for its life.
                    this.interactor = new OpenEKYCInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEKYCInteractor) this.interactor;
    }

    public EKYCScopeImpl getEkycScope() {
        if (Intrinsics.areEqual(this.ekycScope, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.ekycScope, UninitializedSentinel.INSTANCE)) {
                    // Gets the very Dependencies reference this scope holds, so every value the
                    // eKYC children draw comes from the parent's object.
                    this.ekycScope = new EKYCScope(this.dependencies);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (EKYCScopeImpl) this.ekycScope;
    }

    /** The eKYC scope over the action's dependencies: it builds the eKYC child scopes. */
    static final class EKYCScope extends EKYCScopeImpl {
        /**
         * A static nested class, so it cannot reach the outer scope's fields; the Dependencies
         * reference passed in by getEkycScope is all it reads from.
         */
        private final Dependencies dependencies;

        EKYCScope(Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AnalyticsEventPublisher getAnalyticsProvider() {
            return dependencies.getAnalytics();
        }

        @Override
        public CachedParameters getCachedParameters() {
            return dependencies.getCachedParameters();
        }

        @Override
        public Context getContext() {
            return dependencies.getContext();
        }

        /**
         * The overrides below map names as they stand: getHandler yields the screen stack and
         * getSessionStore the permission manager, each fetched from Dependencies on every call.
         */
        @Override
        public ScreenStack getHandler() {
            return dependencies.getScreenStack();
        }

        @Override
        public ActivityStarter getActivityStarter() {
            return dependencies.getActivityStarter();
        }

        @Override
        public RealtimeClient<Object> getRealtimeClient() {
            return dependencies.getRealtimeClient();
        }

        @Override
        public PermissionManager2 getSessionStore() {
            return dependencies.getPermissionManager();
        }

        @Override
        public RxActivityEvents getRxActivityEvents() {
            return dependencies.getRxActivityEvents();
        }

        @Override
        public SelectedPaymentStreamListener selectedPaymentStreamListener() {
            return dependencies.getSelectedPaymentStreamListener();
        }

        @Override
        public EKCYPagesOrchestratorScopeImpl createScope(ViewGroup container, EkycPagesLaunchContext interactorArgs,
                EKYCOrchestratorListener orchestratorListener) {
            // Called from OpenEKYCRouter.attachPages with the container view, the launch context
            // and the OpenEKYCInteractor as listener, so the pages report their actions back to
            // that interactor; this scope itself goes into EkycPagesDependencies too.
            return new EKCYPagesOrchestratorScopeImpl(
                    new EkycPagesDependencies(this, container, orchestratorListener, interactorArgs));
        }

        @Override
        public KYCIntroScreenScopeImpl build(ViewGroup container, HydrationResponse hydrationResponse,
                KYCIntroScreenListener listener, EMoneyTriggerType triggerType) {
            // The anonymous dependencies capture the four arguments and return them unchanged on
            // every call, while analytics and compose dependencies come from the action's
            // Dependencies; each build call makes a new intro scope.
            return new KYCIntroScreenScopeImpl(new KycIntroScreenDependencies() {
                @Override
                public AnalyticsEventPublisher getAnalytics() {
                    return dependencies.getAnalytics();
                }

                @Override
                public ViewGroup getParentView() {
                    return container;
                }

                @Override
                public UberComposeDependencies getComposeDependencies() {
                    return dependencies.getUberComposeDependencies();
                }

                @Override
                public HydrationResponse getHydrationResponse() {
                    return hydrationResponse;
                }

                @Override
                public EMoneyTriggerType getTriggerType() {
                    return triggerType;
                }

                @Override
                public KYCIntroScreenListener getListener() {
                    return listener;
                }
            });
        }

        /** The document verification the flow asks for, at the eKYC checkpoint the action carries none of. */
        @Override
        public EKYCValvoNoScopeBuilderImpl createValvoNoBuilder(FlowOption flowOption) {
            // Each call wraps the shared realtime client in a new UserIdentityClient and passes
            // flowOption through unchanged.
            return new EKYCValvoNoScopeBuilderImpl(dependencies.getIdentityVerificationScopeBuilder(),
                    new UserIdentityClient<>(dependencies.getRealtimeClient()), new Checkpoint(null), flowOption);
        }

        @Override
        public EKYCIdentityVerificationScopeBuilderImpl createIdentityVerificationBuilder(Checkpoint checkpoint,
                UberMoneyRegion uberMoneyRegion) {
            // Unlike createValvoNoBuilder, the checkpoint and region come from the caller; the
            // identity client is again built fresh over the shared realtime client.
            return new EKYCIdentityVerificationScopeBuilderImpl(dependencies.getIdentityVerificationScopeBuilder(),
                    new UserIdentityClient<>(dependencies.getRealtimeClient()), checkpoint, uberMoneyRegion);
        }
    }
}
