/*
 * Packs a selector and two captured values into a Kotlin Function1, so one class can serve as many
 * unrelated one-argument callbacks. invoke switches on the selector and casts the two captured
 * values and the incoming argument to the types that case expects. It then either forwards them to
 * a static handler or does a small piece of work inline, such as updating Compose state,
 * forwarding toggle changes, tracking regex match bounds or logging a device-id poll. The captured
 * values are fixed at construction while the argument changes per call, so each instance always
 * runs one case against fresh input.
 */
package app.transition;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.AnnotatedString;

import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReason;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationResponse;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentPresenter;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyPresenter;

import app.reporter.grpc.GrpcUrRequestConsumer;


import results.CallbackResult;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlin.jvm.internal.Ref;

import listeners.Listener;

import app.location.network.SwitchingCallback;

import kotlin.Unit;

import androidx.compose.foundation.layout.MutableWindowInsets;

import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.collections.CollectionsKt;

import app.bridge2.ReportController;

import app.bridge2.TriggerType2;

import app.callbacks2.SsoTokenExchanger;

import app.callbacks2.ExchangeInput;

import app.listcontent2.TrailingContent;

import app.mapping.Tombstone;
import app.mapping.TombstoneRequest;
import app.mapping.TombstoneRouterHelper;

import app.accountsettings.GenericFunctionAdapter;

import sdui.events.MideNexEventRegistry;

import network.migration.core.CallResult;
import network.migration.core.CallMetadata;
import network.migration.core.ResultDispatcher;

import usl.AuthContext;

import identity.uauth.ClientAuthenticator;

import lifecycle.ViewAttachLifecycle;

import com.zalrilix.network.fileUploader.FileUploadManager;

import scanning.ScanMutex;

import inbound.InboundRequestMonitor;


import waitui.WaitUiChange;

import requests.RequestErrorHandler;
import requests.RequestEvent;

import keyvalue.KeyValueUpdater;



public final class ActionDispatcher implements Function1 {

    /**
     * Fixes the selector at 24, capturing the auth context as first and the shared long counter as
     * second, so invoke logs a device-id poll result.
     */
    public ActionDispatcher(ClientAuthenticator authenticator, AuthContext authContext, Ref.LongRef documentTypeHolder) {
        this.selector = 24;
        this.first = authContext;
        this.second = documentTypeHolder;
    }

    /**
     * Values without a case, such as 5, 14, 20, anything above 28 or any negative value, fall to
     * the default report-trigger case.
     */
    public final int selector;
    /**
     * Captured values whose meaning depends on the selector; each case casts them, so a mismatch
     * with the selector throws ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object invokedObject) {
        int selector = this.selector;
        Object nullValue = null;
        Object second = this.second;
        Object first = this.first;
        // The selector picks which callback runs with the two captured values and the argument.
        switch (selector) {
            case 0:
                HelpPluginActionInteractor helpInteractor = (HelpPluginActionInteractor) first;
                HelpPluginActionInteractor.MideNexPageListener mideNexPageListener = (HelpPluginActionInteractor.MideNexPageListener) second;
                // The argument is only a Unit signal; the dismissal handler receives just the
                // interactor and the page listener.
                Unit it = (Unit) invokedObject;
                return HelpPluginActionInteractor.handleDialogDismissed(helpInteractor, mideNexPageListener);
            case 1:
                return FileUploadManager.onUploadFailed((FileUploadManager) first, (FileUploadRequest) second, (Throwable) invokedObject);
            case 2:
                ScanMutex scanMutex = (ScanMutex) first;
                ScanMutex.Entry scanEntry = (ScanMutex.Entry) second;
                Throwable scanError = (Throwable) invokedObject;
                // The error is only cast; the entry's key is released in the mutex whatever the
                // error was, and Unit is returned.
                scanMutex.release(scanEntry.key);
                return Unit.INSTANCE;
            case 3:
                GrpcUrRequestConsumer consumer = (GrpcUrRequestConsumer) first;
                InboundReporterGrpcRequest grpcRequest = (InboundReporterGrpcRequest) second;
                Disposable grpcSubscription = (Disposable) invokedObject;
                // Runs when a subscription starts; the Disposable is only cast, and tracking uses
                // the captured consumer and request.
                return GrpcUrRequestConsumer.trackInboundRequest(consumer, grpcRequest);
            case 4:
                InboundRequestMonitor inboundRequestMonitor = (InboundRequestMonitor) first;
                InboundedRequest inboundedRequest = (InboundedRequest) second;
                Disposable inboundSubscription = (Disposable) invokedObject;
                // Same pattern as the gRPC case: the Disposable is ignored and the monitor is told
                // about the captured request.
                return InboundRequestMonitor.onRequestSubscribed(inboundRequestMonitor, inboundedRequest);
            case 6:
                CallResult callResult = (CallResult) first;
                WaitUiChange changeWaitUi = (WaitUiChange) second;
                // getClass() acts as a null check, throwing NullPointerException before any
                // dispatcher is built for a null argument.
                invokedObject.getClass();
                CallMetadata metadata = callResult.getMetadata();
                // Builds the dispatcher from the call's metadata and a listener over the wait UI
                // and call result, then sets a second listener around the same WaitUiChange before
                // execute runs with the argument.
                Listener listener = new Listener(10, changeWaitUi, callResult);
                ResultDispatcher resultDispatcher = new ResultDispatcher(metadata, listener);
                resultDispatcher.setListener(new SwitchingCallback(changeWaitUi, 8));
                return resultDispatcher.execute(invokedObject);
            case 7:
                MideNexEventRegistry mideNexEventRegistry =
                    (MideNexEventRegistry) first;
                ComponentDrivenView componentDrivenView = (ComponentDrivenView) second;
                EventBinding binding = (EventBinding) invokedObject;
                return MideNexEventRegistry.emitEvent(mideNexEventRegistry, componentDrivenView, binding);
            case 8:
                RequestErrorHandler requestErrorHandler = (RequestErrorHandler) first;
                RequestEvent.Payload requestPayload = (RequestEvent.Payload) second;
                Throwable requestError = (Throwable) invokedObject;
                // The error itself is only cast; the handler works from the captured request
                // payload alone.
                return RequestErrorHandler.handleError(requestErrorHandler, requestPayload);
            case 9:
                // Passes the captured string and the incoming string to the updater's static
                // update, in that order.
                return KeyValueUpdater.update((KeyValueUpdater) first, (String) second, (String) invokedObject);
            case 10:
                AnnotatedString annotatedString = (AnnotatedString) first;
                Function1 function1 = (Function1) second;
                // The argument is a character offset; the first URL annotation found at that
                // offset has its URL handed to the captured function. With no annotation there, or
                // no function, nothing happens. For example, an offset of 4 inside a link
                // annotated over 0 to 10 passes that link's URL.
                int intValue = ((Integer) invokedObject).intValue();
                AnnotatedString.Range annotationRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getUrlAnnotations(intValue, intValue));
                if (annotationRange == null) {
                    return Unit.INSTANCE;
                }
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(((androidx.compose.ui.text.UrlAnnotation) annotationRange.getItem()).getUrl());
                return Unit.INSTANCE;
            case 11:
                StandardTrailing standardTrailing = (StandardTrailing) first;
                Function0 callback = (Function0) second;
                // Sends the new checked state to the switch's own handler first and only then runs
                // the optional extra callback; the cast to TrailingContent.Switch throws if the
                // trailing content is another kind.
                boolean booleanValue = ((Boolean) invokedObject).booleanValue();
                ((TrailingContent.Switch) standardTrailing).getOnCheckedChange().invoke(Boolean.valueOf(booleanValue));
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                TrailingContent.CheckBox checkBox = (TrailingContent.CheckBox) first;
                Function0 callback2 = (Function0) second;
                // Same order as the switch case: the checkbox handler gets the new state first,
                // then the optional callback runs.
                boolean booleanValue2 = ((Boolean) invokedObject).booleanValue();
                checkBox.getOnCheckedChange().invoke(Boolean.valueOf(booleanValue2));
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                Function1 onDocAutoUploadToggleChanged = (Function1) first;
                Function0 onRowClicked = (Function0) second;
                Boolean checked = (Boolean) invokedObject;
                // Unboxing throws NullPointerException on a null argument before either callback
                // runs.
                checked.booleanValue();
                // The toggle handler takes precedence; the row click runs only when no toggle
                // handler is set, so at most one of them fires.
                if (onDocAutoUploadToggleChanged != null) {
                    onDocAutoUploadToggleChanged.invoke(checked);
                } else if (onRowClicked != null) {
                    onRowClicked.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                Ref.IntRef startIndex = (Ref.IntRef) first;
                Ref.IntRef endIndex = (Ref.IntRef) second;
                MatchResult matchResult = (MatchResult) invokedObject;
                // Across calls, the first match sets the start while it is still -1, and every
                // match moves the exclusive end past itself. For matches at 2..4 then 7..8, the
                // refs end as 2 and 9, and each match yields an empty string.
                if (startIndex.element == -1) {
                    startIndex.element = matchResult.getRange().getFirst();
                }
                endIndex.element = matchResult.getRange().getLast() + 1;
                return "";
            case 16:
                return PrineVelConsentPresenter.onModalEvent((PrineVelConsentPresenter) first, (ModalBuilder) second, (ModalEvent) invokedObject);
            case 17:
                Function1 callback3 = (Function1) first;
                MutableState geofenceResult = (MutableState) second;
                CallbackResult callbackResult = (CallbackResult) invokedObject;
                // Null check: a null result throws here before any state changes or the callback
                // runs.
                callbackResult.getClass();
                // Stores the whole result in state before the callback receives only its payload.
                geofenceResult.setValue(callbackResult);
                callback3.invoke(callbackResult.getPayload());
                return Unit.INSTANCE;
            case 18:
                CpfStepInteractor cpfStepInteractor = (CpfStepInteractor) first;
                CpfStepInteractor.Presenter presenter = (CpfStepInteractor.Presenter) second;
                CharSequence text = (CharSequence) invokedObject;
                // Hands the new date-of-birth text, with the interactor and its presenter, to the
                // static change handler.
                return CpfStepInteractor.onDobTextChanged(cpfStepInteractor, presenter, text);
            case 19:
                return SsoTokenExchanger.onExchangeError((SsoTokenExchanger) first, (ExchangeInput) second, (Throwable) invokedObject);
            case 21:
                ui.tile.content.TrailingContent.Switch toggle = (ui.tile.content.TrailingContent.Switch) first;
                Function0 callback4 = (Function0) second;
                boolean booleanValue3 = ((Boolean) invokedObject).booleanValue();
                toggle.getOnChange().invoke(Boolean.valueOf(booleanValue3));
                if (callback4 != null) {
                    callback4.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                TombstoneRouterHelper tombstoneRouterHelper = (TombstoneRouterHelper) first;
                TombstoneRequest tombstoneRequest = (TombstoneRequest) second;
                Tombstone tombstone = (Tombstone) invokedObject;
                // Forwards the captured request and the incoming tombstone to the router helper's
                // static handler.
                return TombstoneRouterHelper.handleTombstone(tombstoneRouterHelper, tombstoneRequest, tombstone);
            case 23:
                HelpPhoneCallCancelCallbackInteractor cancelInteractor = (HelpPhoneCallCancelCallbackInteractor) first;
                HelpPhoneCallBackCancellationReason reason = (HelpPhoneCallBackCancellationReason) second;
                HelpPhoneCallBackCancellationResponse cancelResponse = (HelpPhoneCallBackCancellationResponse) invokedObject;
                return HelpPhoneCallCancelCallbackInteractor.onCancellationSucceeded(cancelInteractor, reason, cancelResponse);
            case 24:
                AuthContext authContext = (AuthContext) first;
                Ref.LongRef documentTypeHolderCopy = (Ref.LongRef) second;
                DeviceData deviceData = (DeviceData) invokedObject;
                // Reads the counter at call time, so the logged count is whatever the shared ref
                // holds when this device data arrives.
                long pollCount = documentTypeHolderCopy.element;
                DeviceIds deviceIds = deviceData.deviceIds();
                // True only when both deviceIds and its drmId are non-null; a missing deviceIds
                // counts as not found.
                boolean droIdFound = (deviceIds != null ? deviceIds.drmId() : nullValue) != null;
                // Publishes a message such as pollCount=3,drmIdFound=true, with drm_id_poll as the
                // payload's second field, through the context's event publisher.
                authContext.eventPublisher().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload("pollCount=" + pollCount + ",drmIdFound=" + droIdFound, "drm_id_poll", null, null, null, 28, null), null, 4, null));
                return Unit.INSTANCE;
            case 25:
                MutableWindowInsets insetsHolder = (MutableWindowInsets) first;
                WindowInsets windowInsets = (WindowInsets) second;
                WindowInsets newInsets = (WindowInsets) invokedObject;
                // The captured insets stay fixed, so each call sets the holder to their union with
                // only the latest insets rather than accumulating earlier ones.
                insetsHolder.setInsets(WindowInsetsKt.union(windowInsets, newInsets));
                return Unit.INSTANCE;
            case 26:
                return PrineVelVerifyPresenter.onModalEvent((PrineVelVerifyPresenter) first, (ModalBuilder) second, (ModalEvent) invokedObject);
            case 27:
                ViewAttachLifecycle viewAttachLifecycle = (ViewAttachLifecycle) first;
                View view = (View) second;
                Unit attachEvent = (Unit) invokedObject;
                // The Unit argument only signals the event; the lifecycle is notified with the
                // captured view.
                return ViewAttachLifecycle.notifyAttached(viewAttachLifecycle, view);
            case 28:
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                Boolean bool = (Boolean) invokedObject;
                // Null check first; the first state then takes the value and the second is reset
                // to false, in that order.
                bool.getClass();
                mutableState.setValue(bool);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Default for every selector without its own case: the argument is the Boolean
                // passed with the captured trigger type.
                return ReportController.handleTrigger((ReportController) first, (TriggerType2) second, (Boolean) invokedObject);
        }
    }
}
