/*
 * Tracks, for each two-event sub-rule, a timer that a start event arms, a repeated start re-arms
 * and a matching end event cancels. scheduleTimeout creates each timer on the same scheduler the
 * analytics stream is observed on, and stores it in timeouts and in one CompositeDisposable shared
 * with the event subscription. completeRule removes a sub-rule's timer entry and publishes the
 * auto-trigger context. It uses the same logic as the sequence rules: all sub-rules under AND, any
 * single sub-rule otherwise.
 */
package app.autotrigger;

import com.google.common.collect.ImmutableList;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.EvaluationCriteria;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Rule;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.SubRules;
import com.uber.dorrino.threading.core.UberExecutors;

import com.zalrilix.analytics.core.AnalyticsEvent;

import bugreport.autotrigger.AutoTriggerMetadata;

import app.midenex.bindings.CallbackMapper;

import app.autoauth.EventDispatchFunction;

import app.priratro.databinding.LambdaDispatcher;

import reporter.network.mapping.SwitchDelegate;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TimeoutRuleTracker {
    private final Rule rule;
    private final BugReportAutoTriggerStream stream;
    private final AutoTriggerMetadata context;
    private final Observable<AnalyticsEvent> analyticsEvents;
    private final Scheduler scheduler;
    /**
     * Holds at most one pending timer per sub-rule. An entry exists only while a timer is armed
     * and has not been completed or cancelled.
     */
    private final Map<SubRules, Disposable> timeouts;
    private final CompositeDisposable disposables;
    /**
     * True for AND criteria, where every sub-rule must complete before a publish; otherwise each
     * completion publishes.
     */
    private final boolean allRequired;
    private final Set<SubRules> completedRules;

    public TimeoutRuleTracker(Rule rule, BugReportAutoTriggerStream stream, AutoTriggerMetadata context,
            Observable analyticsEvents) {
        ExecutorService executor = UberExecutors.Companion.namedExecutor("timeout-rule-tracker");
        // Events and timers both run on this scheduler, which is built from a named executor.
        Scheduler timeoutScheduler = Schedulers.from(executor);
        this.rule = rule;
        this.stream = stream;
        this.context = context;
        this.analyticsEvents = analyticsEvents;
        scheduler = timeoutScheduler;
        timeouts = new LinkedHashMap<>();
        disposables = new CompositeDisposable();
        allRequired = rule.evaluationCriteria() == EvaluationCriteria.AND;
        completedRules = new LinkedHashSet<>();
        CallbackMapper mapper = new CallbackMapper(7);
        // observeOn moves event handling onto the same scheduler the timers use.
        Observable events = analyticsEvents.map(new CallbackAdapter(mapper, 2)).observeOn(scheduler);
        EventDispatchFunction dispatcher = new EventDispatchFunction(this, 11);
        // The subscription joins the timers in one CompositeDisposable, so disposing the composite
        // would end them all together.
        disposables.add(events.subscribe(new SwitchDelegate(dispatcher, 5)));
    }

    public static Unit handleEvent(TimeoutRuleTracker tracker, Event event) {
        ImmutableList<SubRules> subRules = tracker.rule.subRules();
        if (subRules != null) {
            for (SubRules subRule : subRules) {
                ImmutableList<Event> events = subRule.events();
                // Only sub-rules with exactly a start event and an end event, and a timeValue on
                // the start event, are tracked; all others are ignored.
                if (events != null && events.size() == 2) {
                    Event startEvent = events.get(0);
                    Event endEvent = events.get(1);
                    Long timeout = startEvent.timeValue();
                    if (timeout != null) {
                        // timeValue is taken as milliseconds, because scheduleTimeout passes it to
                        // a timer in TimeUnit.MILLISECONDS.
                        long delayMillis = timeout;
                        if (tracker.timeouts.containsKey(subRule)) {
                            // The end event cancels the pending timeout, a new start event restarts it
                            if (AnalyticEventMapper.matchesAnalyticEvent(endEvent, event)) {
                                Disposable pending = tracker.timeouts.remove(subRule);
                                if (pending != null) {
                                    pending.dispose();
                                    // delete removes the already disposed timer from the composite
                                    // without disposing it a second time.
                                    tracker.disposables.delete(pending);
                                }
                                continue;
                            }
                            if (AnalyticEventMapper.matchesAnalyticEvent(startEvent, event)) {
                                Disposable pending = tracker.timeouts.remove(subRule);
                                if (pending != null) {
                                    pending.dispose();
                                    tracker.disposables.delete(pending);
                                }
                                // A repeated start restarts the full delay. With timeValue 3000, a
                                // start at 0 and another at 2000 move the deadline from 3000 to
                                // 5000.
                                tracker.scheduleTimeout(subRule, delayMillis);
                            }
                            continue;
                        }
                        // With no timer armed, an end event is ignored and only a start event arms
                        // one.
                        if (AnalyticEventMapper.matchesAnalyticEvent(startEvent, event)) {
                            tracker.scheduleTimeout(subRule, delayMillis);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit completeRule(TimeoutRuleTracker tracker, SubRules subRule) {
        // The entry is dropped without being disposed; delete only removes it from the composite.
        Disposable finished = tracker.timeouts.remove(subRule);
        if (finished != null) {
            tracker.disposables.delete(finished);
        }
        // Under AND, completions accumulate in a set and publish once every sub-rule is in it,
        // after which the set is reset.
        if (tracker.allRequired) {
            tracker.completedRules.add(subRule);
            ImmutableList<SubRules> allSubRules = tracker.rule.subRules();
            if (allSubRules != null && tracker.completedRules.size() == allSubRules.size()) {
                tracker.stream.publish(tracker.context);
                tracker.completedRules.clear();
            }
        } else {
            tracker.stream.publish(tracker.context);
        }
        return Unit.INSTANCE;
    }

    public final void scheduleTimeout(SubRules subRule, long delayMillis) {
        // The timer emits once, after delayMillis, on the shared scheduler.
        Observable timer = Observable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler);
        LambdaDispatcher onTimeout = new LambdaDispatcher(7, this, subRule);
        Disposable timeout = timer.subscribe(new CallbackAdapter(onTimeout, 3));
        // put replaces any earlier entry, so an armed timer has to be disposed first, as
        // handleEvent does on a repeated start.
        timeouts.put(subRule, timeout);
        disposables.add(timeout);
    }
}
