/*
 * Gathers recent tap actions from the analytics message stream and exposes them as
 * UserInteractionData. Once onStart subscribes, filtered messages are timed, turned into TapAction
 * values with increasing ids and passed to trackInternally, which keeps at most maxSize of them.
 * Two collections hold the same taps: a bounded evicting queue that fixes eviction order, and a
 * copy-on-write set that getUserInteractionData snapshots.
 */
package app.lorreria;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.device.data.user_interaction.InboundAnalyticsTapStreaming;
import com.uber.model.core.generated.rtapi.models.deviceData.TapAction;
import com.uber.model.core.generated.rtapi.models.deviceData.UserInteractionData;
import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.meta.Session;

import app.device2.CallbackAdapter;

import lordenix.ValueMapper;

import app.dispatch7.ActionDispatcher;

import io.reactivex.Observable;
import io.reactivex.schedulers.Timed;

import java.util.Collection;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Queues;

import app.reporter.location.ReactiveCallbackAdapter;

import analytics.tier.filtering.DispatchingCallback;

import foundations.worker.AppWorkerName;

public final class TapActionTracker implements InboundAnalyticsTapStreaming, AppRibCoroutineWorker {
    /**
     * Read once from the reporter helper at construction. It bounds the queue and, through
     * trackInternally, the set as well.
     */
    private final int maxSize;
    private final MessageStream messageStream;
    private final AppWorkerName eventTracker = AppWorkerName.InboundAnalyticsTapEventTracker;
    /**
     * Source of tap ids: incrementAndGet makes the first id 1 and every later id one higher.
     */
    private final AtomicInteger idCounter = new AtomicInteger(0);
    /**
     * A copy-on-write set, so the snapshot in getUserInteractionData can iterate it without
     * holding the monitor that trackInternally takes.
     */
    private final Set<TapAction> tapActions = new CopyOnWriteArraySet();
    private final Queue<TapAction> recentTaps;

    @Inject
    public TapActionTracker(UnifiedReporterXpHelper reporterXpHelper, MessageStream messageStream2) {
        this.messageStream = messageStream2;
        this.maxSize = reporterXpHelper.getMaxTapActions();
        this.recentTaps = Queues.synchronizedQueue(EvictingQueue.<TapAction>create(this.maxSize));
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // Only messages passing the filter continue. timeInterval pairs each with the time elapsed
        // since the previous item, and that interval becomes the tap's time.
        Observable timeInterval = this.messageStream.getAnalyticsMessages().filter(new CallbackAdapter(new ValueMapper(3), 16)).timeInterval();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 18);
        Observable map = timeInterval.map(new ReactiveCallbackAdapter(actionDispatcher, 26));
        // The subscription is tied to scopeProvider, so it ends when that scope ends.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, map);
        ReactiveCallbackAdapter reactiveCallbackAdapter = new ReactiveCallbackAdapter(new TapActionFunction(1, this, TapActionTracker.class, "trackInternally", "trackInternally(Lcom/uber/model/core/generated/rtapi/models/deviceData/TapAction;)V", 0), 25);
        proxy.subscribe(reactiveCallbackAdapter);
    }

    /**
     * The id comes from idCounter and the time is the interval from timeInterval. Session start is
     * null when the message has no session, and the screen name is null when there is no UI state.
     */
    public static TapAction toTapAction$lambda$0(TapActionTracker tracker, Timed timed) {
        AnalyticsMessage analyticsMessage = (AnalyticsMessage) timed.value();
        Analytics analytics = analyticsMessage.getAnalytics();
        long time = timed.time();
        Session session = analyticsMessage.getMetaItem().getSession();
        Long sessionTime = session != null ? session.sessionStartTimeMs() : null;
        Long deviceTime = analyticsMessage.getMetaItem().getTimeMs();
        String screen = analytics.uiState() != null ? analytics.uiState().getName() : null;
        return new TapAction(tracker.idCounter.incrementAndGet(), analytics.name(), analytics.counter(), Long.valueOf(time), screen, null, sessionTime, deviceTime);
    }

    @Override
    public final UserInteractionData getUserInteractionData() {
        // An empty snapshot yields null rather than a UserInteractionData with no taps.
        ImmutableList<TapAction> copyOf = ImmutableList.copyOf((Collection) this.tapActions);
        if (copyOf.isEmpty()) {
            return null;
        }
        return new UserInteractionData(copyOf);
    }

    /**
     * Synchronized so the size check, the eviction and both adds happen as one step. For example,
     * with maxSize 3 and taps A, B and C stored, adding D polls A from the queue and removes it
     * from the set, leaving B, C and D in both.
     */
    public final synchronized void trackInternally(TapAction tapAction) {
        // Drop the oldest tap once the buffer is full so both collections stay in step.
        if (this.recentTaps.size() == this.maxSize) {
            TapAction poll = this.recentTaps.poll();
            if (poll != null) {
                this.tapActions.remove(poll);
            }
        }
        this.recentTaps.add(tapAction);
        this.tapActions.add(tapAction);
    }
}
