package com.uber.unified.reporter.internal;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.AppliedCounters;
import com.uber.reporter.model.internal.DispensingModel;
import com.uber.reporter.model.internal.FreshPollingStats;
import com.uber.reporter.model.internal.InitialStats;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The reporter's internal notifying layer: it keeps the stats the reporter starts from and relays messages, dispensing models, internal events and state changes
 * to whoever observes them.
 *
 * <p>The initial stats carry the persisted poll count (the store reads its "polledIteration" value
 * into their timestamp), so the accumulated poll count is that count plus the polls of this run that
 * found messages.
 */
public final class UnifiedReporterInternalNotifier implements UnifiedReporterInternalNotifying {
    private final Relay<AccumulatedStats> accumulatedStats = BehaviorRelay.<AccumulatedStats>create().toSerialized();
    private final Relay<AppliedCounters> appliedCounters = BehaviorRelay.<AppliedCounters>create().toSerialized();
    private final Relay<MessageIdentifier> messages = PublishRelay.<MessageIdentifier>create().toSerialized();
    private final Relay<DispensingModel> dispensing = PublishRelay.<DispensingModel>create().toSerialized();
    private final Relay<ReporterInternalEvent> events = PublishRelay.<ReporterInternalEvent>create().toSerialized();
    private final Relay<Unit> state = PublishRelay.<Unit>create().toSerialized();

    private volatile InitialStats initialStats;

    @Override
    public void applyCounters(AppliedCounters stats) {
        appliedCounters.accept(stats);
        state.accept(Unit.INSTANCE);
    }

    @Override
    public void setInitialStats(InitialStats stats) {
        initialStats = stats;
        state.accept(Unit.INSTANCE);
    }

    @Override
    public void updatePollingStats(FreshPollingStats stats) {
        // Nothing reads the polling stats back; observers only learn that the state moved on.
        state.accept(Unit.INSTANCE);
    }

    @Override
    public AccumulatedStats computeAccumulatedStats(FreshPollingStats expectedStats) {
        InitialStats initial = initialStats;
        long persistedPolls = initial != null ? initial.getTimestamp() : 0L;
        AccumulatedStats accumulated =
                new AccumulatedStats(persistedPolls + expectedStats.getCount(), expectedStats.getCount());
        accumulatedStats.accept(accumulated);
        return accumulated;
    }

    @Override
    public Observable<AccumulatedStats> observeAccumulatedStats() {
        return accumulatedStats.hide();
    }

    @Override
    public Observable<AppliedCounters> observeAppliedCounters() {
        return appliedCounters.hide();
    }

    @Override
    public void notifyMessage(MessageIdentifier uid) {
        messages.accept(uid);
    }

    @Override
    public void notifyDispensing(DispensingModel uid) {
        dispensing.accept(uid);
    }

    @Override
    public Observable<DispensingModel> observeDispensing() {
        return dispensing.hide();
    }

    @Override
    public Observable<MessageIdentifier> observeMessages() {
        return messages.hide();
    }

    @Override
    public void notifyEvent(ReporterInternalEvent event) {
        events.accept(event);
    }

    @Override
    public Observable<ReporterInternalEvent> observeEvents() {
        return events.hide();
    }

    @Override
    public Observable<Unit> observeState() {
        return state.hide();
    }

    @Override
    public void notifyState() {
        state.accept(Unit.INSTANCE);
    }

    @Override
    public void reset() {
        initialStats = null;
        state.accept(Unit.INSTANCE);
    }
}
