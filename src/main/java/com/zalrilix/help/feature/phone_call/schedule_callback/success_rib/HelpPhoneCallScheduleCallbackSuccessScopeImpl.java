/*
 * Implements the confirmation screen's scope by building each scoped object on first request and
 * caching it. The router, interactor, presenter, view, listener, cancel params and summary payload
 * fields start as a sentinel. They are filled under double-checked locking on this instance, so
 * concurrent callers share one instance. presenter() returns the view and listener() returns the
 * interactor, so the cancel dialog reports straight into this screen's interactor. Plain
 * dependencies are forwarded from the Dependencies object on each call.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.success_rib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;
import help.phonecall.cancel.AutoValue_HelpPhoneCallCancelCallbackParams;
import com.uber.model.core.generated.edge.services.phone_support.ContactUuid;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.bitmap.HelpLogger;

import motif.ScopeImpl;

import app.help.phonecall.ScheduleCallbackSuccessDependencies;

import help.phonecall.PhoneCallBackClient;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import help.callback2.CancelCallbackDependencies;

@ScopeImpl
public final class HelpPhoneCallScheduleCallbackSuccessScopeImpl implements HelpPhoneCallScheduleCallbackSuccessScope {
    private final Dependencies dependencies;
    /**
     * volatile lets the unlocked first read see a value that was published inside the synchronized
     * block.
     */
    private volatile Object router;
    /**
     * Its createPayload is static, so this instance only anchors the call.
     */
    private final HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory builder;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object view;
    private volatile Object listener;
    private volatile Object callbackRequest;
    private volatile Object summaryPayload;

    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        HelpPhoneCallIssueId issueId();

        Context context();

        ViewGroup parentView();

        ScreenStack screenStack();

        HelpContextId helpContextId();

        HelpClientName helpClientName();

        HelpPhoneCallScheduleCallbackSuccessInteractor.Listener listener();

        HelpLogger helpLogger();

        HelpCreateCallbackResponse response();

        Optional<Boolean> cancellable();

        PhoneCallBackClient phoneCallBackClient();
    }

    /**
     * Concrete subclass so that the abstract factory can be instantiated for the builder field.
     */
    public static final class Builder extends HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory {
    }

    public HelpPhoneCallScheduleCallbackSuccessScopeImpl(ScheduleCallbackSuccessDependencies dependencies) {
        this.dependencies = dependencies;
        this.builder = new HelpPhoneCallScheduleCallbackSuccessScopeImpl.Builder();
        // Every scoped instance holds the sentinel until it is first created.
        Object uninitialized = UninitializedSentinel.VALUE;
        this.router = uninitialized;
        this.interactor = uninitialized;
        this.presenter = uninitialized;
        this.view = uninitialized;
        this.listener = uninitialized;
        this.callbackRequest = uninitialized;
        this.summaryPayload = uninitialized;
    }

    public final AnalyticsEventPublisher analytics() {
        return this.dependencies.analytics();
    }

    /**
     * Not cached: each call builds a new cancel scope that receives this scope and the parent
     * view.
     */
    @Override
    public final HelpPhoneCallCancelCallbackScopeImpl cancelCallbackScope(ViewGroup parentView) {
        return new HelpPhoneCallCancelCallbackScopeImpl(new CancelCallbackDependencies(this, parentView));
    }

    public final Context context() {
        return this.dependencies.context();
    }

    public final PhoneCallBackClient detailsContract() {
        return this.dependencies.phoneCallBackClient();
    }

    public final HelpClientName helpClientName() {
        return this.dependencies.helpClientName();
    }

    public final HelpContextId helpContextId() {
        return this.dependencies.helpContextId();
    }

    /**
     * Built once from the response, client name, context id, issue id and logger. Later calls
     * return the same cached payload, which the interactor also holds.
     */
    public final HelpPhoneCallBackSummaryPayload helpPhoneCallBackSummaryPayload() {
        Object summaryPayload = this.summaryPayload;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(summaryPayload, uninitialized)) {
            // The second check inside the lock stops two threads that both saw the sentinel from
            // building the payload twice.
            synchronized (this) {
                if (Intrinsics.areEqual(this.summaryPayload, uninitialized)) {
                    HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory summaryPayloadFactory = this.builder;
                    HelpCreateCallbackResponse response = this.dependencies.response();
                    HelpClientName clientName = this.dependencies.helpClientName();
                    HelpContextId contextId = this.dependencies.helpContextId();
                    HelpPhoneCallIssueId issueId = this.dependencies.issueId();
                    HelpLogger helpLogger = this.dependencies.helpLogger();
                    summaryPayloadFactory.getClass();
                    this.summaryPayload = HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory.createPayload(response, clientName, contextId, issueId, helpLogger);
                }
            }
        }
        return (HelpPhoneCallBackSummaryPayload) this.summaryPayload;
    }

    /**
     * The cancel dialog's listener is this scope's interactor, so onCallbackCancelled and
     * onCancelDismissed land there.
     */
    public final HelpPhoneCallCancelCallbackInteractor.Listener listener() {
        Object listener = this.listener;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(listener, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.listener, uninitialized)) {
                    this.listener = interactor();
                }
            }
        }
        return (HelpPhoneCallCancelCallbackInteractor.Listener) this.listener;
    }

    /**
     * Cancel params are built once from the response's contact id and job info together with the
     * issue id.
     */
    public final HelpPhoneCallCancelCallbackParams params() {
        Object callbackRequest = this.callbackRequest;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(callbackRequest, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.callbackRequest, uninitialized)) {
                    HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory summaryPayloadFactory = this.builder;
                    HelpCreateCallbackResponse response = this.dependencies.response();
                    HelpPhoneCallIssueId issueId = this.dependencies.issueId();
                    summaryPayloadFactory.getClass();
                    AutoValue_HelpPhoneCallCancelCallbackParams.Builder paramsBuilder = new AutoValue_HelpPhoneCallCancelCallbackParams.Builder();
                    paramsBuilder.setContactUuid(ContactUuid.wrapOrNull(response.contactId()));
                    paramsBuilder.setIssueId(issueId);
                    paramsBuilder.setJobInfo(response.jobInfo());
                    this.callbackRequest = paramsBuilder.build();
                }
            }
        }
        return (HelpPhoneCallCancelCallbackParams) this.callbackRequest;
    }

    /**
     * Creating the interactor also creates the presenter, which is the view, and the summary
     * payload if they are not built yet.
     */
    public final HelpPhoneCallScheduleCallbackSuccessInteractor interactor() {
        Object interactor = this.interactor;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(interactor, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, uninitialized)) {
                    // presenter() and helpPhoneCallBackSummaryPayload() lock the same monitor, and
                    // Java monitors are reentrant, so calling them while holding it does not
                    // deadlock.
                    this.interactor = new HelpPhoneCallScheduleCallbackSuccessInteractor(presenter(), this.dependencies.response(), this.dependencies.context(), this.dependencies.listener(), helpPhoneCallBackSummaryPayload(), this.dependencies.analytics(), this.dependencies.cancellable());
                }
            }
        }
        return (HelpPhoneCallScheduleCallbackSuccessInteractor) this.interactor;
    }

    public final ScreenStack navigator() {
        return this.dependencies.screenStack();
    }

    public final HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter presenter() {
        Object presenter = this.presenter;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(presenter, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, uninitialized)) {
                    this.presenter = view();
                }
            }
        }
        return (HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter) this.presenter;
    }

    public final HelpPhoneCallScheduleCallbackSuccessRouter router() {
        Object router = this.router;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(router, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitialized)) {
                    // Because view() and interactor() are cached, the router gets the same view
                    // and interactor as every other consumer.
                    this.router = new HelpPhoneCallScheduleCallbackSuccessRouter(this, view(), interactor(), this.dependencies.screenStack());
                }
            }
        }
        return (HelpPhoneCallScheduleCallbackSuccessRouter) this.router;
    }

    public final HelpPhoneCallScheduleCallbackSuccessView view() {
        Object view = this.view;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(view, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, uninitialized)) {
                    HelpPhoneCallScheduleCallbackSuccessScope.SummaryPayloadFactory summaryPayloadFactory = this.builder;
                    View parentView = this.dependencies.parentView();
                    summaryPayloadFactory.getClass();
                    // The view uses the parent view's context rather than the injected Context
                    // dependency. requireNonNull throws at once if that context is null.
                    this.view = new HelpPhoneCallScheduleCallbackSuccessView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
                }
            }
        }
        return (HelpPhoneCallScheduleCallbackSuccessView) this.view;
    }
}
