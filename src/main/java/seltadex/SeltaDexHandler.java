/*
 * Aggregates connectivity events into timed logging intervals and reports one metrics map per
 * interval. handleEvent queues each event on the handler's executor. The queued task runs
 * processEvent under the handler's monitor, which tracks session, chunk and network bounds, lets
 * updateSession flush the intervals the event has moved past, and binds the event to every metric
 * handler. A flush merges the shared interval metadata with what each active metric handler
 * collects, reports it with the tags, then resets the handlers.
 */
package seltadex;

import com.google.common.collect.ImmutableSet;
import com.uber.dorrino.threading.core.UberExecutors;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.zalrilix.connectivity.metrics.core.ConnectivityEventHandler;
import com.zalrilix.connectivity.metrics.core.report.SeltaDexReporter;

import app.camera.video.ReportingHelpers;

import identity.DispatchFunction;

import handlers.ActionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SeltaDexHandler implements ConnectivityEventHandler {
    /**
     * Metric kinds whose events add their user agent to the current interval's user_agent field.
     */
    public static final ImmutableSet<mapping.MetricMapper.MetricKind> REALTIME_EVENT_TYPES = ImmutableSet.of(mapping.MetricMapper.MetricKind.RT, mapping.MetricMapper.MetricKind.EVENT);
    /**
     * Replaced with an empty set on every resetHandlers call, so it only holds agents seen since
     * the last flush.
     */
    private Set<String> userAgents;
    private final SessionProvider sessionProvider;
    private final CoreUuidProvider coreUuidProvider;
    private final ExecutorService executor;
    private String sessionId = "";
    /**
     * Counts reports sent in the current session; bumped after each report and zeroed on a session
     * change.
     */
    private long seqNo = 0;
    /**
     * -1 means unset; the first call or task event fills it from the session provider's start
     * time, or 0 when there is none.
     */
    private long sessionTimestampMs = -1;
    /**
     * Start of the current session chunk; advanceInterval moves it forward once an interval starts
     * at least chunkMinutes after it.
     */
    private long chunkTimestampMs = -1;
    /**
     * Earliest start and latest end of network activity in the session; the end stays -1 until an
     * event with an end time arrives.
     */
    private long networkStartMs = -1;
    private long networkEndMs = -1;
    /**
     * Start of the open logging interval, in the event timebase; -1 until the first call or task
     * event.
     */
    private long intervalStartMs = -1;
    private boolean useCoreUuid = false;
    private int intervalIndex = 0;
    private final SeltaDexReporter metricsReporter;
    private final List<Long> intervalDurationsSec;
    private final long chunkMinutes;
    private final Set<String> userAgentFilter;
    private final clock.Clock2 paramsProvider;
    /**
     * Order matters: when collected maps share a key, a handler later in this list overwrites an
     * earlier one.
     */
    private final List<ActionHandler> metricHandlers;
    private volatile HashMap<String, String> tags;

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public SeltaDexHandler() {
        throw null;
    }

    /**
     * Builds the metric handler list from the config switches, then calls resetHandlers so that
     * userAgents exists and each handler gets its first apply. intervalDurationsSec must be
     * non-empty, because that reset already reads its first entry through buildMetadata.
     */
    public SeltaDexHandler(CoreUuidProvider coreUuidProvider, SessionProvider sessionProvider, report.ReporterWrapper reporterWrapper, config.ConfigParams configParams, config.HandlerParams handlerParams, clock.Clock2 clock) {
        this.sessionProvider = sessionProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.executor = UberExecutors.Companion.newExecutor("SeltaDexHandler");
        this.metricsReporter = reporterWrapper;
        this.intervalDurationsSec = configParams.loggingIntervalsSec();
        this.chunkMinutes = configParams.sessionChunkMinutes();
        this.userAgentFilter = handlerParams.userAgentFilter();
        this.paramsProvider = clock;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new collectors.WifiStateHandler());
        arrayList.add(new collectors.SignalHandler());
        if (configParams.isPrimarySamplingEnabled()) {
            arrayList.add(new collectors.PeriodicSampler(configParams.samplingPeriod(), configParams.sampleSize(), true));
        }
        if (configParams.isSecondarySamplingEnabled()) {
            arrayList.add(new collectors.PeriodicSampler(configParams.samplingPeriod(), configParams.sampleSize(), false));
        }
        if (configParams.isRadioEnabled()) {
            arrayList.add(new collectors.RadioHandler(configParams.sampleSize()));
        }
        if (configParams.isNetworkTypeEnabled()) {
            arrayList.add(new collectors.NetworkTypeHandler(configParams.sampleSize()));
        }
        // The user agent handler also needs a non-null filter; with the switch on but no filter,
        // it is left out.
        if (configParams.isUserAgentEnabled() && this.userAgentFilter != null) {
            arrayList.add(new collectors.UserAgentHandler(this.userAgentFilter));
        }
        if (configParams.isErrorEnabled()) {
            arrayList.add(new collectors.ErrorHandler());
        }
        if (configParams.isThroughputEnabled()) {
            arrayList.add(new collectors.ThroughputHandler());
        }
        if (configParams.isCellularStateEnabled()) {
            // The cellular state and uptime handlers take the system wall clock at construction,
            // whereas the call quality handler gets the injected clock.
            arrayList.add(new collectors.CellularStateHandler(System.currentTimeMillis(), configParams.cellularStateInterval(), handlerParams.cellularStateConfig()));
        }
        if (configParams.isUptimeEnabled()) {
            arrayList.add(new collectors.UptimeHandler(System.currentTimeMillis()));
        }
        if (configParams.isCallQualityEnabled()) {
            arrayList.add(new collectors.CallQualityHandler(this.paramsProvider, configParams.callQualityConfig()));
        }
        this.metricHandlers = arrayList;
        this.useCoreUuid = configParams.useCoreUuid();
        resetHandlers(true);
        this.tags = new HashMap<>();
    }

    /**
     * Only call and task events move the session and interval state, but every event is bound to
     * all metric handlers afterwards.
     */
    public static void processEvent(SeltaDexHandler seltaDexHandler, events.ConnectivityEvent connectivityEvent) {
        long sessionStartMs = 0;
        synchronized (seltaDexHandler) {
            if (connectivityEvent.isCallEvent() || connectivityEvent.isTaskEvent()) {
                long startMs = connectivityEvent.startTimeMs();
                long endMs = connectivityEvent.endTimeMs();
                // The first call or task event anchors both the network start and the first
                // interval at its start time, so a session change on that event flushes no earlier
                // interval.
                if (seltaDexHandler.networkStartMs == -1) {
                    seltaDexHandler.networkStartMs = startMs;
                    seltaDexHandler.intervalStartMs = startMs;
                }
                if (seltaDexHandler.sessionTimestampMs == -1) {
                    SessionProvider sessionProvider = seltaDexHandler.sessionProvider;
                    if (sessionProvider != null) {
                        Long sessionStartTimeMs = sessionProvider.getSessionStartTimeMs();
                        sessionStartMs = sessionStartTimeMs != null ? sessionStartTimeMs.longValue() : 0L;
                    }
                    seltaDexHandler.sessionTimestampMs = sessionStartMs;
                }
                if (seltaDexHandler.chunkTimestampMs == -1) {
                    seltaDexHandler.chunkTimestampMs = seltaDexHandler.intervalStartMs;
                }
                seltaDexHandler.updateSession(connectivityEvent.type(), startMs, endMs);
                // Keeps the earliest start seen; after a session change, updateSession has just
                // set it to startMs.
                seltaDexHandler.networkStartMs = Math.min(seltaDexHandler.networkStartMs, startMs);
                if (REALTIME_EVENT_TYPES.contains(mapping.MetricMapper.kindOf(connectivityEvent))) {
                    String userAgent = connectivityEvent.userAgent();
                    if (userAgent != null) {
                        seltaDexHandler.userAgents.add(userAgent);
                    }
                }
                // Events without an end time leave the network end unchanged; otherwise the end
                // only moves later.
                if (connectivityEvent.hasEndTime()) {
                    seltaDexHandler.networkEndMs = Math.max(seltaDexHandler.networkEndMs, endMs);
                }
            }
            Iterator<ActionHandler> it = seltaDexHandler.metricHandlers.iterator();
            while (it.hasNext()) {
                it.next().bind(connectivityEvent);
            }
        }
    }

    /**
     * Only queues the event; the work runs later on the executor, inside an EventTask.
     */
    @Override // com.zalrilix.connectivity.metrics.core.ConnectivityEventHandler
    public void handleEvent(events.EventWrapper eventWrapper) {
        this.executor.submit(new EventTask(eventWrapper));
    }

    /**
     * Adds a tag only when the key is new. A repeated key keeps the stored value and, after the
     * lock is released, passes a message naming the key and value to
     * DispatchFunction.throwIllegalArgumentMessage.
     */
    public void putTag(String key, String value) {
        synchronized (this) {
            if (!this.tags.containsKey(key)) {
                this.tags.put(key, value);
                return;
            }
        }
        DispatchFunction.throwIllegalArgumentMessage(ReportingHelpers.concatFour("Key already updated in tags ", key, ":", value));
    }

    /**
     * Runs with the monitor held. The session id comes from the core UUID or from the session
     * provider, and is empty when there is no provider or it returns null. A changed id closes the
     * old session's intervals and restarts every counter at timeMs.
     */
    public final void updateSession(events.EventType2 cellularDataType, long timeMs, long completionTimeMs) {
        String currentSessionId;
        SessionProvider sessionProvider = this.sessionProvider;
        if (sessionProvider != null) {
            if (this.useCoreUuid) {
                currentSessionId = this.coreUuidProvider.getUuid().toString();
            } else {
                currentSessionId = sessionProvider.getSessionId();
            }
            if (currentSessionId == null) {
                currentSessionId = "";
            }
        } else {
            currentSessionId = "";
        }
        long intervalMs = TimeUnit.SECONDS.toMillis(currentIntervalMs());
        if (!this.sessionId.equals(currentSessionId)) {
            // Flush the intervals of the previous session before starting a new one.
            while (timeMs > this.intervalStartMs) {
                boolean withinInterval = true;
                // The interval that contains timeMs is flushed as within-interval, and those lying
                // entirely before it are not.
                if (timeMs > this.intervalStartMs + intervalMs) {
                    withinInterval = false;
                }
                flushInterval(withinInterval);
                intervalMs = advanceInterval(intervalMs);
            }
            this.seqNo = 0L;
            this.networkStartMs = timeMs;
            this.networkEndMs = -1L;
            this.intervalStartMs = timeMs;
            this.intervalIndex = 0;
            this.sessionId = currentSessionId;
            SessionProvider sessionProvider2 = this.sessionProvider;
            // Reset to 0 first, so that a missing provider or start time leaves 0 rather than the
            // old session's value.
            this.sessionTimestampMs = 0L;
            if (sessionProvider2 != null) {
                Long sessionStartTimeMs = sessionProvider2.getSessionStartTimeMs();
                if (sessionStartTimeMs != null) {
                    this.sessionTimestampMs = sessionStartTimeMs.longValue();
                }
            }
            this.chunkTimestampMs = timeMs;
        }
        long millis = TimeUnit.SECONDS.toMillis(currentIntervalMs());
        // Send events are placed by their start time, all others by their completion time.
        if (cellularDataType != events.EventType2.SEND_TASK && cellularDataType != events.EventType2.SEND_REQUEST) {
            timeMs = completionTimeMs;
        }
        // Flush every interval that ended before this event.
        while (true) {
            long intervalStart = this.intervalStartMs;
            // An interval closes when the event time passes its end, or, for send events only,
            // when the time lands exactly on the end. With durations of 10 and 30 seconds and a
            // start at 0, a SEND_REQUEST at 10000 flushes once and moves the start to 10000, with
            // a 30000 ms length. Any other event type completing at 10000 flushes nothing.
            if (timeMs <= intervalStart + millis && (cellularDataType != events.EventType2.SEND_TASK && cellularDataType != events.EventType2.SEND_REQUEST || timeMs != intervalStart + millis)) {
                return;
            }
            flushInterval(false);
            millis = advanceInterval(millis);
        }
    }

    /**
     * Despite the name, returns the list entry in seconds; callers convert it with
     * TimeUnit.SECONDS.toMillis.
     */
    public final long currentIntervalMs() {
        return this.intervalDurationsSec.get(this.intervalIndex).longValue();
    }

    /**
     * Snapshot of the interval state sent with each report and given to the handlers. user_agent
     * joins the agents with commas in HashSet order, and is empty when no agents were seen.
     */
    public final HashMap buildMetadata() {
        HashMap hashMap = new HashMap();
        hashMap.put("session_id", this.sessionId);
        hashMap.put("seq_no", Long.valueOf(this.seqNo));
        hashMap.put("session_timestamp_key", Long.valueOf(this.sessionTimestampMs));
        hashMap.put("session_chunk_timestamp_key", Long.valueOf(this.chunkTimestampMs));
        hashMap.put("session_network_start_ms", Long.valueOf(this.networkStartMs));
        hashMap.put("session_network_end_ms", Long.valueOf(this.networkEndMs));
        hashMap.put("logging_interval_start_time_ms", Long.valueOf(this.intervalStartMs));
        hashMap.put("logging_interval_duration_s", Long.valueOf(currentIntervalMs()));
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String userAgent : this.userAgents) {
            if (first) {
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(userAgent);
        }
        hashMap.put("user_agent", sb.toString());
        return hashMap;
    }

    /**
     * Moves the interval start by the length just finished and returns the next length in ms. With
     * durations of 10, 30 and 60 seconds, successive intervals last 10, 30, 60, 60 and so on. With
     * chunkMinutes 5 and a chunk starting at 0, the chunk moves to the first interval start at or
     * after 300000.
     */
    public final long advanceInterval(long previousIntervalMs) {
        this.intervalStartMs += previousIntervalMs;
        if (this.intervalStartMs >= this.chunkTimestampMs + TimeUnit.MINUTES.toMillis(this.chunkMinutes)) {
            this.chunkTimestampMs = this.intervalStartMs;
        }
        if (this.intervalIndex < this.intervalDurationsSec.size() - 1) {
            this.intervalIndex++;
        } else {
            this.intervalIndex = this.intervalDurationsSec.size() - 1;
        }
        return TimeUnit.SECONDS.toMillis(currentIntervalMs());
    }

    /**
     * Sends at most one report, and only when at least one handler is active for this flag; the
     * report holds the metadata plus the maps collected from every active handler. The handlers
     * are reset whether or not a report went out.
     */
    public final void flushInterval(boolean withinInterval) {
        Iterator<ActionHandler> it = this.metricHandlers.iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().isActive(withinInterval)) {
                    SeltaDexReporter seltaDexReporter = this.metricsReporter;
                    HashMap hashMap = new HashMap();
                    HashMap buildMetadata = buildMetadata();
                    hashMap.putAll(buildMetadata);
                    for (ActionHandler actionHandler : this.metricHandlers) {
                        if (actionHandler.isActive(withinInterval)) {
                            hashMap.putAll(actionHandler.collect(buildMetadata));
                        }
                    }
                    seltaDexReporter.report(hashMap, this.tags);
                    this.seqNo++;
                    break;
                }
            } else {
                break;
            }
        }
        resetHandlers(withinInterval);
    }

    /**
     * userAgents is replaced before buildMetadata runs because that method iterates over it.
     */
    public final void resetHandlers(boolean withinInterval) {
        this.userAgents = new HashSet();
        for (ActionHandler actionHandler : this.metricHandlers) {
            actionHandler.apply(withinInterval, buildMetadata());
        }
    }

    public final class EventTask implements Runnable
    {
        private events.ConnectivityEvent event;

        public EventTask(final events.EventWrapper eventWrapper) {
            super();
            event = eventWrapper;
        }

        @Override
        public void run() {
            SeltaDexHandler.processEvent(SeltaDexHandler.this, this.event);
        }
    }

}
