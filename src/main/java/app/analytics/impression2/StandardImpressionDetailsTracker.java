/*
 * Tracks impression details per string key in two concurrent maps. details holds entries that were
 * registered but have not yet had an impression, and pendingJobs pairs details with a coroutine
 * Job. onImpression consumes the registered entry and runs ComposeHelper on the dispatcher with
 * this tracker, the key and the details. removeImpressionDetails and resetImpressionDetails each
 * first cancel any pending job for the key, then drop or replace the registered entry. The static
 * accessors expose timeoutMillis, pendingJobs and scope to other classes.
 */
package app.analytics.impression2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.standard_analytics.util.ImpressionDetailsTracker;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class StandardImpressionDetailsTracker implements ImpressionDetailsTracker {
    private final CoroutineDispatcher dispatcher;
    private final ConcurrentHashMap<String, ImpressionDetails> details;
    private final ConcurrentHashMap<String, Pair<ImpressionDetails, Job>> pendingJobs;
    private final AnalyticsEventPublisher scope;
    private final long timeoutMillis;

    public StandardImpressionDetailsTracker(AnalyticsEventPublisher analyticsEventPublisher, long j, CoroutineDispatcher coroutineDispatcher) {
        this.scope = analyticsEventPublisher;
        this.timeoutMillis = j;
        this.dispatcher = coroutineDispatcher;
        this.pendingJobs = new ConcurrentHashMap<>();
        this.details = new ConcurrentHashMap<>();
    }

    public static final long access$getTimeoutMillis$p(StandardImpressionDetailsTracker tracker) {
        return tracker.timeoutMillis;
    }

    public static final ConcurrentHashMap access$getPendingJobs$p(StandardImpressionDetailsTracker tracker) {
        return tracker.pendingJobs;
    }

    public static final AnalyticsEventPublisher access$getScope$p(StandardImpressionDetailsTracker tracker) {
        return tracker.scope;
    }

    @Override // com.uber.standard_analytics.util.ImpressionDetailsTracker
    public Unit addImpressionDetails(String str, ImpressionDetails impressionDetails) {
        // Overwrites any earlier entry for the key; ConcurrentHashMap rejects a null key or value
        // with NullPointerException.
        this.details.put(str, impressionDetails);
        return Unit.INSTANCE;
    }

    @Override // com.uber.standard_analytics.util.ImpressionDetailsTracker
    public Object onImpression(String str, ImpressionDetails impressionDetails, Continuation<? super Unit> continuation) {
        // remove both tests and consumes the entry, so an impression for an unregistered key, or a
        // second impression before a new add or reset, returns at once without doing work.
        if (this.details.remove(str) == null) {
            return Unit.INSTANCE;
        }
        // withContext runs ComposeHelper on the dispatcher; it returns COROUTINE_SUSPENDED when
        // the call suspends.
        Object result = BuildersKt.withContext(this.dispatcher, new ComposeHelper(this, str, impressionDetails, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // The suspension marker passes through so the caller suspends; any other result is
        // discarded and replaced by Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override // com.uber.standard_analytics.util.ImpressionDetailsTracker
    public Unit removeImpressionDetails(String str) {
        Job job;
        Pair<ImpressionDetails, Job> pending = this.pendingJobs.remove(str);
        if (!(pending == null || (job = pending.getSecond()) == null)) {
            // Cancels with no specific cause, before the registered entry is removed.
            job.cancel(null);
        }
        this.details.remove(str);
        return Unit.INSTANCE;
    }

    @Override // com.uber.standard_analytics.util.ImpressionDetailsTracker
    public Unit resetImpressionDetails(String str, ImpressionDetails impressionDetails) {
        Job job;
        Pair<ImpressionDetails, Job> pending = this.pendingJobs.remove(str);
        if (!(pending == null || (job = pending.getSecond()) == null)) {
            job.cancel(null);
        }
        // The new details replace the old ones, so the key can fire an impression again.
        this.details.put(str, impressionDetails);
        return Unit.INSTANCE;
    }
}
