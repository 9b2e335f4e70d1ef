/*
 * Function1 that holds a kind number and, on each invoke, applies the one conversion that kind
 * selects to its argument. The conversions are unrelated to one another. Some only null-check and
 * return Unit; others map reporter, auth, result or modal values, build Rx error streams, or log
 * disk consumption through ReporterLogger. Most cases that return a value first call getClass on
 * the argument, which throws NullPointerException on null. Each cast throws ClassCastException
 * when the argument has another type. Nothing is kept between calls, so the result depends only on
 * kind and the argument.
 */
package app.ui.compose2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.ReportingHelpers;
import androidx.compose.ui.text.TextLayoutResult;
import app.network.event.ConnectionState;
import app.result2.Result2;
import app.webview.event.WebGenericErrorEvent;

import auth.dynamicflow.AuthFlowException;

import authflow.AuthFlowState;

import bindings.BindingOperators;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.reporter.model.internal.AbsentMessageGroupResult;
import com.uber.reporter.model.internal.ConsumedDto;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.FetchedMessageGroup;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.LastBatchedSuccess;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageGroupError;
import com.uber.reporter.model.internal.MessageLifecycleEvent;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.NetworkConnected;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.PresentationMode;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberView;
import com.zalrilix.ui.commons.modal.ModalEvent;

import identity.steps.StepStack;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.disk.AttributionRepository;

import synctoken.SyncIdTokenFailedException;

import usl.welcome.UslFunctionAdapter;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Pair;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(Object owner, int kind) {
        this.kind = kind;
    }

    // Each kind selects one independent mapping of the argument.
    @Override
    public final Object invoke(Object key) {
        int i = this.kind;
        Object lastVal = null;
        boolean z = true;
        switch (i) {
            // Only null-checks the semantics receiver and sets no semantics properties.
            case 0:
                ((SemanticsPropertyReceiver) key).getClass();
                return Unit.INSTANCE;
            case 1:
                BelneZaEvent it = (BelneZaEvent) key;
                it.getClass();
                // The cast succeeds only when the event is a WebGenericErrorEvent; any other
                // BelneZaEvent throws ClassCastException.
                return (WebGenericErrorEvent) it;
            case 2:
                PersistedFirstTs tsd = (PersistedFirstTs) key;
                tsd.getClass();
                // Keeps the timestamp and marks its source as EXTERNAL, whatever the source was.
                return new PersistedFirstTs(tsd.getFirstTs(), PersistedFirstTsSource.EXTERNAL);
            case 3:
                // The argument is not inspected or even null-checked; kinds 8, 9, 11 and 25
                // likewise return Unit without looking at it.
                Boolean it2 = (Boolean) key;
                return Unit.INSTANCE;
            case 4:
                ModalEvent it3 = (ModalEvent) key;
                it3.getClass();
                // Kinds 4 and 5 are identical: each returns true for every event except EXCLUDED.
                return !it3.equals(ModalEvent.EXCLUDED);
            case 5:
                ModalEvent it4 = (ModalEvent) key;
                it4.getClass();
                return !it4.equals(ModalEvent.EXCLUDED);
            case 7:
                Boolean it5 = (Boolean) key;
                it5.getClass();
                // Unboxing then negating means TRUE maps to false and FALSE maps to true.
                return !it5;
            case 8:
                Long it6 = (Long) key;
                return Unit.INSTANCE;
            case 9:
                Boolean it7 = (Boolean) key;
                return Unit.INSTANCE;
            case 10:
                // Passes the Integer and the two path pieces to ReportingHelpers.concatInt and
                // returns its result.
                return ReportingHelpers.concatInt((Integer) key, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_max_freq");
            case 11:
                Unit it8 = (Unit) key;
                int flag = PhoneNumberView.INITIAL_STATE;
                return Unit.INSTANCE;
            case 12:
                IdentityVerificationFlowPlugin plugin = (IdentityVerificationFlowPlugin) key;
                plugin.getClass();
                // Returns true only when FALLBACK is among the plugin's presentation modes.
                return plugin.getPresentationModes().contains(PresentationMode.FALLBACK);
            case 13:
                Throwable error = (Throwable) key;
                error.getClass();
                Throwable th = error;
                // A UseCaseException is unwrapped, so its cause rather than the wrapper becomes
                // the new exception's cause, while the message still comes from the outer error.
                // For example, UseCaseException("x") wrapping an IOException yields
                // SyncIdTokenFailedException("x", IOException). Any other throwable becomes its
                // own cause.
                if (error instanceof SyncIdTokenUseCaseImpl.UseCaseException) {
                    th = error.getCause();
                }
                Throwable cause = th;
                String message = error.getMessage();
                // The failure is returned as a Completable that signals the error to subscribers,
                // not thrown here.
                return Completable.error(new SyncIdTokenFailedException(message, cause));
            case 14:
                ((TextLayoutResult) key).getClass();
                return Unit.INSTANCE;
            case 15:
                ((String) key).getClass();
                // Every string, whatever its text, maps to DROPPED.
                return MessageLifecycleEvent.DROPPED;
            case 16:
                ((ConsumedDto) key).getClass();
                // Each consumed DTO maps to the LastBatchedSuccess singleton.
                return LastBatchedSuccess.INSTANCE;
            case 17:
                ((ConnectionState) key).getClass();
                // The state's value is not inspected; every call returns NetworkConnected.
                return NetworkConnected.INSTANCE;
            case 18:
                GroupUuidQueryParam param = (GroupUuidQueryParam) key;
                AttributionRepository repo = AttributionRepository.INSTANCE;
                param.getClass();
                // Only logs the signal and its params under DISK_SIGNAL, then returns Unit.
                repo.getClass();
                LogLevel logCategory = LogLevel.DISK_SIGNAL;
                Object[] objArr = new Object[2];
                objArr[0] = param.getSignal();
                objArr[1] = param.getParams();
                ReporterLogger.info(logCategory, "Received disk consuming signal :%s with param:%s", objArr);
                return Unit.INSTANCE;
            case 19:
                DiskMessageDto dto = (DiskMessageDto) key;
                AttributionRepository repo2 = AttributionRepository.INSTANCE;
                dto.getClass();
                repo2.getClass();
                GroupUuidQueryParam param2 = dto.getQueryParam();
                String message2 = "";
                // The log text depends on the DTO subtype, while param2 is read first so every
                // logged branch reports the query.
                if (dto instanceof AbsentMessageGroupResult) {
                    message2 = "no more data";
                } else if (dto instanceof FetchedMessageGroup) {
                    FetchedMessageGroup messageGroup = (FetchedMessageGroup) dto;
                    String groupId = messageGroup.getGroup().uuid().getValue();
                    Iterable messages = (Iterable) messageGroup.getGroup().list();
                    // Group the fetched messages by their persisted message type.
                    LinkedHashMap result = new LinkedHashMap();
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        MessageTypePersisted key2 = ((PersistedMessageModel) element).properties().getType();
                        Object value = result.get(key2);
                        if (value == null) {
                            value = new ArrayList();
                            result.put(key2, value);
                        }
                        ((List) value).add(element);
                    }
                    // LinkedHashMap keeps the order in which types were first seen, so messages
                    // typed A, B, A give a message such as groupId:[(A, 2), (B, 1)].
                    LinkedHashMap linkedHashMap = result;
                    Iterable entries = linkedHashMap.entrySet();
                    Collection counts = new ArrayList(linkedHashMap.size());
                    Iterator iterator2 = entries.iterator();
                    while (iterator2.hasNext()) {
                        Object entryObject = iterator2.next();
                        Map.Entry it9 = (Map.Entry) entryObject;
                        Object first = it9.getKey();
                        Integer valueOf = Integer.valueOf(((List) it9.getValue()).size());
                        counts.add(new Pair(first, valueOf));
                    }
                    message2 = groupId + ":" + ((List) counts);
                } else if (!(dto instanceof MessageGroupError)) {
                    // An unknown subtype goes to throwBadDescriptor; if that call returns, null is
                    // returned and nothing is logged.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return lastVal;
                } else {
                    MessageGroupError groupError = (MessageGroupError) dto;
                    // The error type's name and the error's message are passed to join with a
                    // colon between them.
                    message2 = UslFunctionAdapter.join(groupError.getErrorType().name(), ":", groupError.getError().getMessage());
                }
                ReporterLogger.info(LogLevel.DISK_RESULT, "Fetched disk result:%s,param:%s", message2, param2);
                return Unit.INSTANCE;
            case 20:
                AuthFlowState.FlowResult flowResult = (AuthFlowState.FlowResult) key;
                flowResult.getClass();
                // Failed maps to NotConfigured and Canceled maps to Timeout, each as an Observable
                // that errors on subscribe; Succeeded emits its access token once.
                if (flowResult instanceof AuthFlowState.FlowResult.Failed) {
                    lastVal = Observable.error((Throwable) AuthFlowException.NotConfigured.INSTANCE);
                    lastVal.getClass();
                } else if (flowResult instanceof AuthFlowState.FlowResult.Canceled) {
                    lastVal = Observable.error((Throwable) AuthFlowException.Timeout.INSTANCE);
                    lastVal.getClass();
                } else if (flowResult instanceof AuthFlowState.FlowResult.Succeeded) {
                    lastVal = Observable.just(((AuthFlowState.FlowResult.Succeeded) flowResult).getAccessToken());
                    lastVal.getClass();
                } else {
                    // lastVal is still null here, so null is returned if throwBadDescriptor
                    // returns.
                    GenericFunctionAdapter.throwBadDescriptor();
                }
                return lastVal;
            case 21:
                CharSequence sequence = (CharSequence) key;
                sequence.getClass();
                // Returns the CharSequence without leading and trailing whitespace, so "  ab "
                // becomes "ab".
                return StringsKt.trim(sequence);
            case 22:
                StepStack.StepEntry it10 = (StepStack.StepEntry) key;
                it10.getClass();
                return it10.getTag();
            case 23:
                ActionElementResolver it11 = (ActionElementResolver) key;
                it11.getClass();
                return it11.getTypeIdentifier();
            case 24:
                MessageBean bean = (MessageBean) key;
                bean.getClass();
                GsonHolder.Companion companion2 = GsonHolder.COMPANION;
                companion2.getClass();
                // Serialised with the shared Gson instance from GsonHolder.
                return GsonHolder.Companion.getGson().toJson(bean);
            case 25:
                Unit it12 = (Unit) key;
                Object serviceFlag = ScreenRecorderForegroundService.Companion;
                return Unit.INSTANCE;
            case 26:
                DataBindingElementResolver it13 = (DataBindingElementResolver) key;
                it13.getClass();
                return it13.getTypeIdentifier();
            case 27:
                Result2 result22 = (Result2) key;
                result22.getClass();
                // The result is always a Success whose flag tells whether the input failed:
                // Success maps to Success(false) and Failure maps to Success(true).
                if (result22 instanceof Result2.Success) {
                    Result2.Companion.getClass();
                    lastVal = new Result2.Success(false);
                } else if (result22 instanceof Result2.Failure) {
                    Result2.Companion.getClass();
                    lastVal = new Result2.Success(true);
                } else {
                    GenericFunctionAdapter.throwBadDescriptor();
                }
                return lastVal;
            case 28:
                Result2 it14 = (Result2) key;
                it14.getClass();
                if (it14 instanceof Result2.Failure) {
                    // z stays true only for a Failure whose error is EmptyErrorReason or
                    // OtherErrorReason; every Success and every other error gives false.
                    if (!(((Result2.Failure) it14).getError() instanceof BindingOperators.EmptyErrorReason)) {
                        if (!(((Result2.Failure) it14).getError() instanceof BindingOperators.OtherErrorReason)) {
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Reached by every kind without its own case, including 6, any value above 28 and any
            // negative value. It expects a List and returns its size, so [a, b] gives 2.
            default:
                List list = (List) key;
                list.getClass();
                return Integer.valueOf(list.size());
        }
    }

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
