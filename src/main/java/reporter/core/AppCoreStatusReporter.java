/*
 * Builds a snapshot of core app state (cold launch id, session id, lifecycle state name and UI
 * state name), encodes it as a "key:value|key:value" string of at most 128 UTF-8 bytes, and writes
 * it with ActivityManager.setProcessStateSummary. buildSnapshot reads the four injected providers
 * once, synchronously. bindSummaryWriter merges three change streams and debounces them by 500 ms.
 * It then maps each debounced signal to a summary string, filters it, drops consecutive repeats
 * and writes on the io scheduler until the given scope ends. StatusCodec holds the static encode
 * and parse logic, and writeProcessStateSummary checks the byte cap again before writing.
 */
package reporter.core;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

import app.camera.video.ReportingHelpers;
import app.analytics.impression.ActionDispatcher;
import app.anr.reporting.MultiFunctionAdapter;
import app.dispatch.MethodReferenceAdapter;
import app.lifecycle.AppEventKey;
import app.lifecycle.LifecycleState;
import app.lifecycle.ReceiverFunction;
import app.reporter.polling.DispatchingFunction;
import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.reporter.polling.TaskDispatchFunction;
import analytics.tier.filtering.DispatchingCallback;
import com.uber.analytics.reporter.core.UIStateSnapshot;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.model.data.UIState;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import evdazo.CompositeAdapter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Writes a compact summary of the core app state (cold launch id, session id, lifecycle state
 * and UI state) as the process state summary. No-op on API < 30.
 */
public final class AppCoreStatusReporter {

    /**
     * Logger key used both for the over-cap message in writeProcessStateSummary and for encode
     * failures in StatusCodec.
     */
    private static final String LOG_TAG = "ur_app_core_status";

    /**
     * These separators and the one-letter keys below make up the format that parseFields reads
     * back. A value containing '|' would split into an extra pair on parse. A value containing ':'
     * survives, because parsing splits only at the first ':'.
     */
    private static final String PAIR_SEPARATOR = "|";
    private static final String KEY_VALUE_SEPARATOR = ":";
    /**
     * Keys in encode order: cold launch id, session id, lifecycle state and UI state name. Only
     * the UI state key ("u") is truncated in joinFields; the others are kept whole or dropped.
     */
    private static final String uuidKey = "l";
    private static final String sessionKey = "s";
    private static final String appStateKey = "a";
    private static final String userKey = "u";

    /**
     * Byte budget for the whole encoded summary. joinFields enforces it while building, and
     * writeProcessStateSummary checks it again before the write.
     */
    private static final int MAX_SUMMARY_BYTES = 128;

    /**
     * Quiet period for the merged signals, so a burst of lifecycle, session and UI changes
     * produces one write instead of several.
     */
    private static final long DEBOUNCE_MILLIS = 500L;

    public static final StatusCodec CODEC = new StatusCodec();

    /**
     * Snapshot with all four fields null; encoding it appends no field, so encode returns null.
     */
    private static final AppCoreStatusSnapshot EMPTY_SNAPSHOT = new AppCoreStatusSnapshot(null, null, null, null);

    private final Application application;
    private final CoreUuidProvider uuidProvider;
    private final SessionProvider sessionProvider;
    private final AppEventStreaming appEventStreaming;
    private final UIStateSnapshot uiStateSnapshot;

    @Inject
    public AppCoreStatusReporter(
            Application application,
            CoreUuidProvider uuidProvider,
            SessionProvider sessionProvider,
            AppEventStreaming appEventStreaming,
            UIStateSnapshot uiStateSnapshot
    ) {
        // Each dependency is checked up front, so a missing binding fails at construction rather
        // than at the first snapshot or subscription.
        Objects.requireNonNull(application, "application cannot be null");
        Objects.requireNonNull(uuidProvider, "uuidProvider cannot be null");
        Objects.requireNonNull(sessionProvider, "sessionProvider cannot be null");
        Objects.requireNonNull(appEventStreaming, "appEventStreaming cannot be null");
        Objects.requireNonNull(uiStateSnapshot, "uiStateSnapshot cannot be null");

        this.application = application;
        this.uuidProvider = uuidProvider;
        this.sessionProvider = sessionProvider;
        this.appEventStreaming = appEventStreaming;
        this.uiStateSnapshot = uiStateSnapshot;
    }

    public static final AppCoreStatusSnapshot getEmptySnapshot() {
        return EMPTY_SNAPSHOT;
    }

    /**
     * Reads session id, uuid, lifecycle status and UI state at call time. A null lifecycle status
     * or UI state leaves that field null, and encode later skips it.
     */
    public final AppCoreStatusSnapshot buildSnapshot() {

        String sessionId = this.sessionProvider.getSessionId();

        String coldLaunchId = this.uuidProvider.getUuid().toString();

        LifecycleState lifecycleState = this.appEventStreaming.getStatus();
        String appState = null;
        if (lifecycleState != null) {
            // The enum constant name is the encoded value, so renaming a constant changes the
            // summary text.
            appState = lifecycleState.name();
        }

        UIState uiState = this.uiStateSnapshot.current();
        String uiStateName = null;
        if (uiState != null) {
            uiStateName = uiState.getName();
        }

        return new AppCoreStatusSnapshot(sessionId, coldLaunchId, appState, uiStateName);
    }

    /**
     * No-op on API < 30. Otherwise writes a new summary whenever the lifecycle, session or
     * UI state signals change.
     */
    public void bindSummaryWriter(ScopeProvider scopeProvider) {
        Objects.requireNonNull(scopeProvider, "scopeProvider cannot be null");

        // setProcessStateSummary is only available from API 30
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }

        // Each of the three sources is mapped onto a common signal type so they can be merged into
        // one stream below.
        Observable appStateSignal = this.appEventStreaming
                .observeEvents(AppEventKey.UNIFIED_REPORTER)
                .map(new TaskDispatchFunction(new SignalPredicateFunction(9), 26));

        Observable sessionSignal = this.sessionProvider
                .observeSessionEntity(SessionEntityKey.REPORTER_STATS)
                .map(new DispatchingFunction(new SignalMappingFunction(5), 21));

        Observable uiSignal = this.uiStateSnapshot
                .changes()
                .map(new TaskDispatchFunction(new SignalPredicateFunction(8), 24));

        // Debounce runs on the computation scheduler and passes only the last signal after 500 ms
        // of quiet. For example, signals at 0, 200 and 400 ms give one emission at about 900 ms.
        Observable mergedSignal = Observable.merge(
                        appStateSignal,
                        sessionSignal,
                        uiSignal
                )
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation());

        // autoDispose ends the chain when scopeProvider's scope ends. distinctUntilChanged skips a
        // summary equal to the previous one. observeOn(io) moves the ActivityManager write off the
        // computation thread used by debounce.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(
                scopeProvider,
                mergedSignal
                        .map(new TaskDispatchFunction(new ActionDispatcher(this, 14), 25))
                        .filter(new DispatchingFunction(new SignalMappingFunction(4), 23))
                        .distinctUntilChanged()
                        .observeOn(Schedulers.io()));
        // Each summary string goes to writeProcessStateSummary and each stream error to
        // onKeepWarmError, both passed as bound method references.
        proxy.subscribe(
                new MultiFunctionAdapter(new ReceiverFunction(1, this, AppCoreStatusReporter.class, "writeProcessStateSummary", "writeProcessStateSummary(Ljava/lang/String;)V", 0, 2), 8),
                new DispatchingFunction(new MethodReferenceAdapter(1, this, AppCoreStatusReporter.class, "onKeepWarmError", "onKeepWarmError(Ljava/lang/Throwable;)V", 0, 2), 22)
        );
    }

    /**
     * Writes only when the UTF-8 form is within 128 bytes; for example, 100 bytes is written,
     * while 130 bytes is logged and not written. summary must be non-null, since getBytes is
     * called on it directly.
     */
    public final void writeProcessStateSummary(String summary) {
        byte[] bytes = summary.getBytes(Charsets.UTF_8);

        if (bytes.length <= MAX_SUMMARY_BYTES) {
            ActivityManager activityManager = this.application.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // If getSystemService returns null, nothing is written and nothing is logged.
                activityManager.setProcessStateSummary(bytes);
            }
        } else {
            // Builds the log text from the actual byte length and the cap. The summary is skipped
            // entirely, not truncated.
            String message = ReportingHelpers.concatInt(
                    bytes.length,
                    "process state summary ",
                    " bytes exceeds " + MAX_SUMMARY_BYTES + " byte cap"
            );

            Monitor.log(AnalyticsEventLogger.forKey(LOG_TAG), message, null, null, new Object[0], 6);
        }
    }

    /**
     * Encode / decode the {@link AppCoreStatusSnapshot}.
     */
    public static final class StatusCodec {

        /**
         * Encodes a snapshot into a "key:value|key:value" string, skipping null or empty fields
         * and keeping the result within [MAX_SUMMARY_BYTES] bytes.
         * Returns null if nothing is encoded or an error occurred during encoding.
         */
        public static String encode(AppCoreStatusSnapshot snapshot) {
            try {
                ArrayList<Pair> fields = new ArrayList();
                // Call order fixes both output order and truncation priority. Earlier fields claim
                // bytes first, so under pressure later fields are the ones cut or dropped.
                appendField(uuidKey, snapshot.getColdLaunchId(), fields);
                appendField(sessionKey, snapshot.getSessionId(), fields);
                appendField(appStateKey, snapshot.getAppLifecycleState(), fields);
                appendField(userKey, snapshot.getUiStateName(), fields);

                String encoded = joinFields(fields);
                // The result is empty when every field was null, empty or dropped for space; null
                // then means there is no summary to write.
                if (encoded.length() == 0) {
                    return null;
                }
                return encoded;
            } catch (Throwable e) {
                // Any failure, including a null snapshot reaching the getters, is logged and
                // turned into null instead of propagating.
                Monitor.log(
                        AnalyticsEventLogger.forKey(LOG_TAG),
                        "Failed to encode app core status snapshot",
                        e,
                        null,
                        new Object[0],
                        4
                );
                return null;
            }
        }

        /**
         * Decodes a "key:value|key:value" string back into a key/value map.
         * Pairs without a separator, a key or a value are skipped.
         */
        public static Map<String, String> parseFields(String encoded) {
            if (encoded != null && encoded.length() != 0) {
                Map<String, String> result = new LinkedHashMap();
                // Splits on every '|' with no limit. For example, "l:abc|s:|a:X" yields {l=abc,
                // a=X}, because "s:" has an empty value.
                for (String pair : StringsKt.split(encoded, new String[]{PAIR_SEPARATOR}, false, 0)) {
                    int idx = StringsKt.indexOf(pair, KEY_VALUE_SEPARATOR, 0, false);
                    // idx > 0 rejects both a missing ':' (-1) and an empty key (0). For "a:b:c"
                    // the key is "a" and the value is "b:c".
                    if (idx > 0) {
                        String value = pair.substring(idx + 1);
                        if (value.length() > 0) {
                            result.put(pair.substring(0, idx), value);
                        }
                    }
                }
                // LinkedHashMap keeps the encoded order. If a key repeats, the later value
                // overwrites the earlier one.
                return result;
            } else {
                // Null or empty input returns an empty map, never null.
                return MapsKt.emptyMap();
            }
        }

        /**
         * Drops null and empty values here, so joinFields sees only fields with content.
         */
        public static void appendField(String key, String value, ArrayList<Pair> fields) {
            if (value != null && value.length() != 0) {
                fields.add(new Pair(key, value));
            }
        }

        /**
         * Joins fields into a pipe-delimited string of at most [MAX_SUMMARY_BYTES] bytes.
         * A value that does not fit is truncated for the UI state key and dropped otherwise.
         */
        public static String joinFields(ArrayList<Pair> fields) {
            StringBuilder summaryBuilder = new StringBuilder();
            for (Pair entry : fields) {
                String key = (String) entry.getFirst();
                String value = (String) entry.getSecond();
                // No separator goes before the first appended field, so "|" appears only between
                // pairs.
                String prefix = summaryBuilder.length() == 0 ? "" : PAIR_SEPARATOR;
                String current = summaryBuilder.toString();
                // Counts the overhead bytes for this field, which are the separator, the key and
                // ':'. Together with the text already built, this gives the room left for the
                // value.
                int fixedLength = MessageFormatter.concat(prefix, key, KEY_VALUE_SEPARATOR).getBytes(Charsets.UTF_8).length;
                // Example: 100 bytes already written and a "|u:" overhead of 3 leave 128 - 100 - 3
                // = 25 bytes for the value.
                int capacityRemaining = MAX_SUMMARY_BYTES - current.getBytes(Charsets.UTF_8).length - fixedLength;

                String trimmedValue = value;
                if (capacityRemaining > 0) {
                    byte[] valueBytes = value.getBytes(Charsets.UTF_8);
                    if (valueBytes.length > capacityRemaining) {
                        // Only the UI state value is shortened. The loop drops one char from the
                        // end until the UTF-8 bytes fit, so with 25 bytes left a 30-char ASCII
                        // name keeps its first 25 chars. If nothing fits, i ends at 0 and the
                        // value becomes empty.
                        if (Intrinsics.areEqual(key, userKey)) {
                            int i = value.length();
                            while (true) {
                                if (i <= 0) {
                                    break;
                                }
                                byte[] truncatedBytes = value.substring(0, i).getBytes(Charsets.UTF_8);
                                if (truncatedBytes.length <= capacityRemaining) {
                                    break;
                                }
                                i--;
                            }
                            trimmedValue = value.substring(0, i);
                        } else {
                            // Any other key is all or nothing. A value that does not fit is
                            // dropped, and later, shorter fields may still fit.
                            trimmedValue = "";
                        }
                    }
                } else {
                    // No room left for even one value byte, so this field is skipped.
                    trimmedValue = "";
                }

                // An empty trimmed value appends nothing, not even the key, so a field dropped for
                // space leaves no trace in the output.
                if (trimmedValue.length() > 0) {
                    CompositeAdapter.appendAll(summaryBuilder, prefix, key, KEY_VALUE_SEPARATOR, trimmedValue);
                }
            }
            return summaryBuilder.toString();
        }
    }
}
