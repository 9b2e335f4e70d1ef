/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * captures a type code and two objects. invoke switches on the code, casts the captured objects
 * and its own argument to the types that case expects, and usually hands them to a method of
 * another component. It then returns that method's result or Unit. The captured fields are final,
 * so one instance runs the same case on every call.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.ContentInViewNode;
import app.attribution.SingularProvider;
import app.auth.AuthWorkerCoordinator;
import app.button.Event2;
import app.camera.DalmeniaCameraPlugin;
import app.dispatch.BlockstoreUserIdentifierStore;
import app.dispatch2.CounterStore;
import app.lifecycle3.AppForegroundState;
import payment.prinevel.PrineVelInteractor;
import analytics.Presenter;
import app.realtime.client.Result2;
import app.security.keys.DataSigningCredentials;
import app.socialauth.SocialLoginListener;
import app.webauth.WebAuthAuthenticator;
import app.worker.flow.ViewPresenter;
import app.jalsalix.PersistedFirstTsStore;
import bloomfilter.validation.ValidationParameterUtils;
import bloomfilter.validation.ParameterEntry;
import bloomfilter.validation.ParameterSource2;
import reporter.core.WorkerSignalHandler;
import request.attestation.RequestErrorLogger;

import android.graphics.Rect;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusState;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.reporter.model.internal.TrackingEventInput;
import com.uber.reporter.model.internal.WorkerTriggeringContext;
import com.uber.reporter.model.internal.XpFirstLog;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.dorrino.session.core.SessionCoordinator;
import com.zalrilix.dorrino.session.core.model.Session;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;
import com.zalrilix.video_call.base.ScreenShareErrorHandler;
import com.zalrilix.video_call.base.VideoCallView;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import io.reactivex.Notification;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextActionLambda implements Function1 {
    /**
     * Selects the case in invoke; any code without its own case falls to the last branch, the
     * dialog-button one.
     */
    public final int type;
    /**
     * Which captured value a case treats as the target and which as data varies; e.g. case 21
     * calls into argument and passes receiver as data.
     */
    public final Object receiver;
    public final Object argument;

    public ContextActionLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object p2 = this.argument;
        Object p1 = this.receiver;
        switch (this.type) {
            case 0:
                // Built by scheduleRequest with the queue as receiver and the request as argument.
                BringIntoViewRequestQueue queue = (BringIntoViewRequestQueue) p1;
                ContentInViewNode.Request request = (ContentInViewNode.Request) p2;
                Throwable cancellation = (Throwable) obj;
                // Invoked on request cancellation; the throwable is ignored and the request is
                // taken out of the queue through addRequest.
                return BringIntoViewRequestQueue.addRequest(queue, request);
            case 5:
                return BlockstoreUserIdentifierStore.handleRetrieved((BlockstoreUserIdentifierStore) p1, (SingleEmitter) p2, (RetrieveBytesResponse) obj);
            case 6:
                SocialLoginListener loginListener = (SocialLoginListener) p1;
                String userId = (String) p2;
                return SocialLoginListener.handleGrabSubmitResponse(loginListener, userId, (Result2) obj);
            case 7:
                // The FloatRef is shared across calls, so each scroll amount is subtracted from a
                // running total and the new total is passed on; e.g. a total of 100 and an amount
                // of 30 leave 70, and onScrollBy receives 70.
                kotlin.jvm.internal.Ref.FloatRef scrollDelta = (kotlin.jvm.internal.Ref.FloatRef) p1;
                Function1 onScrollBy = (Function1) p2;
                float scrollAmount = ((Float) obj).floatValue();
                onScrollBy.invoke(scrollDelta.element -= scrollAmount);
                return kotlin.Unit.INSTANCE;
            case 8:
                // launch returns at once, so this callback returns Unit without waiting for the
                // tooltip block to finish.
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                TooltipState tooltipState = (TooltipState) p2;
                FocusState focusStateObj = (FocusState) obj;
                // The coroutine starts with the default context and start.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TooltipFocusBlock(focusStateObj, tooltipState, null));
                return kotlin.Unit.INSTANCE;
            case 9:
                return AuthWorkerCoordinator.onWorkerResult((AuthWorkerCoordinator) p1, (AuthWorker) p2, (Result2) obj);
            case 10:
                DalmeniaCameraPlugin dalmeniaCameraPlugin = (DalmeniaCameraPlugin) p1;
                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef) p2;
                // The Rect argument is ignored; only the plugin and the captured reference reach
                // disposeOnStop.
                Rect rect = (Rect) obj;
                return DalmeniaCameraPlugin.disposeOnStop(dalmeniaCameraPlugin, resultRef);
            case 11:
                WorkerSignalHandler workerSignalHandler = (WorkerSignalHandler) p1;
                WorkerTriggeringContext triggeringContext = (WorkerTriggeringContext) p2;
                // The Disposable argument is ignored; the captured triggering context is what gets
                // reported.
                Disposable subscription = (Disposable) obj;
                return WorkerSignalHandler.reportTriggered(workerSignalHandler, triggeringContext);
            case 12:
                RequestErrorLogger requestErrorLogger = (RequestErrorLogger) p1;
                DataSigningCredentials dataSigningCredentials = (DataSigningCredentials) p2;
                NetworkRequest signingInterceptor = (NetworkRequest) obj;
                // The signature is attached before the token header is added. The same request
                // object is then returned wrapped in Optional.of, which rejects null.
                requestErrorLogger.attachSignature(signingInterceptor, dataSigningCredentials);
                signingInterceptor.addHeader("x-uber-cit", dataSigningCredentials.getToken());
                return Optional.of(signingInterceptor);
            case 13:
                // Mirrors case 12 with the roles swapped: here the request is captured and the
                // credentials arrive as the argument.
                RequestErrorLogger requestLogger = (RequestErrorLogger) p1;
                NetworkRequest networkRequest = (NetworkRequest) p2;
                DataSigningCredentials credentials = (DataSigningCredentials) obj;
                return RequestErrorLogger.signRequest(requestLogger, networkRequest, credentials);
            case 15:
                WisdomOverrideInteractor wisdomOverrideInteractor = (WisdomOverrideInteractor) p1;
                String newJiraId = (String) p2;
                // The Unit argument only triggers the fetch for the captured string id.
                kotlin.Unit unit = (kotlin.Unit) obj;
                return WisdomOverrideInteractor.fetchParametersByJiraId(wisdomOverrideInteractor, newJiraId);
            case 16:
                Session session = (Session) p2;
                SessionCoordinator sessionCoordinator = (SessionCoordinator) p1;
                return SessionCoordinator.onForegroundStateChanged(sessionCoordinator, session, (AppForegroundState) obj);
            case 17:
                PrineVelInteractor prineVelInteractor = (PrineVelInteractor) p1;
                PaymentProfile paymentProfile = (PaymentProfile) p2;
                DeviceData deviceData = (DeviceData) obj;
                return PrineVelInteractor.onDeviceDataReceived(prineVelInteractor, paymentProfile, deviceData);
            case 18:
                CounterStore counterStore = (CounterStore) p1;
                TrackingEventInput trackingInput = (TrackingEventInput) p2;
                return CounterStore.onTrackingError(counterStore, trackingInput, (Throwable) obj);
            case 19:
                CounterStore persistedCounterStore = (CounterStore) p1;
                ToBePersistedCounter initData = (ToBePersistedCounter) p2;
                return CounterStore.onCounterError(persistedCounterStore, initData, (Throwable) obj);
            case 21:
                // Roles are reversed here: the provider is the second captured object and the
                // event model is the first.
                AppOpenEventModel eventModel = (AppOpenEventModel) p1;
                SingularProvider singularProvider = (SingularProvider) p2;
                return singularProvider.toResult((SingularResponse) obj, eventModel);
            case 22:
                PersistedFirstTsStore persistedFirstTsStore = (PersistedFirstTsStore) p1;
                XpFirstLog firstLog = (XpFirstLog) p2;
                return PersistedFirstTsStore.handleWriteError(persistedFirstTsStore, firstLog, (Throwable) obj);
            case 23:
                ModalBuilder modalBuilder = (ModalBuilder) p1;
                ViewPresenter screenShareErrorHandler = (ViewPresenter) p2;
                Notification notification = (Notification) obj;
                // The modal is dismissed before the view's screen share flag is set to true; the
                // presenter's view must be a VideoCallView or the cast fails.
                modalBuilder.performAction(ModalBuilder.ModalAction2.DISMISS);
                ((VideoCallView) screenShareErrorHandler.getView()).updateScreenShare(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                WebAuthAuthenticator webAuthAuthenticator = (WebAuthAuthenticator) p1;
                WebAuthPayload webAuthPayload = (WebAuthPayload) p2;
                // Subscribing is the trigger: the Disposable is ignored and the cookie check
                // starts with the captured payload.
                Disposable disposable = (Disposable) obj;
                webAuthAuthenticator.startCookieCheck(webAuthPayload);
                return kotlin.Unit.INSTANCE;
            case 25:
                Presenter presenter = (Presenter) p1;
                String userSurface = (String) p2;
                Throwable error = (Throwable) obj;
                presenter.logError(userSurface, error);
                return kotlin.Unit.INSTANCE;
            case 26:
                Function1 onEvent = (Function1) p1;
                Analytics.EnrichedAnalytics enrichedAnalytics = (Analytics.EnrichedAnalytics) p2;
                Event2 event = (Event2) obj;
                // The event reaches onEvent first. Tracking happens only for Confirmed with a
                // non-null analytics object, and TRUE is returned in every case.
                onEvent.invoke(event);
                if (event == Event2.Confirmed && enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                return Boolean.TRUE;
            case 27:
                LinkedHashMap stringValueMap = (LinkedHashMap) p1;
                ValidationParameterUtils parameterUtils = (ValidationParameterUtils) p2;
                Map.Entry entry = (Map.Entry) obj;
                // Compares one parameter with the copy stored under the same pair key.
                // MapsKt.getValue throws NoSuchElementException if the map has no such key, and
                // the getClass call fails with NullPointerException if the captured utils is null.
                kotlin.Pair key = (kotlin.Pair) entry.getKey();
                Parameter parameter = (Parameter) entry.getValue();
                Parameter cachedParameter = (Parameter) kotlin.collections.MapsKt.getValue(stringValueMap, key);
                parameterUtils.getClass();
                String parameterStringValue = ValidationParameterUtils.stringifyValue(parameter);
                String cachedStringValue = ValidationParameterUtils.stringifyValue(cachedParameter);
                // Values are compared as strings with null-safe equality. E.g. "true" against a
                // stored "false" yields a VALUE_DIFF entry holding both strings and the parameter
                // type name, while equal strings yield null.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(parameterStringValue, cachedStringValue)) {
                    // requireNonNull makes a missing namespace or key fail with
                    // NullPointerException instead of putting a null field in the entry.
                    Object namespace = Objects.requireNonNull(parameter.getNamespace());
                    Object parameterKey = Objects.requireNonNull(parameter.getKey());
                    String name = parameter.getType().name();
                    return new ParameterEntry((String) namespace, (String) parameterKey, parameterStringValue, cachedStringValue, ParameterSource2.VALUE_DIFF, name);
                }
                return null;
            case 28:
                EventDispatcher eventDispatcher = (EventDispatcher) p1;
                NotificationItem.NotificationToggleItem toggleItem = (NotificationItem.NotificationToggleItem) p2;
                // The toggle value is ignored; the dispatched event carries only the captured
                // item.
                Boolean optedIn = (Boolean) obj;
                eventDispatcher.dispatch(new NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent(toggleItem));
                return kotlin.Unit.INSTANCE;
            default:
                // The default catches every code not listed above, including 1 to 4, so those must
                // be built with a dispatcher and a timed button model; a null Boolean fails on
                // unboxing.
                EventDispatcher dialogDispatcher = (EventDispatcher) p1;
                CalleVioHandlerDialogButtonViewModel.Timed buttonViewModel = (CalleVioHandlerDialogButtonViewModel.Timed) p2;
                Boolean isLeftButton = (Boolean) obj;
                dialogDispatcher.dispatch(new CalleVioHandlerDialogEvent.ButtonClick(buttonViewModel.getRiskActionData(), isLeftButton.booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
