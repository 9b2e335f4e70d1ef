/*
 * Maps one input to one output through a single Function1 whose behavior is fixed by the integer
 * caseId given at construction. invoke switches on that id, casts the argument to the type that
 * branch expects, then converts, tests, unwraps, logs or discards it. The branches wrap
 * StateStream list getters as callable references, turn analytics events into tracker Event
 * records, test connection state and long values, unwrap optionals, and parse and log region data.
 * One branch chains the follow-up work for a shadow call as a Maybe. The caller must pass the
 * input type its id expects, or the cast throws ClassCastException.
 */
package app.midenex.bindings;

import android.app.Application;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.accountsettings.GenericFunctionAdapter;
import app.adapters.MethodReferenceFunction;
import app.autoauth.EventDispatchFunction;
import app.autotrigger.AnalyticEventMapper;
import app.dispatch7.ActionDispatcher;
import app.dispatch7.RxLambdaAdapter;
import app.dispatch7.DispatchingRxFunction;
import app.handlers.ShadowCallFunction;
import app.lifecycle.AppEventDuration;
import app.lifecycle.ReceiverFunction;
import monitoring.AnalyticsEventLogger;
import app.network.event.ConnectionState;
import app.realtime.client.Result2;
import adapters.FunctionAdapter;
import app.shadow.ShadowCall;
import app.shadow.ShadowWorker;
import wx1.j_2;
import kotlin.Pair;
import kotlin.Unit;
import app.worker.flow.CoroutineScopes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.reporter.location.RegionLogger;
import app.location.LocationHolder;
import device.model.DeviceIdentity;
import network.migration.core.CallResult;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;
import ui.semantics.ComposeSemantics;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticEventInfo;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticEventType;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.Event;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.EventType;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.model.internal.PressureFlush;
import com.uber.reporter.model.internal.RegionData;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.ui.core.list.PlatformListItemView;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements Function1 {
    /**
     * Selects the branch of invoke. It is set once at construction and read on every call; any
     * value outside 0 to 28, including negatives, falls through to the default location-logging
     * branch.
     */
    public final int caseId;

    public CallbackMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches open with obj.getClass(), which only throws NullPointerException when obj
        // is null, so a null input fails at once instead of deeper inside a converter.
        switch (this.caseId) {
            case 0:
                ((StateStream) obj).getClass();
                // Returns a one-argument callable bound to this StateStream that names
                // getRichTextListValue(String) returning an Observable; StateElementMapper3 passes
                // new CallbackMapper(0) to bindFeature as the converter for rich text list state.
                return new MethodReferenceFunction(1, obj, StateStream.class, "getRichTextListValue", "getRichTextListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 9);
            case 1:
                ((StateStream) obj).getClass();
                // Same shape as case 0, but the callable names getRichIllustrationListValue, so it
                // yields the illustration list Observable for an identifier.
                return new ReceiverFunction(1, obj, StateStream.class, "getRichIllustrationListValue", "getRichIllustrationListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 8);
            case 2:
                return BugReportingClient.toSubmitBugReportResult((Result2) obj);
            case 3:
                ((ConnectionState) obj).getClass();
                // Returns a boxed Boolean by identity comparison with the enum constant: CONNECTED
                // gives true and every other state gives false.
                return ConnectionState.CONNECTED == obj;
            case 4:
                ((AnalyticsEvent) obj).getClass();
                AnalyticEventMapper.INSTANCE.getClass();
                // Cases 4, 6 and 7 are identical; each hands the whole conversion to
                // AnalyticEventMapper.toAnalyticEvent.
                return AnalyticEventMapper.toAnalyticEvent((AnalyticsEvent) obj);
            case 5: {
                ((AnalyticsEvent) obj).getClass();
                String uuid = ((AnalyticsEvent) obj).getUuid();
                String name = ((AnalyticsEvent) obj).getType().name();
                Map<String, String> values = ((AnalyticsEvent) obj).getValues();
                // Stays null when the event has no value map, so AnalyticEventInfo receives null
                // rather than an empty map.
                ImmutableMap eventValues = null;
                if (values != null) {
                    Set<Map.Entry<String, String>> entrySet = values.entrySet();
                    if (!(entrySet == null)) {
                        Iterable iterable = (Iterable) entrySet;
                        ArrayList entries = new ArrayList();
                        for (Object item : iterable) {
                            // Entries with a null key or null value are dropped because
                            // ImmutableMap rejects nulls; a source map {a=1, b=null} keeps only
                            // a=1.
                            if (((Map.Entry) item).getKey() != null && ((Map.Entry) item).getValue() != null) {
                                entries.add(item);
                            }
                        }
                        // Capacity comes from the kept entry count and is raised to at least 16;
                        // with 3 kept entries Kotlin's mapCapacity gives 5, so 16 is used.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object entry : entries) {
                            Pair pair = new Pair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                            linkedHashMap.put(pair.getFirst(), pair.getSecond());
                        }
                        // copyOf keeps the LinkedHashMap's insertion order, so the immutable map
                        // lists entries in the source map's iteration order.
                        eventValues = ImmutableMap.copyOf(linkedHashMap);
                    }
                }
                // The type crosses over by constant name, so the source type's name must exist in
                // AnalyticEventType; the second Event argument is passed as null.
                return new Event(new AnalyticEventInfo(uuid, AnalyticEventType.valueOf(name), eventValues), null);
            }
            case 6:
                ((AnalyticsEvent) obj).getClass();
                AnalyticEventMapper.INSTANCE.getClass();
                return AnalyticEventMapper.toAnalyticEvent((AnalyticsEvent) obj);
            case 7:
                ((AnalyticsEvent) obj).getClass();
                AnalyticEventMapper.INSTANCE.getClass();
                return AnalyticEventMapper.toAnalyticEvent((AnalyticsEvent) obj);
            case 8:
                ((Application) obj).getClass();
                // Builds a new CoroutineScope on every call from the context CoroutineScopes
                // derives for this Application; nothing is cached here.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineScopes.createCoroutineContext((Application) obj));
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                ComposeSemantics.applyTo((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 10:
                ((Optional) obj).getClass();
                // java.util.Optional.get throws NoSuchElementException when empty, so only a
                // present Optional may be passed; case 26 does the same for RegionData.
                return (DeviceIdentity) ((Optional) obj).get();
            case 11:
                return new DeviceIdentity(Objects.requireNonNull((String) obj));
            case 12: {
                ((com.google.common.base.Optional) obj).getClass();
                // Yields a present Guava Optional only when both the send-list action and its
                // deltaComponentEvents are non-null; either one null gives absent.
                WelviNiaEventsSendListAction welviNiaEventsSendListAction = (WelviNiaEventsSendListAction) ((com.google.common.base.Optional) obj).orNull();
                if (welviNiaEventsSendListAction != null) {
                    ComponentDeltaAnalyticsEventsSendList deltaComponentEvents = welviNiaEventsSendListAction.deltaComponentEvents();
                    if (deltaComponentEvents != null) {
                        com.google.common.base.Optional of = com.google.common.base.Optional.of(deltaComponentEvents);
                        return of;
                    }
                }
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                return absent;
            }
            case 13:
                ((AppEventDuration) obj).getClass();
                // Cases 13 to 16 only null-check their input and return Unit, turning any non-null
                // value into a bare signal.
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((MessageGroupDispatchSignal) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 17: {
                // Unlike case 16, the Unit is cast but not null-checked, so a null input still
                // reaches the log call.
                Unit unit = (Unit) obj;
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Awaiting halt signal becoming stale", new Object[0]);
                return Unit.INSTANCE;
            }
            case 18:
                ((PressureFlush) obj).getClass();
                return ((PressureFlush) obj).getQueueType();
            case 19:
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Core user action concluded", new Object[0]);
                return Unit.INSTANCE;
            case 20: {
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            }
            case 22:
                ((Context) obj).getClass();
                // getDefaultAdapter returns null on a device without NFC, so this branch can yield
                // null.
                return NfcAdapter.getDefaultAdapter((Context) obj);
            case 23:
                ((Long) obj).getClass();
                // Zero gives false and every other value gives true, negatives included; for
                // example 0L gives false and -1L gives true.
                return ((Long) obj).longValue() != 0;
            case 24: {
                // Turns a finished shadow call into a cold Maybe. Nothing here subscribes, so the
                // map and flatMap steps only run once a subscriber arrives.
                ShadowCall shadowCall = (ShadowCall) obj;
                shadowCall.getClass();
                ShadowWorker shadowWorker = ShadowWorker.INSTANCE;
                CallResult callResult = shadowCall.getCallResult();
                // The stored result goes through j_2.exceptionOrNull; a non-null return sends this
                // branch to the empty Maybe below.
                Object result = callResult.getResult();
                Object maybeResult = null;
                // A failed call result completes empty; otherwise the request is retried through the call chain
                if (j_2.exceptionOrNull(result) == null) {
                    Result2 response = (Result2) result;
                    // The request kept on the call result is required: when it is null, "Required
                    // value was null." is passed to GenericFunctionAdapter.throwIllegalState and
                    // no chain is built.
                    Object request = callResult.getRequest();
                    if (request != null) {
                        // The chain wraps the request in a Single and maps it through an
                        // ActionDispatcher bound to this shadow call. It then flatMaps into the
                        // Single a ShadowCallFunction supplies and narrows the result to a Maybe.
                        Single single = Single.just(request);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(shadowCall, 5);
                        Single mapped = single.map(new RxLambdaAdapter(actionDispatcher, 20));
                        ShadowCallFunction eventDispatchFunction = new ShadowCallFunction(shadowCall, 6);
                        Single called = mapped.flatMap(new FunctionAdapter(eventDispatchFunction, 3));
                        Maybe maybe = called.toMaybe();
                        ShadowCallFunction shadowCallFunction = new ShadowCallFunction(shadowCall, 20);
                        // Errors for which this predicate returns true make the Maybe complete
                        // empty instead of signalling; all other errors still propagate.
                        DispatchingRxFunction predicate = new DispatchingRxFunction(shadowCallFunction, 9);
                        ObjectHelper.requireNonNull(predicate, "predicate is null");
                        maybeResult = RxJavaPlugins.onAssembly(new MaybeOnErrorComplete<>(maybe, predicate));
                    } else {
                        GenericFunctionAdapter.throwIllegalState("Required value was null.");
                    }
                } else {
                    maybeResult = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                }
                return maybeResult;
            }
            case 25: {
                ((Throwable) obj).getClass();
                ShadowWorker shadowWorker = ShadowWorker.INSTANCE;
                AnalyticsEventLogger.forKey("ShadowWorkerCrash").error((Throwable) obj, "Crashed in ShadowWorker outside ShadowCall");
                return Unit.INSTANCE;
            }
            case 26:
                ((Optional) obj).getClass();
                return (RegionData) ((Optional) obj).get();
            case 27: {
                ((String) obj).getClass();
                GsonHolder.COMPANION.getClass();
                // Parses the JSON text into RegionData with the shared Gson; a null parse result
                // fails at the getClass() check instead of being returned.
                Object regionData = GsonHolder.Companion.getGson().fromJson((String) obj, RegionData.class);
                regionData.getClass();
                return (RegionData) regionData;
            }
            case 28: {
                ((String) obj).getClass();
                RegionLogger regionLogger = RegionLogger.logger;
                regionLogger.getClass();
                // Logs at META_REGION, with the two %s slots receiving the literal write and the
                // written string itself.
                ReporterLogger.info(LogLevel.META_REGION, "[meta_region_data:%s:%s]", new Object[]{"write", (String) obj});
                return Unit.INSTANCE;
            }
            default: {
                ((LocationHolder) obj).getClass();
                RegionLogger regionLogger = RegionLogger.logger;
                regionLogger.getClass();
                // Reading the location and building the source label are both skipped unless debug
                // logging is on.
                if (ReporterLogger.isDebugEnabled()) {
                    LogLevel logLevel = LogLevel.META_REGION;
                    int source = ((LocationHolder) obj).getSource();
                    // Source codes map to labels: -1 gives fresh, 0 gives in_house, 1 gives the
                    // third named label, and any other value, such as 2, gives unknown.
                    String str = source != -1 ? source != 0 ? source != 1 ? "unknown" : "google" : "in_house" : "fresh";
                    UberLocation uberLocation = ((LocationHolder) obj).getLocation();
                    ReporterLogger.info(logLevel, "raw_location, source:%s,data:%s", str, uberLocation != null ? uberLocation.getUberLatLng() : null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the case id is kept; the first argument is not stored and has no effect on invoke.
     */
    public CallbackMapper(Object obj, int i) {
        this.caseId = i;
    }
}
