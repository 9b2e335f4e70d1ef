/*
 * Collects many unrelated one-argument callbacks behind a single Kotlin Function1, with the
 * constructor's kind choosing which body invoke runs. Some bodies only log or record and return
 * Unit. Some are predicates returning Boolean, and some transform their input, for example into a
 * SignalContext, an Optional, a failed Single or a list of pairs. DispatchingCallback reaches it
 * through accept, apply or test and casts the result, so the kind chosen must return the type that
 * caller expects.
 */
package app.galdato;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.jose4j.jwt.MalformedClaimException;
import app.lifecycle.AppIdlingEvent;
import app.lifecycle.LifecycleState;
import app.lifecycle.AppRegisterPoint;
import app.lookup.LookupResult;
import grpc.metrics.CallMetrics;
import monitoring.Monitor;
import app.dispatch2.MessageCounterLogger;
import app.reporter.network.UrResponseError;
import app.reporter.network.UrResponseException;
import app.reporter.tracking.LifecycleEventTracker;
import kotlin.jvm.internal.Intrinsics;
import app.token.TokenValidationException;
import app.ui.monitoring.UiMonitoring;
import errors.Failures;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.ConsumerSource;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryPartialSuccess;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.FreshEvent;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.GroupedMessageModel;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.MessageLifecycleEvent;
import com.uber.reporter.model.internal.PersistedStats;
import com.uber.reporter.model.internal.ToBeOnboardFreshEvent;
import com.uber.reporter.model.internal.UrResponse;
import com.zalrilix.ui.core.banner.BaseBanner;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jose4j.jwt.consumer.InvalidJwtException;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/** Small reporter callbacks; {@code kind} selects which one runs. */
public final class ReporterFunctions implements Function1 {
    public final int kind;

    /**
     * Only kind is kept; owner is not stored.
     */
    public ReporterFunctions(Object owner, int n) {
        this.kind = n;
    }

    public ReporterFunctions(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 logs which lifecycle state the counter strategy now follows;
                // CounterSyncer feeds it each distinct state.
                Object[] array = {(LifecycleState) p1};
                ReporterLogger.info(LogLevel.COUNTER, "process analytics counter based on %s strategy", array);
                return Unit.INSTANCE;
            }
            case 1: {
                PersistedStats stats = (PersistedStats) p1;
                stats.getClass();
                // Kind 1 writes a debug line with the stats summary after getClass rejects a null
                // input.
                ReporterLogger.debug(LogLevel.DEV, Intrinsics.stringPlus("ur_polling_iteration_disk read:", stats.summary()));
                return Unit.INSTANCE;
            }
            case 2: {
                AppIdlingEvent event = (AppIdlingEvent) p1;
                event.getClass();
                // Kind 2 tags an idle event as coming from BACKGROUND_IDLE.
                return new GaldaToResolver.SignalContext(event, GaldaToSource.BACKGROUND_IDLE);
            }
            case 3: {
                AppIdlingEvent event = (AppIdlingEvent) p1;
                event.getClass();
                // True only when the event's register point is FOREGROUNDING.
                return event.getRegisterPoint() == AppRegisterPoint.FOREGROUNDING;
            }
            case 4: {
                Object[] array = {(Throwable) p1};
                // Kind 4 only logs the timeout error and returns Unit, so the error is not
                // rethrown here.
                ReporterLogger.info(LogLevel.INITIAL, "ur_binding_signal timeout error ignored : %s", array);
                return Unit.INSTANCE;
            }
            case 5: {
                Exception error = (Exception) p1;
                BaseBanner.Companion companion = BaseBanner.Companion;
                error.getClass();
                // Kind 5 reports a banner icon binding failure to the monitor under the UI icon
                // error key.
                Monitor.error(Monitor.forKey(UiMonitoring.Key.BANNER_VIEW_ICON_ERROR),
                        "Unable to bind image url", error, null, new Object[0], 4);
                return Unit.INSTANCE;
            }
            case 6:
                return ((IDVStep) p1).id();
            case 7:
                return ((Flow) p1).id().name();
            case 8: {
                ((SemanticsPropertyReceiver) p1).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((SemanticsPropertyReceiver) p1).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11, 13 and 15 report whether the Optional holds a value.
                return ((Optional) p1).isPresent();
            case 12:
                return ((ImmutableList) p1).stream();
            case 13: {
                Optional optional = (Optional) p1;
                optional.getClass();
                return optional.isPresent();
            }
            case 14: {
                Optional optional = (Optional) p1;
                optional.getClass();
                // Kinds 14 and 17 call get, which throws NoSuchElementException on an empty
                // Optional, so the input must already be known to be present.
                return (ImmutableList) optional.get();
            }
            case 15:
                return ((Optional) p1).isPresent();
            case 16: {
                LookupResult lookup = (LookupResult) p1;
                lookup.getClass();
                // Found becomes Optional.of its value, which throws if that value is null. Missing
                // becomes empty, and any other subtype goes to Failures.noBranchMatched.
                if (lookup instanceof LookupResult.Found) {
                    result = Optional.of(((LookupResult.Found) lookup).value());
                } else if (lookup instanceof LookupResult.Missing) {
                    result = Optional.empty();
                } else {
                    Failures.noBranchMatched();
                }
                return result;
            }
            case 17: {
                Optional optional = (Optional) p1;
                optional.getClass();
                return optional.get();
            }
            case 18: {
                GroupedMessageModel model = (GroupedMessageModel) p1;
                model.getClass();
                // Builds messageId:itemCount, so a queue whose message id is q and which holds
                // three items gives q:3.
                return model.getQueueType().getMessageId() + ":" + model.getItems().size();
            }
            case 19: {
                CallMetrics metrics = (CallMetrics) p1;
                metrics.getClass();
                metrics.record();
                return Unit.INSTANCE;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                return (Iterable) entry.getValue();
            }
            case 21: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                Iterable value = (Iterable) entry.getValue();
                // The list is presized by collectionSizeOrDefault: the collection's size, or 10
                // when the value is not a Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (CallMetrics metrics : (Iterable<CallMetrics>) value) {
                    // Each metric becomes ((key, code), metric). Key k with codes 200 and 500
                    // yields two entries, ((k, 200), m1) and ((k, 500), m2).
                    list.add(new Pair(new Pair<>(entry.getKey(), Integer.valueOf(metrics.code())), metrics.metric()));
                }
                return list;
            }
            case 22: {
                Throwable error = (Throwable) p1;
                error.getClass();
                Single single;
                // Every error becomes a failed Single of TokenValidationException. The
                // malformed-claim and generic branches substitute fixed text for a null message,
                // while the InvalidJwtException message is passed as it is.
                if (error instanceof InvalidJwtException) {
                    single = Single.error(new TokenValidationException(((InvalidJwtException) error).getMessage()));
                    single.getClass();
                } else if (error instanceof MalformedClaimException) {
                    String message = error.getMessage();
                    single = Single.error(new TokenValidationException(message == null
                            ? "Invalid ID token. Required claim is malformed" : message));
                    single.getClass();
                } else {
                    String message = error.getMessage();
                    single = Single.error(new TokenValidationException(message == null
                            ? "An unknown error occurred" : message));
                    single.getClass();
                }
                return single;
            }
            case 23: {
                ((Integer) p1).getClass();
                // Kind 23 checks that the Integer is non-null and returns null.
                return null;
            }
            case 24: {
                Object[] array = new Object[1];
                DeliveryResult delivery = (DeliveryResult) p1;
                LifecycleEventTracker tracker = LifecycleEventTracker.INSTANCE;
                delivery.getClass();
                tracker.getClass();
                LogLevel level = LogLevel.NETWORK;
                boolean success = delivery instanceof DeliverySuccess;
                array[0] = success;
                ReporterLogger.verbose(level, "DeliveryResult consumed success : %s ", array);
                DeliveryDto dto = delivery.dto();
                MessageLifecycleEvent event;
                // The lifecycle event depends on result type and source. A DeliveryError from
                // PRIMARY gives UPLOADED_FAILURE, and from any other source RE_UPLOADED_FAILURE.
                // Success and partial success both give UPLOADED for PRIMARY and RE_UPLOADED
                // otherwise.
                if (delivery instanceof DeliveryError) {
                    event = ((DeliveryError) delivery).getDto().getSource() == ConsumerSource.PRIMARY
                            ? MessageLifecycleEvent.UPLOADED_FAILURE : MessageLifecycleEvent.RE_UPLOADED_FAILURE;
                } else if (success) {
                    event = ((DeliverySuccess) delivery).getDto().getSource() == ConsumerSource.PRIMARY
                            ? MessageLifecycleEvent.UPLOADED : MessageLifecycleEvent.RE_UPLOADED;
                } else {
                    // Any other result subtype goes to Failures.noBranchMatched, and nothing is
                    // tracked.
                    if (!(delivery instanceof DeliveryPartialSuccess)) {
                        Failures.noBranchMatched();
                        return result;
                    }
                    event = ((DeliveryPartialSuccess) delivery).getDto().getSource() == ConsumerSource.PRIMARY
                            ? MessageLifecycleEvent.UPLOADED : MessageLifecycleEvent.RE_UPLOADED;
                }
                LifecycleEventTracker.track(dto, event);
                result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                UrResponse response = (UrResponse) p1;
                response.getClass();
                UrResponseError responseError = response.error();
                Single single;
                // A response without an error passes through as Single.just; one carrying an error
                // becomes a failed Single that wraps it in UrResponseException.
                if (responseError == null) {
                    single = Single.just(response);
                    single.getClass();
                } else {
                    single = Single.error(new UrResponseException(responseError));
                    single.getClass();
                }
                return single;
            }
            case 26: {
                FreshEvent event = (FreshEvent) p1;
                event.getClass();
                // Kinds 26 and 27 return true for events that were not dropped, so as filters they
                // keep live events.
                return !event.isDropped();
            }
            case 27: {
                ToBeOnboardFreshEvent event = (ToBeOnboardFreshEvent) p1;
                event.getClass();
                return !event.isDropped();
            }
            case 28: {
                FreshRawEvent event = (FreshRawEvent) p1;
                event.getClass();
                MessageCounterLogger recorder = MessageCounterLogger.INSTANCE;
                MessageIdentifier identifier = event.getMessageIdentifier();
                recorder.getClass();
                // Kind 28 records that the raw event's message identifier is embarking.
                MessageCounterLogger.logEmbarking(identifier);
                return Unit.INSTANCE;
            }
            default: {
                Disposable disposable = (Disposable) p1;
                // Any kind not listed logs that forwarding of inbound messages to the reporter has
                // started; the Disposable argument is only cast.
                ReporterLogger.log("ur_dev_initial", "Start forwarding inbounding message to real unified reporter");
                return Unit.INSTANCE;
            }
        }
    }
}
