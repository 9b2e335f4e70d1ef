package com.uber.unified.reporter.internal.contract;

import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.AppliedCounters;
import com.uber.reporter.model.internal.DispensingModel;
import com.uber.reporter.model.internal.FreshPollingStats;
import com.uber.reporter.model.internal.InitialStats;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.ReporterInternalEvent;

import io.reactivex.Observable;

import kotlin.Unit;

/***
 * Notifying layer for reporter internal states/actions
 */
public interface UnifiedReporterInternalNotifying {

	/***
	 * Set applied counters.
	 */
	void applyCounters(AppliedCounters stats);

	/***
	 * Set the initial polling stats.
	 */
	void setInitialStats(InitialStats stats);

	/***
	 * Update polling stats.
	 */
	void updatePollingStats(FreshPollingStats stats);

	/***
	 * Calculate accumulated stats given new polling stats.
	 * @return {@link AccumulatedStats}
	 */
	AccumulatedStats computeAccumulatedStats(FreshPollingStats expectedStats);

	/***
	 * Observing latest accumulated stats
	 */
	Observable<AccumulatedStats> observeAccumulatedStats();

	/***
	 * Observe applied counters
	 */
	Observable<AppliedCounters> observeAppliedCounters();

	/***
	 * Notify any new arrival messages
	 */
	void notifyMessage(MessageIdentifier uid);

	/***
	 * Notify a new dispensing model
	 */
	void notifyDispensing(DispensingModel uid);

	/***
	 * Observe coming dispensing message
	 */
	Observable<DispensingModel> observeDispensing();

	/***
	 * Observe coming message
	 */
	Observable<MessageIdentifier> observeMessages();

	/***
	 * Notify an internal event
	 */
	void notifyEvent(ReporterInternalEvent event);

	/***
	 * Publish an internal event to the event observers, as {@link #notifyEvent} does.
	 */
	default void publish(ReporterInternalEvent event) {
		notifyEvent(event);
	}

	/***
	 * Observe coming event
	 */
	Observable<ReporterInternalEvent> observeEvents();

	/***
	 * Observe state changes
	 */
	Observable<Unit> observeState();

	/**
	 * Events that end the reporter's background work before its reserved time; a notifier without
	 * them never emits, so the work runs until that time.
	 */
	default Observable<Object> terminationEvents() {
		return Observable.never();
	}

	/***
	 * Notify a state change to the state observers
	 */
	void notifyState();

	/***
	 * Reset all states
	 */
	void reset();
}
