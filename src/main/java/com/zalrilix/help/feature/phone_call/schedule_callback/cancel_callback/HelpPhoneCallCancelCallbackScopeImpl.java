/*
 * Builds and caches the objects of the cancel-callback screen on demand from an outside
 * Dependencies source. Each caching getter uses double-checked locking on this against a sentinel,
 * so an object is created once, on the first call. Nested getters called while the lock is held
 * reuse the same instances. The router, view, presenter and interactor are wired together here,
 * and the scope passes itself to the router and to each success child scope it creates.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import resources.AttrIds;
import app.screenstack.ScreenStack;
import com.zalrilix.ui.core.ThemeUtils;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpPhoneCallBackCancelStatusMetaData;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallBackPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessScopeImpl;
import com.zalrilix.ui.core.snackbar.SnackbarMaker;

import help.callback.HelpPhoneCallCancelCallbackSuccessParams;

import help.callback2.CancelCallbackDependencies;

import phonecall.PhoneCallBackAnalytics;
import help.phonecall.PhoneCallBackClient;

import help.phonecall.cancel.CancelCallbackSuccessScopeDependencies;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackPresenter;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackReasonsAdapter;
import help.phonecall.cancel.HelpPhoneCancelCallbackAnalytics;

import callback.CancelCallbackDataStream;

import java.util.Objects;

import loader.ResourceLoader;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

@ScopeImpl
public final class HelpPhoneCallCancelCallbackScopeImpl implements HelpPhoneCallCancelCallbackScope {

    /**
     * Values the parent must supply; the pass-through getters below return them uncached on every
     * call.
     */
    public interface Dependencies {

        Context getContext();

        ScreenStack getNavigator();

        ViewGroup getParentView();

        HelpContextId getContextId();

        HelpClientName getClientName();

        PhoneCallBackClient getPlatform();

        HelpPhoneCallCancelCallbackParams getCallbackData();

        HelpPhoneCallCancelCallbackInteractor.Listener getListener();

        AnalyticsEventPublisher getParentStream();

    }

    private final HelpPhoneCallCancelCallbackScope.PayloadFactory payloadFactory;
    /**
     * Source of every outside value; read each time an object is first built.
     */
    private final Dependencies dependencies;

    // Lazily created instances; each holds UninitializedSentinel.NONE until first use.
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object adapter;
    private volatile Object snackbarMaker;
    private volatile Object successListener;
    private volatile Object view;
    private volatile Object dataStore;
    private volatile Object analytics;
    private volatile Object unusedCache;
    private volatile Object payload;
    private volatile Object statusMetaData;
    private volatile Object cancelAnalytics;

    /**
     * The argument is stored as Dependencies, so CancelCallbackDependencies must provide that
     * interface.
     */
    public HelpPhoneCallCancelCallbackScopeImpl(final CancelCallbackDependencies dependencies) {
        this.dependencies = dependencies;
        this.payloadFactory = new HelpPhoneCallCancelCallbackScopeImpl.PayloadFactoryImpl();
        // Each caching getter compares its field against this sentinel, so any field left at null
        // would skip creation and return null through the cast.
        Object none = UninitializedSentinel.NONE;
        this.router = none;
        this.interactor = none;
        this.presenter = none;
        this.adapter = none;
        this.snackbarMaker = none;
        this.successListener = none;
        this.view = none;
        this.dataStore = none;
        this.analytics = none;
        this.unusedCache = none;
        this.payload = none;
        this.statusMetaData = none;
        this.cancelAnalytics = none;
    }

    /**
     * A concrete subclass, because PayloadFactory is abstract; the getters call its static methods
     * directly.
     */
    public static final class PayloadFactoryImpl extends PayloadFactory {
    }

    /**
     * Not cached: each call builds a new success scope, passing this scope in so the child can
     * reach values such as getListener.
     */
    @Override
    public final HelpPhoneCallCancelCallbackSuccessScopeImpl createSuccessScope(ViewGroup parent, HelpPhoneCallCancelCallbackSuccessParams params) {
        return new HelpPhoneCallCancelCallbackSuccessScopeImpl(
                new CancelCallbackSuccessScopeDependencies(Objects.requireNonNull(parent), this, params));
    }

    /**
     * The volatile read outside the lock skips locking once the object exists. Because the lock is
     * reentrant, the getters called while building (presenter, adapter, metadata, payload,
     * analytics, cancel analytics) can take it again, and getCancelRequest reuses the payload
     * built just before it.
     */
    public final HelpPhoneCallCancelCallbackInteractor getInteractor() {
        if (Objects.equals(this.interactor, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.interactor, UninitializedSentinel.NONE)) {
                    this.interactor = new HelpPhoneCallCancelCallbackInteractor(
                            getPresenter(),
                            dependencies.getPlatform(),
                            dependencies.getClientName(),
                            dependencies.getContextId(),
                            dependencies.getCallbackData(),
                            getAdapter(),
                            dependencies.getListener(),
                            getStatusMetaData(),
                            dependencies.getParentStream(),
                            getPayload(),
                            getAnalytics(),
                            getCancelRequest());
                }
            }
        }
        return (HelpPhoneCallCancelCallbackInteractor) this.interactor;
    }

    /**
     * The arguments are evaluated left to right, so the view is built before the interactor; the
     * interactor's presenter then reuses that cached view.
     */
    public final HelpPhoneCallCancelCallbackRouter getRouter() {
        if (Objects.equals(this.router, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.router, UninitializedSentinel.NONE)) {
                    this.router = new HelpPhoneCallCancelCallbackRouter(
                            this,
                            getView(),
                            getInteractor(),
                            dependencies.getNavigator());
                }
            }
        }
        return (HelpPhoneCallCancelCallbackRouter) this.router;
    }

    /**
     * If building the view throws, the field stays at the sentinel and the next call tries again.
     */
    public final HelpPhoneCallCancelCallbackView getView() {
        if (Objects.equals(this.view, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.view, UninitializedSentinel.NONE)) {
                    View parentView = dependencies.getParentView();
                    SnackbarMaker maker = getSnackbarMaker();
                    getAnalytics();
                    // Passing mask 6 gives 6 & 2 = 2, which is non-zero, so the view's constructor
                    // drops the attribute set and uses default style 0.
                    HelpPhoneCallCancelCallbackView callbackView = new HelpPhoneCallCancelCallbackView(
                            Objects.requireNonNull(parentView.getContext()), null, 6, 0);
                    callbackView.setSnackbarMaker(maker);
                    Context context = callbackView.getContext();
                    // The background is resolved from the theme attribute of the view's own
                    // context.
                    callbackView.setBackground(
                            ThemeUtils.resolveAttribute(context, AttrIds.backgroundPrimary).getDrawable());
                    this.view = callbackView;
                }
            }
        }
        return (HelpPhoneCallCancelCallbackView) this.view;
    }

    /**
     * The presenter shares the single cached view and data stream with the rest of the scope.
     */
    public final HelpPhoneCallCancelCallbackPresenter getPresenter() {
        if (Objects.equals(this.presenter, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.presenter, UninitializedSentinel.NONE)) {
                    this.presenter = new HelpPhoneCallCancelCallbackPresenter(getView(), getDataStore());
                }
            }
        }
        return (HelpPhoneCallCancelCallbackPresenter) this.presenter;
    }

    public final PhoneCallBackAnalytics getAnalytics() {
        if (Objects.equals(this.analytics, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.analytics, UninitializedSentinel.NONE)) {
                    this.analytics = new PhoneCallBackAnalytics();
                }
            }
        }
        return (PhoneCallBackAnalytics) this.analytics;
    }

    public final AnalyticsEventPublisher getParentStream() {
        return dependencies.getParentStream();
    }

    /**
     * Built once from the callback data; a missing issue id, client name or context id throws here
     * and leaves the sentinel, so a later call retries.
     */
    public final HelpPhoneCallBackCancelStatusMetaData getStatusMetaData() {
        if (Objects.equals(this.statusMetaData, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.statusMetaData, UninitializedSentinel.NONE)) {
                    this.statusMetaData = HelpPhoneCallCancelCallbackScope.PayloadFactory.createStatusMetaData(
                            dependencies.getCallbackData(), dependencies.getClientName(), dependencies.getContextId());
                }
            }
        }
        return (HelpPhoneCallBackCancelStatusMetaData) this.statusMetaData;
    }

    /**
     * Uses the same cached payload instance that the interactor receives, so both report identical
     * values.
     */
    public final HelpPhoneCancelCallbackAnalytics getCancelRequest() {
        if (Objects.equals(this.cancelAnalytics, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.cancelAnalytics, UninitializedSentinel.NONE)) {
                    AnalyticsEventPublisher parentStream = dependencies.getParentStream();
                    HelpPhoneCancelCallBackPayload callBackPayload = getPayload();
                    this.cancelAnalytics = new HelpPhoneCancelCallbackAnalytics(parentStream, callBackPayload);
                }
            }
        }
        return (HelpPhoneCancelCallbackAnalytics) this.cancelAnalytics;
    }

    /**
     * Built once; the same failure rules as getStatusMetaData apply.
     */
    public final HelpPhoneCancelCallBackPayload getPayload() {
        if (Objects.equals(this.payload, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.payload, UninitializedSentinel.NONE)) {
                    this.payload = HelpPhoneCallCancelCallbackScope.PayloadFactory.createPayload(
                            dependencies.getCallbackData(), dependencies.getClientName(), dependencies.getContextId());
                }
            }
        }
        return (HelpPhoneCancelCallBackPayload) this.payload;
    }

    /**
     * Uses the Context from the dependencies, not the view's context, for both the stream and its
     * resource loader.
     */
    public final CancelCallbackDataStream getDataStore() {
        if (Objects.equals(this.dataStore, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.dataStore, UninitializedSentinel.NONE)) {
                    Context context = dependencies.getContext();
                    this.dataStore = new CancelCallbackDataStream(context, new ResourceLoader(context));
                }
            }
        }
        return (CancelCallbackDataStream) this.dataStore;
    }

    public final HelpPhoneCallCancelCallbackReasonsAdapter getAdapter() {
        if (Objects.equals(this.adapter, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.adapter, UninitializedSentinel.NONE)) {
                    this.adapter = new HelpPhoneCallCancelCallbackReasonsAdapter();
                }
            }
        }
        return (HelpPhoneCallCancelCallbackReasonsAdapter) this.adapter;
    }

    public final HelpPhoneCallCancelCallbackParams getCallbackData() {
        return dependencies.getCallbackData();
    }

    /**
     * The interactor itself is returned as the success listener, so the cast requires the
     * interactor to implement that Listener type, or a ClassCastException is thrown.
     */
    public final HelpPhoneCallCancelCallbackSuccessInteractor.Listener getListener() {
        if (Objects.equals(this.successListener, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.successListener, UninitializedSentinel.NONE)) {
                    this.successListener = getInteractor();
                }
            }
        }
        return (HelpPhoneCallCancelCallbackSuccessInteractor.Listener) this.successListener;
    }

    public final HelpContextId getContextId() {
        return dependencies.getContextId();
    }

    public final HelpClientName getClientName() {
        return dependencies.getClientName();
    }

    /**
     * One snackbar maker is shared by the view and any other caller.
     */
    public final SnackbarMaker getSnackbarMaker() {
        if (Objects.equals(this.snackbarMaker, UninitializedSentinel.NONE)) {
            synchronized (this) {
                if (Objects.equals(this.snackbarMaker, UninitializedSentinel.NONE)) {
                    this.snackbarMaker = new SnackbarMaker();
                }
            }
        }
        return (SnackbarMaker) this.snackbarMaker;
    }
}
