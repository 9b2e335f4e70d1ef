/*
 * Builds the parts of the billing-address verification screen on demand and caches each one. The
 * router wraps the inflated view and the interactor. The interactor wraps the presenter, a
 * Braintree object and values read from Dependencies. The presenter wraps the view, the payment
 * profile, two constant holders, a progress view and a form model. Every accessor uses
 * double-checked locking on this, with volatile fields seeded by a shared sentinel, so each object
 * is built once per scope and all callers share it; accessors call one another while holding the
 * same monitor, which Java's reentrant locks allow.
 */
package com.zalrilix.risk.challenges.bav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.risk.openbav.OpenBAVBillingDependencies;
import app.payment.certificates.PaymentCardHelper;
import com.braintreegateway.encryption.Braintree;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.fraud.DeviceDataStream;
import kotlin.jvm.internal.Intrinsics;
import form.FormViewModel;
import payment.parameters.PaymentFoundationParameters;
import kotlin.Unit;
import risk.loading.RiskLoadingConstants;
import motif.ScopeImpl;
import progress.ProgressView;
import scope.UninitializedSentinel;
import tables.AttributionRepository;
import billing.verification.BillingAddressVerificationPresenter;
import billing.verification.ModalConstants;

/**
 * Each get accessor below returns an object created lazily on its first call and then reused for
 * the life of this scope instance.
 */
@ScopeImpl
public final class BillingAddressVerificationScopeImpl {

    public static final int VERSION = 8;
    /**
     * Supplies the Activity, container, payment profile and other outside inputs; each is read
     * only when the object that needs it is first built, never in the constructor.
     */
    private final Dependencies dependencies;
    /**
     * Holds an empty NoOpScope created for each instance of this class.
     */
    private final AttributionRepository scope;
    /**
     * Each of these fields holds either the UNINITIALIZED sentinel or its built object; volatile
     * makes an object written inside the lock visible to the lock-free first read in the
     * accessors.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object formViewModel;
    private volatile Object progressViewModel;
    private volatile Object summaryViewModel;
    private volatile Object addressFormData;
    private volatile Object view;
    private volatile Object listenerHolder;
    private volatile Object braintree;
    private volatile Object progressView;
    private volatile Object parameterHolder;
    private volatile Object presenterScope;

    /**
     * Empty subclass of AttributionRepository that adds no members, so the scope field gets the
     * base class behaviour.
     */
    public static final class NoOpScope extends AttributionRepository {
    }

    /**
     * Outside inputs of the screen; seven of the interactor's nine constructor arguments come from
     * here, and the other two are the presenter and the Braintree object built in this class.
     */
    public interface Dependencies {
        Activity getActivity();

        DeviceDataStream getDeviceDataStream();

        BillingAddressVerificationInteractor.Listener getListener();

        PaymentClient<?> getPaymentClient();

        PaymentProfile getPaymentProfile();

        RiskIntegration getRiskIntegration();

        AnalyticsEventPublisher getSessionStream();

        CachedParameters getCachedParameters();

        /**
         * Parent used only to inflate the view's layout and to take its Context; the view is not
         * attached to it here.
         */
        ViewGroup getContainer();
    }

    public BillingAddressVerificationScopeImpl(OpenBAVBillingDependencies dependencies) {
        this.dependencies = dependencies;
        this.scope = new NoOpScope();
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        // getClass() throws NullPointerException if the sentinel is null, so no field can be
        // seeded with null; the getClass() calls that end each accessor rely on the same idiom.
        uninitialized.getClass();
        this.router = uninitialized;
        this.interactor = uninitialized;
        this.presenter = uninitialized;
        this.formViewModel = uninitialized;
        this.progressViewModel = uninitialized;
        this.summaryViewModel = uninitialized;
        this.addressFormData = uninitialized;
        this.view = uninitialized;
        this.listenerHolder = uninitialized;
        this.braintree = uninitialized;
        this.progressView = uninitialized;
        this.parameterHolder = uninitialized;
        this.presenterScope = uninitialized;
    }

    /**
     * Builds the router on first call from the view and the interactor. On a fresh scope, the
     * first call inflates the view, then builds the presenter and its helpers, the Braintree
     * object and the interactor, and finally the router.
     */
    public final BillingAddressVerificationRouter getRouter() {
        Object obj = this.router;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        // Lock-free first check: once the field holds the router, later calls skip the monitor
        // entirely.
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                // Re-checked under the lock because another thread may have finished building
                // between the first check and entering the monitor; without it, a second router
                // would replace the first.
                if (Intrinsics.areEqual(this.router, obj2)) {
                    // getView and getInteractor take this same monitor again, and reentrancy lets
                    // them run nested inside this block.
                    this.router = new BillingAddressVerificationRouter(getView(), getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.router;
        // Null check before the cast to the return type; every accessor ends with the same
        // pattern.
        invoke2.getClass();
        return (BillingAddressVerificationRouter) invoke2;
    }

    public final BillingAddressVerificationInteractor getInteractor() {
        Object obj = this.interactor;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, obj2)) {
                    // Arguments are evaluated left to right, so the presenter is built before the
                    // Braintree object, and both are built while this monitor is held.
                    this.interactor = new BillingAddressVerificationInteractor(this.dependencies.getActivity(), getPresenter(), getBraintree(), this.dependencies.getDeviceDataStream(), this.dependencies.getPaymentProfile(), this.dependencies.getPaymentClient(), this.dependencies.getListener(), this.dependencies.getRiskIntegration(), this.dependencies.getSessionStream());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.interactor;
        invoke2.getClass();
        return (BillingAddressVerificationInteractor) invoke2;
    }

    public final BillingAddressVerificationPresenter getPresenter() {
        Object obj = this.presenter;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, obj2)) {
                    // Gets the same cached view instance that the router receives, so the router
                    // and the presenter work on one inflated layout.
                    this.presenter = new BillingAddressVerificationPresenter(getView(), this.dependencies.getPaymentProfile(), getParameterHolder(), getPresenterScope(), getProgressView(), getFormViewModel());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.presenter;
        invoke2.getClass();
        return (BillingAddressVerificationPresenter) invoke2;
    }

    /**
     * One RiskLoadingConstants per scope, handed to the presenter.
     */
    public final RiskLoadingConstants getParameterHolder() {
        Object obj = this.parameterHolder;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.parameterHolder, obj2)) {
                    this.parameterHolder = new RiskLoadingConstants();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.parameterHolder;
        invoke2.getClass();
        return (RiskLoadingConstants) invoke2;
    }

    /**
     * One ModalConstants per scope, handed to the presenter.
     */
    public final ModalConstants getPresenterScope() {
        Object obj = this.presenterScope;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenterScope, obj2)) {
                    this.presenterScope = new ModalConstants();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.presenterScope;
        invoke2.getClass();
        return (ModalConstants) invoke2;
    }

    /**
     * Inflates the screen's layout once; every other accessor that needs the view goes through
     * here and gets the same instance.
     */
    public final BillingAddressVerificationView getView() {
        Object obj = this.view;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, obj2)) {
                    ViewGroup container = this.dependencies.getContainer();
                    // With attachToRoot false, the container supplies layout parameters for the
                    // root view but the view is not added to it, so attaching it is left to the
                    // caller.
                    View inflate = LayoutInflater.from(container.getContext()).inflate(BillingAddressVerificationView.LAYOUT, container, false);
                    inflate.getClass();
                    // The cast throws ClassCastException unless the layout's root element is a
                    // BillingAddressVerificationView.
                    this.view = (BillingAddressVerificationView) inflate;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.view;
        invoke2.getClass();
        return (BillingAddressVerificationView) invoke2;
    }

    /**
     * Ensures that this scope's PaymentFoundationParameters instance exists; the method returns
     * nothing, so its only effect is creating and caching that object.
     */
    public final void initListenerHolder() {
        Object obj = this.listenerHolder;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.listenerHolder, obj2)) {
                    this.listenerHolder = new PaymentFoundationParameters();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object listenerHolder = this.listenerHolder;
        listenerHolder.getClass();
        PaymentFoundationParameters listenerHolder2 = (PaymentFoundationParameters) listenerHolder;
    }

    public final Braintree getBraintree() {
        Object obj = this.braintree;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.braintree, obj2)) {
                    // Called for its side effect: the view is inflated and cached before the
                    // Braintree object is created.
                    getView();
                    PaymentCardHelper addressFormData = getAddressFormData();
                    initListenerHolder();
                    // The encryption key comes from the cached PaymentCardHelper, so the Braintree
                    // object is keyed by the one helper this scope holds.
                    this.braintree = new Braintree(addressFormData.getEncryptionKey());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.braintree;
        invoke2.getClass();
        return (Braintree) invoke2;
    }

    /**
     * One PaymentCardHelper per scope; it is the source of the Braintree encryption key.
     */
    public final PaymentCardHelper getAddressFormData() {
        Object obj = this.addressFormData;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.addressFormData, obj2)) {
                    this.dependencies.getCachedParameters();
                    this.addressFormData = new PaymentCardHelper();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.addressFormData;
        invoke2.getClass();
        return (PaymentCardHelper) invoke2;
    }

    /**
     * One FormViewModel per scope, passed to the presenter as its last argument.
     */
    public final FormViewModel getFormViewModel() {
        Object obj = this.formViewModel;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.formViewModel, obj2)) {
                    this.formViewModel = new FormViewModel();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.formViewModel;
        invoke2.getClass();
        return (FormViewModel) invoke2;
    }

    /**
     * Built with the inflated view's Context, so calling this inflates the view first if nothing
     * else has done so.
     */
    public final ProgressView getProgressView() {
        Object obj = this.progressView;
        Object obj2 = UninitializedSentinel.UNINITIALIZED;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.progressView, obj2)) {
                    BillingAddressVerificationView view = getView();
                    CachedParameters cachedParameters = this.dependencies.getCachedParameters();
                    this.progressView = new ProgressView(view.getContext());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object invoke2 = this.progressView;
        invoke2.getClass();
        return (ProgressView) invoke2;
    }
}
