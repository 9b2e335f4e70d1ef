/*
 * Builds and caches the verify screen's object graph: view, presenter, interactor, router, two
 * modal builders, two ContentViewHelper instances, a Clock2 and a RiskAppParameters. Nothing is
 * built in the constructor. Each field starts as the sentinel and is filled on the first call to
 * its getter, using a check, a lock, and a second check. The getters call one another, so
 * getRouter pulls in the view and interactor, and the interactor pulls in the presenter, which
 * needs the view, both modal builders and both snackbar helpers. Values from outside come through
 * the dependencies object, and the two create methods build child scopes with this scope as their
 * parent.
 */
package com.zalrilix.risk.challenges.penny_auth.verify;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import analytics.client.AnalyticsEventPublisher;

import app.risk.error.CalleVioPayload;

import app.risk.experience.RiskAppParameters;

import app.resources.LayoutIds;

import app.snackbar.ContentViewHelper;

import risk.action.flow.RiskActionFlowPluginPoint;

import payment.prinevel.PrineVelVerifyDependencies;

import prinevel.PrineVelInitiateDependencies;
import prinevel.CalleVioHandlerDependencies;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

import clock.Clock2;

import java.util.Objects;

import javax.inject.Named;

@ScopeImpl
public final class PrineVelVerifyScopeImpl implements PrineVelVerifyScope {
    public static final int DEFAULT_SIZE = 8;
    /**
     * Each of these volatile fields holds either the sentinel or its built object. Because they
     * are volatile, a thread that sees a non-sentinel value without taking the lock also sees the
     * object fully constructed.
     */
    private volatile Object activitySnackbarMaker2;
    private final Dependencies dependencies;
    private volatile Object exitConfirmationModalBuilder2;
    private volatile Object interactor;
    private final Module module = new ModuleImpl();
    private volatile Object moreInfoModalBuilder2;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object screenStackAwareSnackbarMaker2;
    private volatile Object snackbarMaker2;
    private volatile Object stateStore;
    private volatile Object view;

    /**
     * The values the parent must supply. Most of them are forwarded directly into the presenter,
     * interactor or router constructors.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsProvider();

        Activity getActivity();

        PrineVelVerifyInteractor.PrineVelVerifyListener getListener();

        RiskActionFlowPluginPoint getRiskFlow();

        Context getContext();

        ViewGroup getViewGroup();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        UberComposeDependencies getComposeDependencies();

        PaymentProfile getPaymentProfile();

        /**
         * getNamedKey goes to the presenter and interactor. getNamedLabel goes to the interactor
         * and becomes the router's lookupName.
         */
        @Named
        String getNamedKey();

        @Named
        String getNamedLabel();

        PennydropTriggerSource getTriggerSource();

        PrineVelChallengeModel getChallengeModel();

        RiskChallengesClient<?> getChallengesClient();
    }

    public PrineVelVerifyScopeImpl(PrineVelVerifyDependencies dependencies) {
        this.dependencies = dependencies;
        // Every lazily created object starts out as the uninitialized sentinel.
        Object obj = UninitializedSentinel.VALUE;
        this.router = obj;
        this.interactor = obj;
        this.presenter = obj;
        this.exitConfirmationModalBuilder2 = obj;
        this.moreInfoModalBuilder2 = obj;
        this.view = obj;
        this.screenStackAwareSnackbarMaker2 = obj;
        this.activitySnackbarMaker2 = obj;
        this.snackbarMaker2 = obj;
        this.stateStore = obj;
    }

    @Override
    public final CalleVioHandlerScopeImpl createErrorHandlerScope(RiskIntegration riskIntegration, CalleVioPayload calleVioPayload, CalleVioHandlerListener calleVioHandlerListener, String paymentProfileUuid) {
        // Not cached: every call creates a new child scope. Only the router's null check limits
        // how many error handler children exist.
        return new CalleVioHandlerScopeImpl(new CalleVioHandlerDependencies(this, riskIntegration, calleVioHandlerListener, calleVioPayload, paymentProfileUuid));
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final Activity getActivity() {
        return this.dependencies.getActivity();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }

    public final String getNamedKey() {
        return this.dependencies.getNamedKey();
    }

    @Override
    public final PrineVelInitiateScopeImpl createInitiateScope(PrineVelInitiateInteractor.PrineVelInitiateListener prineVelInitiateListener, PrineVelChallengeModel prineVelChallengeModel, PaymentProfile paymentProfile, RiskActionData riskActionData, String lookupName, RiskIntegration riskIntegration) {
        // Also not cached. This scope is passed as the parent along with the arguments the router
        // forwarded.
        return new PrineVelInitiateScopeImpl(new PrineVelInitiateDependencies(this, riskIntegration, paymentProfile, prineVelChallengeModel, prineVelInitiateListener, riskActionData, lookupName));
    }

    /**
     * The first call builds the presenter, which builds the view, modal builders and snackbar
     * helpers, and then builds the Clock2 and state store. All of these are cached and shared with
     * later callers.
     */
    public final PrineVelVerifyInteractor getInteractor() {
        Object obj = this.interactor;
        // This fast path skips the lock once the interactor exists. The check is repeated inside
        // the lock because two threads can both see the sentinel here, and only the first should
        // construct.
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            // All getters lock the same monitor, and nested getter calls re-enter it. Java
            // monitors are reentrant, so building the presenter from inside this block does not
            // deadlock.
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
                    this.interactor = new PrineVelVerifyInteractor(getContext(), getPresenter(), this.dependencies.getListener(), this.dependencies.getTriggerSource(), this.dependencies.getChallengeModel(), this.dependencies.getAnalyticsProvider(), this.dependencies.getChallengesClient(), this.dependencies.getRiskIntegration(), this.dependencies.getPaymentProfile(), this.dependencies.getRiskActionData(), getSnackbarMaker(), getStateStore(), this.dependencies.getNamedLabel(), this.dependencies.getNamedKey());
                }
            }
        }
        // The method re-reads the field instead of returning obj, because obj can still hold the
        // sentinel from before the lock was taken.
        Object obj2 = this.interactor;
        return (PrineVelVerifyInteractor) obj2;
    }

    public final PrineVelVerifyPresenter getPresenter() {
        Object obj = this.presenter;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.VALUE)) {
                    // The view passed here is the same cached instance that
                    // getScreenStackAwareSnackbarMaker wraps and that the router receives.
                    this.presenter = new PrineVelVerifyPresenter(getExitConfirmationModalBuilder(), getMoreInfoModalBuilder(), this.dependencies.getNamedKey(), getScreenStackAwareSnackbarMaker(), getActivitySnackbarMaker(), getView(), this.dependencies.getChallengeModel(), this.dependencies.getAnalyticsProvider(), this.dependencies.getPaymentProfile(), this.dependencies.getRiskIntegration(), getContext());
                }
            }
        }
        Object obj2 = this.presenter;
        return (PrineVelVerifyPresenter) obj2;
    }

    public final PrineVelVerifyRouter getRouter() {
        Object obj = this.router;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
                    // Passing this as the scope sends the router's attach calls back to
                    // createInitiateScope and createErrorHandlerScope in this class. Building the
                    // router also builds the interactor, if that has not happened yet.
                    this.router = new PrineVelVerifyRouter(this, this.dependencies.getPaymentProfile(), this.dependencies.getRiskActionData(), this.dependencies.getRiskIntegration(), getView(), getInteractor(), this.dependencies.getNamedLabel());
                }
            }
        }
        Object obj2 = this.router;
        return (PrineVelVerifyRouter) obj2;
    }

    public final PrineVelVerifyView getView() {
        Object obj = this.view;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, UninitializedSentinel.VALUE)) {
                    ViewGroup viewGroup = this.dependencies.getViewGroup();
                    // With attachToRoot set to false, the view takes layout params from viewGroup
                    // but is not added to it.
                    View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__penny_auth_verify, viewGroup, false);
                    // The cast fails with a ClassCastException if the layout's root element is not
                    // a PrineVelVerifyView.
                    this.view = (PrineVelVerifyView) inflated;
                }
            }
        }
        Object obj2 = this.view;
        return (PrineVelVerifyView) obj2;
    }

    public final ModalBuilder.Builder getMoreInfoModalBuilder() {
        Object obj = this.moreInfoModalBuilder2;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.moreInfoModalBuilder2, UninitializedSentinel.VALUE)) {
                    ViewGroup viewGroup = this.dependencies.getViewGroup();
                    // The more-info and exit-confirmation builders are built the same way but are
                    // two separate instances, each created from the view group's context.
                    this.moreInfoModalBuilder2 = new ModalBuilder.Builder(viewGroup.getContext());
                }
            }
        }
        Object obj2 = this.moreInfoModalBuilder2;
        return (ModalBuilder.Builder) obj2;
    }

    public final ModalBuilder.Builder getExitConfirmationModalBuilder() {
        Object obj = this.exitConfirmationModalBuilder2;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.exitConfirmationModalBuilder2, UninitializedSentinel.VALUE)) {
                    ViewGroup viewGroup = this.dependencies.getViewGroup();
                    this.exitConfirmationModalBuilder2 = new ModalBuilder.Builder(viewGroup.getContext());
                }
            }
        }
        Object obj2 = this.exitConfirmationModalBuilder2;
        return (ModalBuilder.Builder) obj2;
    }

    public final ContentViewHelper getScreenStackAwareSnackbarMaker() {
        Object obj = this.screenStackAwareSnackbarMaker2;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.screenStackAwareSnackbarMaker2, UninitializedSentinel.VALUE)) {
                    // Wraps the cached verify view, unlike getActivitySnackbarMaker, which wraps
                    // the activity's content view. Both pass the same null and 6 arguments.
                    this.screenStackAwareSnackbarMaker2 = new ContentViewHelper(getView(), null, 6);
                }
            }
        }
        Object obj2 = this.screenStackAwareSnackbarMaker2;
        return (ContentViewHelper) obj2;
    }

    public final Clock2 getSnackbarMaker() {
        Object obj = this.snackbarMaker2;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.snackbarMaker2, UninitializedSentinel.VALUE)) {
                    // The only consumer of this Clock2 in the code shown is the interactor
                    // constructor.
                    this.snackbarMaker2 = new Clock2();
                }
            }
        }
        Object obj2 = this.snackbarMaker2;
        return (Clock2) obj2;
    }

    public final ContentViewHelper getActivitySnackbarMaker() {
        Object obj = this.activitySnackbarMaker2;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.activitySnackbarMaker2, UninitializedSentinel.VALUE)) {
                    Activity activity = this.dependencies.getActivity();
                    // If the activity has no content view when this is first called, findViewById
                    // returns null and requireNonNull throws a NullPointerException. Once built,
                    // the helper stays cached even if the activity's content changes.
                    this.activitySnackbarMaker2 = new ContentViewHelper(Objects.requireNonNull(activity.findViewById(android.R.id.content)), null, 6);
                }
            }
        }
        Object obj2 = this.activitySnackbarMaker2;
        return (ContentViewHelper) obj2;
    }

    public final RiskAppParameters getStateStore() {
        Object obj = this.stateStore;
        if (Intrinsics.areEqual(obj, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.stateStore, UninitializedSentinel.VALUE)) {
                    // Each scope gets its own RiskAppParameters. The interactor is its only
                    // consumer in the code shown.
                    this.stateStore = new RiskAppParameters();
                }
            }
        }
        Object obj2 = this.stateStore;
        return (RiskAppParameters) obj2;
    }

    /**
     * These pass-throughs ask dependencies on every call rather than caching the value.
     */
    public final PennydropTriggerSource getTriggerSource() {
        return this.dependencies.getTriggerSource();
    }

    public final RiskChallengesClient<?> getChallengesClient() {
        return this.dependencies.getChallengesClient();
    }

    public final AnalyticsEventPublisher getAnalyticsProvider() {
        return this.dependencies.getAnalyticsProvider();
    }

    public final RiskActionFlowPluginPoint getRiskFlow() {
        return this.dependencies.getRiskFlow();
    }

    /**
     * Adds nothing to Module. Its single instance is the module field.
     */
    public static final class ModuleImpl extends PrineVelVerifyScope.Module {}
}
