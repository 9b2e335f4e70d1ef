/*
 * Packs many unrelated one-argument functions into one class. The index given at construction
 * picks which branch of invoke runs, and each branch casts its argument to the type it expects.
 * Some branches act only for a side effect, such as logging or marking call metrics, and return
 * Unit. Others map the argument to a new value, such as counters, timestamps, predicates, Rx
 * sources or a location model. DeliveryWorker uses index 0 to log a summary of each delivery
 * result.
 */
package reporter.delivery;

import androidx.compose.ui.layout.Placeable;

import actions.CapturedAction;

import adapters.FunctionAdapter;

import app.verification.overlay.DispatchFunction;

import grpc.metrics.CallMetrics;
import grpc.metrics.CallState;

import com.uber.mapssdk.places.MapLocation;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.uber.ixmelio.location.LocationView;
import com.uber.ixmelio.location.IxmeLioLocationModel;
import com.uber.platform.analytics.libraries.foundations.reporter.QueueSummaryPayload;
import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.internal.AppliedCounters;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryPartialSuccess;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.RequestStatus;
import com.uber.reporter.model.internal.RequestSummary;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.emailpassword.EmailAndPasswordView;
import com.zalrilix.ui.commons.modal.ModalEvent;

import app.util.Exhaustive;

import errorhandling.ErrorHandlerState;

import errors.WrappedException;

import analytics.client.AnalyticsConverter;
import analytics.client.SwitchCallbackFunction;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.maybe.MaybeError;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lifecycle.AppIdlingEvent;
import app.lifecycle.AppRegisterPoint;

import callback.CancelCallbackDataStream;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import places.Place;
import places.PlaceDetails;

import places2.PlaceSearchResponse;

import kotlin.ranges.IntRange;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import messages.AnalyticsMessage;

import retrofit2.Response;

import androidx.compose.foundation.lazy.LazyListState;

import app.reporting.RequestReporting;

import unified.IndexedFunction;
import unified.IndexedRxAdapter;
import app.galdato.ReporterErrorCode;

import kotlin.collections.CollectionsKt;

public final class ReporterLambda implements Function1<Object, Object> {
    /**
     * Set once in either constructor and never changed; it alone selects the branch, and any value
     * other than 0 to 28 falls to the default branch.
     */
    public final int index;

    public ReporterLambda(Object owner, int observer_index) {
        this.index = observer_index;
    }

    public ReporterLambda(int observer_index) {
        this.index = observer_index;
    }

    @Override
    public final Object invoke(Object param1) {
        // A wrong argument type for the chosen index fails with ClassCastException at the branch's
        // cast, before that branch does any work.
        switch (this.index) {
            case 0:
                // DeliveryWorker runs this branch inside doOnNext, so logging here never changes
                // the result that goes on to the handler.
                DeliveryResult result = (DeliveryResult) param1;
                // Request summaries are only reported while the reporter logger is enabled.
                if (ReporterLogger.isDebugEnabled()) {
                    // All three result kinds build the same summary from the DTO's group uuid and
                    // message counts and differ only in status: DeliverySuccess gives SUCCESS,
                    // DeliveryPartialSuccess gives PARTIAL_SUCCESS and DeliveryError gives
                    // FAILURE.
                    if (result instanceof DeliverySuccess) {
                        DeliverySuccess success = (DeliverySuccess) result;
                        String requestName = success.getDto().getRequestData().groupUuid();
                        LinkedHashMap counts = RequestReporting.buildMessageMap(success.getDto());
                        RequestReporting.logSummary(new RequestSummary(requestName, counts, RequestStatus.SUCCESS, success.getPipeline()));
                    } else if (result instanceof DeliveryPartialSuccess) {
                        DeliveryPartialSuccess partialSuccess = (DeliveryPartialSuccess) result;
                        String requestName = partialSuccess.getDto().getRequestData().groupUuid();
                        LinkedHashMap counts = RequestReporting.buildMessageMap(partialSuccess.getDto());
                        RequestReporting.logSummary(new RequestSummary(requestName, counts, RequestStatus.PARTIAL_SUCCESS, partialSuccess.getPipeline()));
                    } else {
                        // Any other DeliveryResult subtype reaches Exhaustive.fail, and if that
                        // call returns, the branch returns null instead of Unit.
                        if (!(result instanceof DeliveryError)) {
                            Exhaustive.fail();
                            return null;
                        }
                        DeliveryError deliveryError = (DeliveryError) result;
                        String requestName = deliveryError.getDto().getRequestData().groupUuid();
                        LinkedHashMap counts = RequestReporting.buildMessageMap(deliveryError.getDto());
                        RequestReporting.logSummary(new RequestSummary(requestName, counts, RequestStatus.FAILURE, deliveryError.getPipeline()));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Long count = (Long) param1;
                // For a count of 42 the line reads [disk_accumulated_counter:42][type:analytics];
                // a null Long is concatenated as the text null.
                ReporterLogger.info(LogLevel.COUNTER, "[disk_accumulated_counter:" + count + "][type:analytics]");
                return Unit.INSTANCE;
            case 2:
                AppliedCounters counters = (AppliedCounters) param1;
                // Copies value and counter into a PersistingCounter in that order; the argument
                // object itself is not kept.
                return new PersistingCounter(counters.getValue(), counters.getCounter());
            case 3:
                Disposable disposable = (Disposable) param1;
                // The Disposable is only cast, so an argument of another type still throws;
                // nothing else is done with it.
                return Unit.INSTANCE;
            case 4:
                PersistingCounter persistingCounter = (PersistingCounter) param1;
                // Cases 4 and 5 do the same thing: each copies count and data type into a new
                // InitCounter.
                return new InitCounter(persistingCounter.getCount(), persistingCounter.getDataType());
            case 5:
                PersistingCounter storedCounter = (PersistingCounter) param1;
                return new InitCounter(storedCounter.getCount(), storedCounter.getDataType());
            case 6:
                Throwable error = (Throwable) param1;
                // Only IOException is reported, under the UR_POLLING_COUNTER_IO_ERROR key; any
                // other throwable is ignored, and the branch returns Unit either way.
                if (error instanceof IOException) {
                    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ReporterErrorCode.UR_POLLING_COUNTER_IO_ERROR),
                            "Could not write polling iteration to disk", (IOException) error, null, new Object[0], 4);
                }
                return Unit.INSTANCE;
            case 7:
                AppIdlingEvent appIdlingEvent = (AppIdlingEvent) param1;
                return Boolean.valueOf(appIdlingEvent.getRegisterPoint() == AppRegisterPoint.BINDING);
            case 8:
                Throwable throwable = (Throwable) param1;
                // The original throwable becomes the cause of a WrappedException that keeps its
                // message, and the returned Maybe signals that error to each subscriber without
                // emitting a value.
                WrappedException wrapped = new WrappedException(throwable.getMessage(), throwable);
                int bufferSize = io.reactivex.Flowable.bufferSize();
                return RxJavaPlugins.onAssembly(new MaybeError<>(wrapped));
            case 9:
                // IntRange is inclusive, and when the first number is greater than the second it
                // is empty; for (5, 2) the holder gets an empty set.
                Pair pair = (Pair) param1;
                // Builds the holder from the pair's first and second numbers, with a step of 1;
                // for example (2, 5) gives the range 2..5.
                return new SDUIRecyclerView.VisibleElementsHolder(CollectionsKt.toSet(new IntRange(((Number) pair.getFirst()).intValue(),
                        ((Number) pair.getSecond()).intValue())));
            case 10:
                ErrorHandlerState errorHandlerState = (ErrorHandlerState) param1;
                // Builds one Maybe from the state's error stream, maps it, and hooks the state
                // into the subscribe, success and final steps; none of these run until the
                // returned Flowable is subscribed.
                Maybe errorMaybe = errorHandlerState.observeError();
                DispatchFunction capturedFunction = new DispatchFunction(errorHandlerState, 8);
                Maybe mapped = errorMaybe.map(new FunctionAdapter(capturedFunction, 26));
                int maybeBufferSize = io.reactivex.Flowable.bufferSize();
                SwitchCallbackFunction stepFunction = new SwitchCallbackFunction(errorHandlerState, 0);
                Maybe stepped = mapped.doOnSubscribe(new IndexedRxAdapter(stepFunction, 13));
                IndexedFunction indexedFunction = new IndexedFunction(5);
                // doFinally runs its action once, after success, completion, error or disposal,
                // whichever happens first.
                Maybe chained = stepped.doOnSuccess(new FunctionAdapter(indexedFunction, 25)).doFinally(new CapturedAction(errorHandlerState, 6));
                // Whichever way it is converted, the resulting Flowable emits at most the Maybe's
                // one success value and then completes, or it passes the error on.
                Maybe assembled = RxJavaPlugins.onAssembly(chained);
                // Prefer the fused Flowable when the Maybe supports it.
                return assembled instanceof FuseToFlowable ? ((FuseToFlowable) assembled).fuseToFlowable() : RxJavaPlugins.onAssembly(new MaybeToFlowable<>(assembled));
            case 11:
                // Optional.ofNullable turns a null summary list into an empty Optional instead of
                // throwing.
                return Optional.ofNullable(((QueueSummaryPayload) param1).messageSummaryList());
            case 12:
                AnalyticsMessage request = (AnalyticsMessage) param1;
                return AnalyticsConverter.toAnalytics(request);
            case 13:
                OAuthTokens eventSink = (OAuthTokens) param1;
                // Only the access token is carried into the success result; the rest of the tokens
                // object is not used.
                return new RefreshResult.Success(eventSink.getAccessToken());
            case 14:
                ModalEvent modalEvent = (ModalEvent) param1;
                // The cast throws ClassCastException unless the event also is a CallbackOutcome;
                // no conversion takes place, and the same object is returned.
                return (CancelCallbackDataStream.CallbackOutcome) modalEvent;
            case 15:
                Message message = (Message) param1;
                // True when the message's event is an ExperimentLog or a subtype of it; a null
                // event gives false.
                return Boolean.valueOf(message.getEvent() instanceof ExperimentLog);
            case 16:
                CallMetrics callMetrics = (CallMetrics) param1;
                // Case 16 marks the start as forwarded through the metrics object's own method,
                // while case 17 sets the START_FORWARDED state directly.
                callMetrics.markStartForwarded();
                return Unit.INSTANCE;
            case 17:
                CallMetrics forwardedMetrics = (CallMetrics) param1;
                forwardedMetrics.setState(CallState.START_FORWARDED);
                return Unit.INSTANCE;
            case 18:
                Placeable.PlacementScope state = (Placeable.PlacementScope) param1;
                return Unit.INSTANCE;
            case 19:
                List<?> values = (List<?>) param1;
                // Reads the first two list elements as the first visible item index and its scroll
                // offset, the order LazyListState's constructor takes; a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                return new LazyListState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            case 20:
                Unit locationUnit = (Unit) param1;
                int selection = LocationView.DEFAULT_SELECTION;
                // Returns false for every call, whatever the Unit argument is.
                return Boolean.FALSE;
            case 21:
                PlaceSearchResponse searchResponse = (PlaceSearchResponse) param1;
                return (Iterable) searchResponse.getResults();
            case 22:
                Place place = (Place) param1;
                // Fills the builder field by field: name from the NAME attribute, latitude and
                // longitude from a MapLocation wrapping the place, then the address chosen below.
                IxmeLioLocationModel.IxmeLioLocationBuilder builder = new IxmeLioLocationModel.IxmeLioLocationBuilder();
                // The NAME attribute is cast and set as it is, with no fallback, unlike the full
                // address below.
                builder.setName((String) place.getDetails().getAttributes().get(PlaceDetails.AttributeKey.NAME));
                builder.setLatitude(new MapLocation(place).getCoordinate().getLatitude());
                builder.setLongitude(new MapLocation(place).getCoordinate().getLongitude());
                PlaceDetails details = place.getDetails();
                // The address is always rendered in the full format.
                PlaceDetails.AddressFormat style = PlaceDetails.AddressFormat.FULL_FORMAT;
                String address;
                switch (style) {
                    case FULL_FORMAT:
                        address = (String) details.getAttributes().get(PlaceDetails.AttributeKey.FULL_ADDRESS);
                        // A missing full address becomes an empty string, so setAddress never
                        // receives null from this branch.
                        if (address == null) {
                            address = "";
                        }
                        break;
                    case HIERARCHICAL_TITLE:
                        address = PlaceDetails.Formatter.hierarchical(PlaceDetails.Formatter.HierarchyPart.TITLE, details);
                        break;
                    case HIERARCHICAL_SUBTITLE:
                        address = PlaceDetails.Formatter.hierarchical(PlaceDetails.Formatter.HierarchyPart.SUBTITLE, details);
                        break;
                    case SEMANTIC_PRIMARY:
                        address = PlaceDetails.Formatter.semantic(PlaceDetails.FORMATTER, PlaceDetails.Formatter.SemanticPart.PRIMARY, details);
                        break;
                    case SEMANTIC_SECONDARY:
                        address = PlaceDetails.Formatter.semantic(PlaceDetails.FORMATTER, PlaceDetails.Formatter.SemanticPart.SECONDARY, details);
                        break;
                    case SEMANTIC_ABBREVIATED:
                        address = PlaceDetails.Formatter.semantic(PlaceDetails.FORMATTER, PlaceDetails.Formatter.SemanticPart.ABBREVIATED, details);
                        break;
                    default:
                        Exhaustive.fail();
                        return null;
                }
                builder.setAddress(address);
                return builder.build();
            case 23:
                Unit emailUnit = (Unit) param1;
                int layout = EmailAndPasswordView.$stable;
                return Unit.INSTANCE;
            case 24:
                FreshRawEvent event = (FreshRawEvent) param1;
                // The event name is formatted into the verbose line only while debug logging is
                // on, so with it off this branch does no logging work.
                if (ReporterLogger.isDebugEnabled()) {
                    ReporterLogger.verbose(LogLevel.MSG, "fresh_raw_event_received:%s", event.getEventName());
                }
                return Unit.INSTANCE;
            case 25:
                Long firstTs = (Long) param1;
                // Cases 25 and 28 wrap the same Long timestamp and differ only in source: EXTERNAL
                // here and INTERNAL_LEGACY there.
                return new PersistedFirstTs(firstTs, PersistedFirstTsSource.EXTERNAL);
            case 26:
                String key = (String) param1;
                // Ignores the key and returns a new counter starting at 0 on each call, so no two
                // calls share a counter.
                return new AtomicInteger();
            case 27:
                Response response = (Response) param1;
                // Returns the response body cast to SingularResponse; a null body stays null, and
                // a body of another type throws.
                return (SingularResponse) response.body();
            case 28:
                Long legacyFirstTs = (Long) param1;
                return new PersistedFirstTs(legacyFirstTs, PersistedFirstTsSource.INTERNAL_LEGACY);
            default:
                // Still casts its argument, so a non-Boolean argument throws here, while a Boolean
                // is ignored and Unit is returned.
                Boolean enabled = (Boolean) param1;
                return Unit.INSTANCE;
        }
    }
}
