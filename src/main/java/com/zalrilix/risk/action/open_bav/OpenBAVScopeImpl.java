/*
 * Builds the open-BAV flow objects for one scope instance and creates child verification scopes on
 * demand. The router, interactor, helper and view model are each created once, through
 * double-checked locking on volatile fields that start at the sentinel. getRouter pulls in the
 * interactor, which in turn pulls in the view model and helper. billingAddressVerificationScope is
 * not cached: each call wraps this scope and the given arguments in a new
 * OpenBAVBillingDependencies. The pass-through getters expose parent values such as the activity,
 * cached parameters and payment client to any code that is given this scope.
 */
package com.zalrilix.risk.action.open_bav;

import android.app.Activity;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

import motif.ScopeImpl;

import app.risk.openbav.OpenBAVBillingDependencies;
import app.risk.openbav.OpenBAVInteractor;

import payments.profile.PaymentProfileStreams;

import app.risk.dependencies.OpenBAVDependencies;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import app.worker.flow.InteractorPresenter;

@ScopeImpl
public final class OpenBAVScopeImpl implements OpenBAVScope {

    public static final int SCOPE_ID = 8;

    private final Dependencies dependencies;
    private final OpenBAVScope.Base builder;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object helper = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object viewModel = UninitializedSentinel.INSTANCE;

    /**
     * The argument is an OpenBAVDependencies stored as Dependencies, so that type must implement
     * this scope's Dependencies interface.
     */
    public OpenBAVScopeImpl(final OpenBAVDependencies dependencies) {
        this.builder = new OpenBAVScopeImpl.Builder();
        this.dependencies = dependencies;
    }

    /**
     * These pass-through getters read the parent on every call and cache nothing.
     */
    public Activity getActivity() {
        return dependencies.getActivity();
    }

    public CachedParameters getCachedParameters() {
        return dependencies.getCachedParameters();
    }

    public DeviceDataStream getDeviceDataStream() {
        return dependencies.getDeviceDataStream();
    }

    public PaymentClient<?> getPaymentClient() {
        return dependencies.getPaymentClient();
    }

    public AnalyticsEventPublisher getLogger() {
        return dependencies.getLogger();
    }

    public OpenBAVInteractor getInteractor() {
        Object result = this.interactor;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.interactor;
                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    // Arguments are evaluated left to right, so getViewModel runs before
                    // getHelper. Both re-enter the lock on this, which reentrant intrinsic locks
                    // allow. The payment profile id is the parent's Optional passed as given, so
                    // it may be empty.
                    result = new OpenBAVInteractor(
                            dependencies.getRiskActionData(),
                            dependencies.getRiskActionListener(),
                            dependencies.getPaymentProfileId(),
                            this.getViewModel(),
                            dependencies.getPaymentStream(),
                            dependencies.getRiskIntegration(),
                            dependencies.getLogger(),
                            this.getHelper());
                    this.interactor = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (OpenBAVInteractor) result;
    }

    public OpenBAVRouter getRouter() {
        Object result = this.router;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.router;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    // The router gets the same cached interactor that getInteractor returns, plus
                    // this scope for building child scopes.
                    result = new OpenBAVRouter(this.getInteractor(), this, this.dependencies.getRibHost());
                    this.router = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (OpenBAVRouter) result;
    }


    /**
     * One InteractorPresenter per scope; the interactor and any other caller of this getter share
     * the same instance.
     */
    public InteractorPresenter getHelper() {
        Object result = this.helper;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.helper;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    result = new InteractorPresenter();
                    this.helper = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (InteractorPresenter) result;
    }

    /**
     * One PaymentProfileStreams per scope, passed into the interactor.
     */
    public PaymentProfileStreams getViewModel() {
        Object result = this.viewModel;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.viewModel;
                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    result = new PaymentProfileStreams();
                    this.viewModel = result;
                }
                Unit unit = Unit.INSTANCE;
            }
        }

        return (PaymentProfileStreams) result;
    }

    @Override
    public BillingAddressVerificationScopeImpl billingAddressVerificationScope(final ViewGroup parentViewGroup,
                                                                               final PaymentProfile paymentProfile,
                                                                               final RiskIntegration riskIntegratoin,
                                                                               final BillingAddressVerificationInteractor.Listener listener) {
        // Returns a fresh child scope on every call. The parent view, integration, profile and
        // listener from this call are bundled with this scope.
        return new BillingAddressVerificationScopeImpl(
                new OpenBAVBillingDependencies(
                        this,
                        parentViewGroup,
                        riskIntegratoin,
                        paymentProfile,
                        listener));
    }

    /**
     * Values supplied by the parent. getInteractor reads six of them once and getRouter reads
     * getRibHost once, while the pass-through getters read theirs on every call.
     */
    public interface Dependencies {
        Activity getActivity();

        AnalyticsEventPublisher getLogger();

        ScreenStack getRibHost();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        Optional<String> getPaymentProfileId();

        PaymentStream getPaymentStream();

        CachedParameters getCachedParameters();

        DeviceDataStream getDeviceDataStream();

        PaymentClient<?> getPaymentClient();
    }

    public static final class Builder extends OpenBAVScope.Base {
    }
}
