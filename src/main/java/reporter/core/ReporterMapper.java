/*
 * A Function1 that applies one of many unrelated conversions or predicates, chosen by the integer
 * kind fixed at construction. These include crash-payload decoding, signal-pairing steps, event
 * wrapping, intent and playback checks, and counter filtering. Kinds 0 through 28 have explicit
 * branches, and any other value takes the last branch. Each branch casts its input to the type its
 * kind expects, so a mismatch fails with ClassCastException only at invoke time. Several kinds
 * only consume their input and return Unit.
 */
package reporter.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.accountsettings.GenericFunctionAdapter;
import app.crashreport.CrashPayloadMapper;
import device.model.ActionDispatcher;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import zaltador.MapEntryFlattener;
import player.PlaybackState;
import reports.ReportRepository;

import com.uber.core.model.TimestampData;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.SignalPairingMonitor.SignalWindow;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.InputSignalOccurrence;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.NetworkSpanSignal;
import com.uber.reporter.model.internal.NetworkSpanSignalOccurrence;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.PresidioAppCrashPayload;
import com.uber.reporter.model.internal.ReporterDtoCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterSingleMessageCappedInternalEvent;
import com.uber.reporter.model.internal.SignalOccurrence;
import com.uber.reporter.model.internal.SignalPairingConfig;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ReporterMapper implements Function1 {
    public final int kind;

    /**
     * The object parameter is ignored; only kind is stored.
     */
    public ReporterMapper(Object obj, int i) {
        this.kind = i;
    }

    public ReporterMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String json = (String) p1;
                json.getClass();
                // The JSON is parsed into a crash payload and then mapped. Optional.ofNullable
                // turns a null mapping result into an empty Optional.
                try {
                    ReporterJson.Companion.getClass();
                    PresidioAppCrashPayload dorrinoAppCrashPayload = (PresidioAppCrashPayload) ReporterJson.Holder.serializer()
                            .fromJson(PresidioAppCrashPayload.class, json);
                    CrashPayloadMapper instance = CrashPayloadMapper.INSTANCE;
                    dorrinoAppCrashPayload.getClass();
                    instance.getClass();
                    Optional optionalOfNullable = Optional.ofNullable(CrashPayloadMapper.toAnalyticsPayload(dorrinoAppCrashPayload));
                    optionalOfNullable.getClass();
                    return optionalOfNullable;
                } catch (Exception e) {
                    // Any exception from parsing or mapping is logged with the raw JSON under the
                    // key "ur_app_crash". The branch returns Optional.empty, so one bad stored
                    // record does not error the stream.
                    Map mapSingletonMap = ActionDispatcher.singletonMap("disk_data", json);
                    AnalyticsEventLogger.forKey("ur_app_crash").error("Failed in deserializing persisted json", e, mapSingletonMap, Arrays.copyOf(new Object[0], 0));
                    Optional optionalEmpty = Optional.empty();
                    optionalEmpty.getClass();
                    return optionalEmpty;
                }
            case 1:
                Optional payloadOptional = (Optional) p1;
                payloadOptional.getClass();
                // Optional.get throws NoSuchElementException on an empty Optional, so this branch
                // only handles present payloads.
                return (com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload) payloadOptional.get();
            case 2:
                Throwable error = (Throwable) p1;
                error.getClass();
                SignalPairingHandler.INSTANCE.getClass();
                SignalPairingHandler.handleError(error);
                return Unit.INSTANCE;

            case 3:
                NetworkSpanSignalOccurrence spanOccurrence = (NetworkSpanSignalOccurrence) p1;
                spanOccurrence.getClass();
                // Used as a filter: true only when the span signal has no source.
                return spanOccurrence.getSignal().getSource() == null;

            case 4:
                MetaItem metaItem = (MetaItem) p1;
                metaItem.getClass();
                ReporterJson.Companion.getClass();
                ReporterJson.Holder.serializer().toJson(metaItem);
                return Unit.INSTANCE;
            case 5:
                List occurrences = (List) p1;
                occurrences.getClass();
                // Emits each list element in order; an empty list completes without emitting.
                return Observable.fromIterable((Iterable) occurrences);
            case 6:
                Disposable disposable = (Disposable) p1;
                return Unit.INSTANCE;
            case 7:
                Message traceMessage = (Message) p1;
                traceMessage.getClass();
                // A predicate that keeps only messages whose event is a Trace.
                return (traceMessage.getEvent() instanceof Trace) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                ReporterSingleMessageCappedEvent singleMessageEvent = (ReporterSingleMessageCappedEvent) p1;
                singleMessageEvent.getClass();
                // Kinds 8 and 9 wrap a capped analytics event in its matching internal event type
                // for the notifier.
                return new ReporterSingleMessageCappedInternalEvent(singleMessageEvent);
            case 9:
                ReporterDtoCappedEvent dtoEvent = (ReporterDtoCappedEvent) p1;
                dtoEvent.getClass();
                return new ReporterDtoCappedInternalEvent(dtoEvent);
            case 10:
                // Takes the window from the pairing result and hands its config and input item to
                // the handler.
                SignalWindow resultingSignalItem = ((SignalPairingMonitor.PairingResult) p1).getWindow();
                SignalPairingHandler signalPairingHandler = SignalPairingHandler.INSTANCE;
                SignalPairingConfig config = resultingSignalItem.getConfig();
                InputSignalItem item = resultingSignalItem.getItem();
                signalPairingHandler.getClass();
                SignalPairingHandler.handlePairing(config, item);
                return Unit.INSTANCE;
            case 11:
                SignalOccurrence signalOccurrence = (SignalOccurrence) p1;
                signalOccurrence.getClass();
                TimestampData timestampData = signalOccurrence.getTimestamp();
                timestampData.getClass();
                // The observation is stamped with the occurrence's current time in milliseconds.
                long timeMs = timestampData.getCurrentTimeMs();
                if (signalOccurrence instanceof InputSignalOccurrence) {
                    // An input signal becomes a triggered observation that carries its item.
                    return new SignalPairingMonitor.Observation.TriggeredObservation(((InputSignalOccurrence) signalOccurrence).getItem(), timeMs);
                }
                if (signalOccurrence instanceof NetworkSpanSignalOccurrence) {
                    NetworkSpanSignal networkSpanSignal = ((NetworkSpanSignalOccurrence) signalOccurrence).getSignal();
                    SignalPairingHandler.INSTANCE.getClass();
                    // The handler is told about the network signal before it is wrapped as a
                    // produced observation.
                    SignalPairingHandler.handleNetworkSignal(networkSpanSignal);
                    return new SignalPairingMonitor.Observation.ProducedObservation(networkSpanSignal, timeMs);
                }
                // Any other SignalOccurrence subtype is sent to throwBadDescriptor.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            case 12:
                SignalWindow signalWindow = (SignalWindow) p1;
                SignalPairingHandler windowHandler = SignalPairingHandler.INSTANCE;
                signalWindow.getClass();
                windowHandler.getClass();
                SignalPairingHandler.handleWindow(signalWindow);
                return Unit.INSTANCE;
            case 13:
                Message message = (Message) p1;
                message.getClass();
                // Derives the message identifier from the message's event alone.
                return MessageIdentifierFactory.create(message.getEvent());
            case 14:
                NetworkRequest request = (NetworkRequest) p1;
                request.getClass();
                // Wraps the request in a Guava Optional; the getClass check above has already
                // rejected null.
                return com.google.common.base.Optional.of(request);

            case 15:
                Map.Entry entry = (Map.Entry) p1;
                MapEntryFlattener.INSTANCE.getClass();
                // Kinds 15 and 16 flatten a map entry through MapEntryFlattener; 16 accepts only
                // SimpleEntry.
                return MapEntryFlattener.flatten(entry);
            case 16:
                AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) p1;
                MapEntryFlattener.INSTANCE.getClass();
                return MapEntryFlattener.flatten(simpleEntry);
            case 17:
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Returns the element only when it is a coroutine dispatcher, otherwise null, so a
                // context search can skip non-dispatcher elements.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 18:
                Resources resources = (Resources) p1;
                resources.getClass();
                // night mode bits of the ui mode
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 19:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                return Unit.INSTANCE;
            case 20:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                return Unit.INSTANCE;
            case 21:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                return Unit.INSTANCE;

            case 22:
                List states = (List) p1;
                states.getClass();
                // True only for exactly two states, Authenticated and then AuthStateLoggedOut. For
                // example, [Authenticated, LoggedOut] gives true, while the reversed order or a
                // three-item list gives false.
                return Boolean.valueOf(states.size() == 2 && (states.get(0) instanceof AuthState.Authenticated) && (states.get(1) instanceof AuthState.AuthStateLoggedOut));
            case 23:
                Intent intent = (Intent) p1;
                intent.getClass();
                // True for a first intent, or when the intent is neither a deferred deeplink nor
                // from an internal caller. Missing extras default to false, so a bare intent gives
                // true. With the first-intent flag false and the deferred flag true, the result is
                // false.
                return Boolean.valueOf(intent.getBooleanExtra("intent.stream.extra.IS_FIRST_INTENT", false) || !(intent.getBooleanExtra("intent.stream.extra.IS_DEFERRED_DEEPLINK_INTENT", false) || intent.getBooleanExtra("intent.stream.extra.IS_INTERNAL_CALLER", false)));
            case 24:
                PlaybackState playbackState = (PlaybackState) p1;
                ClientSideChecksOverlayView.Companion companion = ClientSideChecksOverlayView.Companion;
                playbackState.getClass();
                // True only for PAUSED.
                return playbackState == PlaybackState.PAUSED;
            case 25:
                kotlin.Pair playbackPair = (kotlin.Pair) p1;
                ClientSideChecksOverlayView.Companion overlayCompanion = ClientSideChecksOverlayView.Companion;
                playbackPair.getClass();
                // Checks the second element of the pair: any state other than PLAYING, including
                // PAUSED, gives true.
                return playbackPair.getSecond() != PlaybackState.PLAYING;
            case 26:
                String key = (String) p1;
                key.getClass();
                // Looks the report up by key in ReportRepository.
                return ReportRepository.find(key);
            case 27:
                Object[] args = {(Long) p1};
                // Logs the legacy counter value at COUNTER level and returns Unit.
                ReporterLogger.info(LogLevel.COUNTER, "Legacy data source value :%s", args);
                return Unit.INSTANCE;
            case 28:
                Disposable subscription = (Disposable) p1;
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and any other unlisted kind. It returns true only for
                // counters whose data type is ANALYTICS.
                PersistingCounter counter = (PersistingCounter) p1;
                counter.getClass();
                return Boolean.valueOf(counter.getDataType() == MessageDataType.ANALYTICS);
        }
    }
}
