/*
 * Builds and caches the object graph for the SMS code screen. That graph is an inflated
 * SmsOtpView, a view-facing presenter, the main SmsOtpPresenter and its router, plus helpers: a
 * modal builder, a progress renderer, a risk client, a content-view helper and a device-data JSON
 * string. Each getter starts from the shared UninitializedSentinel, builds its object once under
 * the scope's lock and returns the cached value afterwards. Getters call one another for
 * constructor arguments, so asking for the router first inflates the view and then builds the
 * interactor, which pulls in every helper. Outside inputs arrive only through the Dependencies
 * getters.
 */
package com.zalrilix.risk.challenges.sms_otp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import kotlin.Unit;

import app.device2.AuthSource;

import motif.ScopeImpl;

import app.session.rx.SmsOtpBase;
import app.session.rx.SmsOtpPresenter;
import app.session.rx.SmsOtpPresenter2;

import app.risk.otp.OpenSmsOtpDependencies;

import sms.retriever2.Renderer;

import app.resources.LayoutIds;

import app.risk.experience.RiskExperienceParameters;

import scope.UninitializedSentinel;

import app.snackbar.ContentViewHelper;

/**
 * Motif scope implementation; the objects it constructs are held per instance, so a new scope
 * inflates a new view and builds a new presenter chain.
 */
@ScopeImpl
public final class SmsOtpScopeImpl {

    public static final int MODULE_SIZE = 8;

    // Each provided object is created lazily once, guarded by double-checked locking on this scope.
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object view;
    private volatile Object riskClient;
    private volatile Object modal;
    private volatile Object progressPresenter;
    private volatile Object verificationStore;
    private volatile Object sessionState;
    private volatile Object deviceDataJson;
    private volatile Object contentView;
    private final SmsOtpBase component;
    /**
     * Read only when a provider first builds its object; later calls return cached values without
     * consulting it again.
     */
    private final Dependencies dependencies;

    /**
     * Dependencies for injection
     */
    public interface Dependencies {
        ViewGroup getParentView();
        RiskActionData getActionData();
        SmsOtpListener getListener();
        DeviceDataStream getDeviceDataStream();
        RiskSDKIntegration getRiskSdkIntegration();
        AnalyticsEventPublisher getAnalytics();
        Context getContext();
        Activity getActivity();
        RealtimeClient<Object> getRealtimeClient();
    }

    public static final class EmptyComponent extends SmsOtpBase {
    }

    /**
     * The OpenSmsOtpDependencies argument is stored as Dependencies, so it must implement that
     * interface; construction only marks every slot unbuilt.
     */
    public SmsOtpScopeImpl(final OpenSmsOtpDependencies dependencies) {
        this.dependencies = dependencies;
        this.component = new EmptyComponent();
        // A slot counts as unbuilt only while it holds this sentinel; a stored null counts as
        // built and is returned without a rebuild.
        final UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.router = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.view = uninitializedSentinel;
        this.riskClient = uninitializedSentinel;
        this.modal = uninitializedSentinel;
        this.progressPresenter = uninitializedSentinel;
        this.verificationStore = uninitializedSentinel;
        this.sessionState = uninitializedSentinel;
        this.deviceDataJson = uninitializedSentinel;
        this.contentView = uninitializedSentinel;
    }

    public final ModalBuilder.Builder getModal() {
        Object value = this.modal;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Fast unlocked check; the volatile field makes another thread's finished write visible
        // here.
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                // The slot is checked again under the lock, since another thread may have built
                // the builder in between; skipping this check would create two builders.
                value = this.modal;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final Context context = this.dependencies.getContext();
                    // Created from the dependency context and shared with every later caller,
                    // which here is the view presenter.
                    this.modal = new ModalBuilder.Builder(context);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ModalBuilder.Builder) this.modal;
    }

    public final ContentViewHelper getContentView() {
        Object value = this.contentView;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.contentView;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final Activity activity = this.dependencies.getActivity();
                    // Wraps the activity's root content container, found through
                    // android.R.id.content at first use and cached from then on.
                    this.contentView = new ContentViewHelper(activity.findViewById(android.R.id.content), null, 6);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ContentViewHelper) this.contentView;
    }

    public final RiskClient<Object> getRiskClient() {
        Object value = this.riskClient;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.riskClient;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final RealtimeClient<Object> realtimeClient = this.dependencies.getRealtimeClient();
                    // One RiskClient per scope over the dependency realtime client; in this class
                    // only the interactor receives it.
                    this.riskClient = new RiskClient<>(realtimeClient);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskClient<Object>) this.riskClient;
    }

    public final RiskExperienceParameters getVerificationStore() {
        Object value = this.verificationStore;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.verificationStore;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Needs no dependencies; one instance lasts for the life of the scope and is
                    // handed to the interactor.
                    this.verificationStore = new RiskExperienceParameters();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskExperienceParameters) this.verificationStore;
    }

    public final SmsOtpRouter getRouter() {
        Object value = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.router;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // getView runs before getInteractor, and both are cached, so the router, the
                    // view presenter and the interactor chain all see one SmsOtpView.
                    this.router = new SmsOtpRouter(getView(), getInteractor(), this.dependencies.getRiskSdkIntegration());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SmsOtpRouter) this.router;
    }

    public final Renderer getProgressPresenter() {
        Object value = this.progressPresenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.progressPresenter;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final Context context = this.dependencies.getContext();
                    // Built from the dependency context and passed to the interactor as its
                    // progress renderer.
                    this.progressPresenter = new Renderer(context);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (Renderer) this.progressPresenter;
    }

    public final SmsOtpPresenter getInteractor() {
        Object value = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.interactor;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Each nested getter synchronizes on this same scope while its lock is held;
                    // Java monitors are reentrant, so this does not deadlock. Arguments are
                    // evaluated left to right, so the view presenter (and with it the view and
                    // modal), risk client, renderer, store, device JSON and content helper are all
                    // built before the interactor.
                    this.interactor = new SmsOtpPresenter(this.dependencies.getActivity(), this.dependencies.getContext(), getPresenter(), this.dependencies.getListener(), getRiskClient(), getProgressPresenter(), getVerificationStore(), getDeviceDataJson(), this.dependencies.getActionData(), getContentView(), this.dependencies.getAnalytics());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SmsOtpPresenter) this.interactor;
    }

    public final SmsOtpPresenter2 getPresenter() {
        Object value = this.presenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.presenter;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    // Receives the cached view from getView, the same instance the router gets,
                    // plus the shared modal builder.
                    this.presenter = new SmsOtpPresenter2(this.dependencies.getContext(), getView(), getModal());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SmsOtpPresenter2) this.presenter;
    }

    public final SmsOtpView getView() {
        Object value = this.view;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.view;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final ViewGroup parentView = this.dependencies.getParentView();
                    // Inflates ub__sms_otp with the parent supplying layout parameters but
                    // attachToRoot false, so the view is not added to the parent here; the cast
                    // requires that layout's root to be an SmsOtpView.
                    this.view = (SmsOtpView) LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__sms_otp, parentView, false);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (SmsOtpView) this.view;
    }

    public final String getDeviceDataJson() {
        Object value = this.deviceDataJson;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(value, uninitializedSentinel)) {
            synchronized (this) {
                value = this.deviceDataJson;
                if (Intrinsics.areEqual(value, uninitializedSentinel)) {
                    final DeviceDataStream deviceDataStream = this.dependencies.getDeviceDataStream();
                    // Serialized once with a fresh Gson on the first call; the string is then
                    // cached for the scope's life, so later changes to the device data are not
                    // reflected.
                    this.deviceDataJson = new Gson().toJson(deviceDataStream.getDeviceData(AuthSource.RISK_CHALLENGE_LIBRARY));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (String) this.deviceDataJson;
    }
}
