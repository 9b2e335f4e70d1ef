/*
 * Drives the screen for cancelling a scheduled support callback. On activation it logs an
 * impression, attaches the reasons adapter to the view, subscribes to reason selection, back taps
 * and cancel taps, and fetches the cancellation reasons. Selecting a reason enables the cancel
 * button. Tapping it sends a cancellation request with the selected reason, and on success the
 * router opens a success screen, whose dismissal (onDismiss) closes this flow and tells the
 * listener the callback was cancelled. If either request fails, an error is logged and the
 * interactor subscribes to a presenter stream: a RETRY outcome repeats the request, and any other
 * outcome logs a dismissal. Tap and outcome streams are observed on the Android main thread, and
 * every subscription is scoped to this interactor with AutoDispose.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpPhoneCallBackCancelStatusMetaData;
import com.uber.model.core.generated.edge.services.phone_support.ClientName;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReason;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;
import com.uber.model.core.generated.edge.services.phone_support.SupportContextId;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallBackPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallbackImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallbackImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackApiErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackApiErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackApiSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackApiSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackRequestTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackRequestTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneSelectCancelCallBackReasonPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessInteractor;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.worker.flow.Interactor;

import kotlin.Unit;

import phonecall.PhoneCallBackAnalytics;
import help.phonecall.PhoneCallBackClient;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackPresenter;
import help.phonecall.cancel.HelpPhoneCallCancelCallbackReasonsAdapter;
import help.phonecall.cancel.HelpPhoneCancelCallbackAnalytics;

import callback.CancelCallbackDataStream;

import io.reactivex.Single;

import java.util.Objects;


public final class HelpPhoneCallCancelCallbackInteractor extends Interactor<HelpPhoneCallCancelCallbackPresenter, HelpPhoneCallCancelCallbackRouter> implements HelpPhoneCallCancelCallbackSuccessInteractor.Listener {
    private final PhoneCallBackClient client;
    private final HelpClientName clientName;
    private final HelpContextId contextId;
    private final HelpPhoneCallCancelCallbackParams params;
    private final HelpPhoneCallCancelCallbackReasonsAdapter reasonsAdapter;
    /**
     * Gets onCancelDismissed when the user backs out and onCallbackCancelled after the success
     * screen is dismissed.
     */
    private final Listener listener;
    private final AnalyticsEventPublisher eventPublisher;
    /**
     * The base analytics payload. createReasonPayload copies its context fields into every
     * reason-level event.
     */
    private final HelpPhoneCancelCallBackPayload payload;
    /**
     * Tracks reason fetch success and error, along with the retry and dismiss taps on both failure
     * prompts.
     */
    private final HelpPhoneCancelCallbackAnalytics cancelAnalytics;
    private final HelpPhoneCallCancelCallbackPresenter presenter;

    public interface Listener {
        void onCancelDismissed();

        void onCallbackCancelled();
    }

    public HelpPhoneCallCancelCallbackInteractor(HelpPhoneCallCancelCallbackPresenter helpPhoneCallCancelCallbackPresenter, PhoneCallBackClient phoneCallBackClient, HelpClientName helpClientName, HelpContextId helpContextId, HelpPhoneCallCancelCallbackParams helpPhoneCallCancelCallbackParams, HelpPhoneCallCancelCallbackReasonsAdapter helpPhoneCallCancelCallbackReasonsAdapter, Listener listener, HelpPhoneCallBackCancelStatusMetaData helpPhoneCallBackCancelStatusMetaData, AnalyticsEventPublisher analyticsEventPublisher, HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload, PhoneCallBackAnalytics phoneCallAnalytics, HelpPhoneCancelCallbackAnalytics helpPhoneCancelCallbackAnalytics) {
        super(helpPhoneCallCancelCallbackPresenter);
        this.presenter = helpPhoneCallCancelCallbackPresenter;
        this.client = phoneCallBackClient;
        this.clientName = helpClientName;
        this.contextId = helpContextId;
        this.params = helpPhoneCallCancelCallbackParams;
        this.reasonsAdapter = helpPhoneCallCancelCallbackReasonsAdapter;
        this.listener = listener;
        this.eventPublisher = analyticsEventPublisher;
        this.payload = helpPhoneCancelCallBackPayload;
        this.cancelAnalytics = helpPhoneCancelCallbackAnalytics;
    }

    public HelpPhoneSelectCancelCallBackReasonPayload createReasonPayload(String str) {
        // Copies six fields from the base payload and appends the given reason id, so selection,
        // request, success, error, retry and dismiss events all carry the same context.
        return new HelpPhoneSelectCancelCallBackReasonPayload(this.payload.contextId(), this.payload.nodeId(), this.payload.phoneTopicId(), this.payload.jobId(), this.payload.clientName(), this.payload.contactId(), str);
    }

    public void fetchCancellationReasons() {
        // Before the request, the view's hideLoading and dismissSnackbar are called. Both
        // completion handlers then call showLoading, so the same pair of calls repeats on every
        // retry.
        this.presenter.getView().hideLoading();
        this.presenter.getView().dismissSnackbar();
        HelpPhoneCallbackJobInfo jobInfo = this.params.getJobInfo();
        // The issue id and contact uuid are required: requireNonNull throws a NullPointerException
        // before any request is sent if either is missing. The job id is optional and is null when
        // params has no job info.
        Single single = Single.wrap(this.client.getCancellationReasons(new HelpPhoneCallBackCancellationReasonsRequest(Objects.requireNonNull(this.params.getIssueId()), ClientName.Companion.wrap(this.clientName.getName()), Objects.requireNonNull(this.params.getContactUuid()), jobInfo == null ? null : jobInfo.jobId(), SupportContextId.Companion.wrap(this.contextId.get()))));
        // Scoped to this interactor, so a response that arrives after deactivation is not handled.
        Object as = single.as(AutoDispose.autoDisposable(this));
        ((SingleSubscribeProxy) as).subscribe(
                response -> onCancelReasonsLoaded(this, (HelpPhoneCallBackCancellationReasonsResponse) response),
                throwable -> onCancelReasonsFailed(this));
    }

    public static Unit onCancelReasonsLoaded(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, HelpPhoneCallBackCancellationReasonsResponse helpPhoneCallBackCancellationReasonsResponse) {
        helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackReasonsRequestSuccessCustom();
        helpPhoneCallCancelCallbackInteractor.presenter.getView().showLoading();
        // Hands the response's reason list to the adapter that didBecomeActive attached to the
        // view.
        helpPhoneCallCancelCallbackInteractor.reasonsAdapter.setReasons(helpPhoneCallBackCancellationReasonsResponse.cancellationReasons());
        return Unit.INSTANCE;
    }

    public static Unit onCancelReasonsFailed(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor) {
        helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackReasonsRequestErrorCustom();
        helpPhoneCallCancelCallbackInteractor.presenter.getView().showLoading();
        // The failure subscribes to the presenter's dismiss stream, and that subscription lasts
        // until the interactor deactivates rather than ending after one outcome.
        Object as = helpPhoneCallCancelCallbackInteractor.presenter.getDismissClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(helpPhoneCallCancelCallbackInteractor));
        ((ObservableSubscribeProxy) as).subscribe(outcome -> onReasonsRetryDialogResult(helpPhoneCallCancelCallbackInteractor, (CancelCallbackDataStream.CallbackOutcome) outcome));
        return Unit.INSTANCE;
    }

    // Retries loading the cancellation reasons or records the dismissal.
    public static Unit onReasonsRetryDialogResult(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, CancelCallbackDataStream.CallbackOutcome callbackOutcome) {
        // Only RETRY starts a new fetch, and every other outcome is logged as a dismissal.
        if (callbackOutcome == CancelCallbackDataStream.CallbackOutcome.RETRY) {
            helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackReasonRequestRetryTap();
            helpPhoneCallCancelCallbackInteractor.fetchCancellationReasons();
        } else {
            helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackReasonFetchDismissTap();
        }
        return Unit.INSTANCE;
    }

    public static Unit onCancellationSucceeded(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, HelpPhoneCallBackCancellationReason helpPhoneCallBackCancellationReason, HelpPhoneCallBackCancellationResponse helpPhoneCallBackCancellationResponse) {
        // Logs success against the reason that was sent, then opens the success screen with the
        // server message. The listener is told only later, through onDismiss.
        helpPhoneCallCancelCallbackInteractor.presenter.getView().showLoading();
        helpPhoneCallCancelCallbackInteractor.eventPublisher.trackEventV2(new HelpPhoneCancelScheduledCallbackApiSuccessCustomEvent(HelpPhoneCancelScheduledCallbackApiSuccessCustomEnum.ID_2D1B02BC_5E35, AnalyticsEventType.CUSTOM, helpPhoneCallCancelCallbackInteractor.createReasonPayload(helpPhoneCallBackCancellationReason.reasonId())));
        helpPhoneCallCancelCallbackInteractor.getRouter().showCancelSuccess(helpPhoneCallBackCancellationResponse.message());
        return Unit.INSTANCE;
    }

    public static Unit onCancellationFailed(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, HelpPhoneCallBackCancellationReason helpPhoneCallBackCancellationReason) {
        helpPhoneCallCancelCallbackInteractor.eventPublisher.trackEventV2(new HelpPhoneCancelScheduledCallbackApiErrorCustomEvent(HelpPhoneCancelScheduledCallbackApiErrorCustomEnum.ID_E1A2FF2E_112C, AnalyticsEventType.CUSTOM, helpPhoneCallCancelCallbackInteractor.createReasonPayload(helpPhoneCallBackCancellationReason.reasonId())));
        helpPhoneCallCancelCallbackInteractor.presenter.getView().showLoading();
        // The failed reason's id is captured now, so the retry or dismiss event names it. The
        // retry itself re-reads the adapter's current selection in submitCancellation.
        String str = helpPhoneCallBackCancellationReason.reasonId();
        // The outcome comes from the presenter's getCancelClicks, which is separate from the
        // view's cancelClicks that drives the button.
        Object as = helpPhoneCallCancelCallbackInteractor.presenter.getCancelClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(helpPhoneCallCancelCallbackInteractor));
        ((ObservableSubscribeProxy) as).subscribe(outcome -> onCancelRetryDialogResult(helpPhoneCallCancelCallbackInteractor, str, (CancelCallbackDataStream.CallbackOutcome) outcome));
        return Unit.INSTANCE;
    }

    // Retries the cancellation or records the dismissal and re-enables the cancel button.
    public static Unit onCancelRetryDialogResult(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, String str, CancelCallbackDataStream.CallbackOutcome callbackOutcome) {
        if (callbackOutcome == CancelCallbackDataStream.CallbackOutcome.RETRY) {
            helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackRetryTap(helpPhoneCallCancelCallbackInteractor.createReasonPayload(str));
            helpPhoneCallCancelCallbackInteractor.submitCancellation();
        } else {
            helpPhoneCallCancelCallbackInteractor.cancelAnalytics.trackDismissTap(helpPhoneCallCancelCallbackInteractor.createReasonPayload(str));
            // submitCancellation disabled the button before the request, and this dismissal path
            // is the only place here that enables it again.
            helpPhoneCallCancelCallbackInteractor.presenter.getView().setCancelButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    public static Unit onReasonSelected(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor, Integer num) {
        // The position from the selection stream is unboxed, so a null value would throw. The
        // cancel button is enabled even when the adapter returns no reason for that position;
        // submitCancellation then does nothing.
        helpPhoneCallCancelCallbackInteractor.reasonsAdapter.setSelectedPosition(num.intValue());
        HelpPhoneCallBackCancellationReason selectedReason = helpPhoneCallCancelCallbackInteractor.reasonsAdapter.getSelectedReason();
        if (selectedReason != null) {
            helpPhoneCallCancelCallbackInteractor.eventPublisher.trackEventV2(new HelpPhoneCancelScheduledCallbackReasonTapEvent(HelpPhoneCancelScheduledCallbackReasonTapEnum.ID_872C2B06_86ED, AnalyticsEventType.TAP, helpPhoneCallCancelCallbackInteractor.createReasonPayload(selectedReason.reasonId())));
        }
        helpPhoneCallCancelCallbackInteractor.presenter.getView().setCancelButtonEnabled(true);
        return Unit.INSTANCE;
    }

    public static Unit onBackClicked(HelpPhoneCallCancelCallbackInteractor helpPhoneCallCancelCallbackInteractor) {
        // Both the view's back taps and handleBackPress report onCancelDismissed. Neither
        // dismisses this interactor's router.
        helpPhoneCallCancelCallbackInteractor.listener.onCancelDismissed();
        return Unit.INSTANCE;
    }

    public void submitCancellation() {
        HelpPhoneCallBackCancellationReason selectedReason = this.reasonsAdapter.getSelectedReason();
        // With no selected reason, the method returns without logging or sending anything.
        if (selectedReason != null) {
            this.eventPublisher.trackEventV2(new HelpPhoneCancelScheduledCallbackRequestTapEvent(HelpPhoneCancelScheduledCallbackRequestTapEnum.ID_D510F9D3_3A93, AnalyticsEventType.TAP, createReasonPayload(selectedReason.reasonId())));
            this.presenter.getView().hideLoading();
            // Disabling the button stops repeat taps while the request runs. It stays disabled
            // after success.
            this.presenter.getView().setCancelButtonEnabled(false);
            this.presenter.getView().dismissSnackbar();
            // Sends the reason id with the context id, contact uuid and client name. The contact
            // uuid must be non-null or requireNonNull throws.
            SingleSubscribeProxy singleSubscribeProxy = (SingleSubscribeProxy) Single.wrap(this.client.cancelCallBack(new HelpPhoneCallBackCancellationRequest(SupportContextId.Companion.wrap(this.contextId.get()), selectedReason.reasonId(), Objects.requireNonNull(this.params.getContactUuid()), ClientName.Companion.wrap(this.clientName.getName())))).as(AutoDispose.autoDisposable(this));
            // selectedReason is captured, so both handlers log the reason that was actually sent,
            // even if the selection changes meanwhile.
            singleSubscribeProxy.subscribe(
                    response -> onCancellationSucceeded(this, selectedReason, (HelpPhoneCallBackCancellationResponse) response),
                    throwable -> onCancellationFailed(this, selectedReason));
        }
    }

    @Override
    public void onDismiss() {
        // Called by the success screen. It dismisses this flow's router before notifying the
        // listener.
        getRouter().dismiss();
        this.listener.onCallbackCancelled();
    }

    @Override
    public void didBecomeActive() {
        this.eventPublisher.trackEventV2(new HelpPhoneCancelCallbackImpressionEvent(HelpPhoneCancelCallbackImpressionEnum.ID_D2BAEA22_2492, AnalyticsEventType.IMPRESSION, this.payload));
        // The adapter and the selection, back and cancel subscriptions are set up before the fetch
        // starts, so the reasons it returns go into an adapter already attached to the view.
        this.presenter.getView().setReasons(this.reasonsAdapter);
        Object as = this.reasonsAdapter.getSelectionStream().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as).subscribe(position -> onReasonSelected(this, (Integer) position));
        Object as2 = this.presenter.getView().backClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as2).subscribe(unit -> onBackClicked(this));
        Object as3 = this.presenter.getView().cancelClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as3).subscribe(unit -> submitCancellation());
        fetchCancellationReasons();
    }

    @Override
    public boolean handleBackPress() {
        this.listener.onCancelDismissed();
        // Returning true consumes the back press and leaves closing the screen to the listener.
        return true;
    }
}
