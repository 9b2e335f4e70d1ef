/*
 * Listens to a stream of analytics events and publishes the stored report context to the trigger
 * stream when an event matches a single target event and a rate limit allows it. The constructor
 * picks an executor, resolves the target as the first event of the rule's first sub-rule, builds a
 * TriggerThrottle from the settings, and subscribes to the filtered and mapped events on a
 * scheduler built from that executor. The static onEvent entry forwards to onEventMatched, which
 * runs the match and then the throttle.
 */
package app.autotrigger;

import app.bridge.CallbackDispatcher2;

import bugreport.autotrigger.AutoTriggerMetadata;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Rule;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.SubRules;
import com.uber.dorrino.threading.core.UberExecutors;
import com.zalrilix.analytics.core.AnalyticsEvent;

import kotlinx.coroutines.ExecutorsKt;

import reporter.network.mapping.SwitchDelegate;
import reporter.network.mapping.SwitchFunction;

import app.autoauth.EventDispatchFunction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import app.midenex.bindings.CallbackMapper;

import kotlinx.coroutines.Dispatchers;

import settings.AppSettings;

import kotlin.Unit;

import threading.ExecutorOverrides;

import throttling.TriggerThrottle;

/**
 * Watches analytics events and triggers [BugReportAutoTriggerStream] when the first event of the
 * rule's first sub-rule is matched. Triggers are throttled with values from [AppSettings].
 *
 * <p>For rules made of event sequences, see [RuleSequenceTracker].
 */
public final class AutoTriggerRuleWatcher {
  private final Observable<AnalyticsEvent> events;
  private final Rule rule;
  private final BugReportAutoTriggerStream triggerStream;
  private final Event targetEvent;
  private final CompositeDisposable disposables;
  private final Scheduler scheduler;
  private final TriggerThrottle throttle;
  private final AutoTriggerMetadata reportContext;
  public AutoTriggerRuleWatcher(
    Rule rule,
    BugReportAutoTriggerStream triggerStream,
    AutoTriggerMetadata reportContext,
    Observable<AnalyticsEvent> events,
    AppSettings settings
  ) {
    // Use the override executor when it is enabled, else a single-threaded IO executor.
    BooleanSupplier executorOverride = UberExecutors.getOverrideSupplier();
    Executor executor;

    if (executorOverride != null && executorOverride.getAsBoolean()) {
      executor = ExecutorOverrides.getExecutor();
    } else {
      // limitedParallelism(1) lets at most one task run at a time on the shared IO pool, so
      // handlers scheduled here do not overlap.
      executor = ExecutorsKt.asExecutor(Dispatchers.getIO().limitedParallelism(1, null));
    }
    Scheduler scheduler = Schedulers.from(executor);
    this.rule = rule;
    this.triggerStream = triggerStream;
    this.reportContext = reportContext;
    this.events = events;
    this.scheduler = scheduler;
    this.disposables = new CompositeDisposable();
    ImmutableList<SubRules> subRules = rule.subRules();
    SubRules firstSubRule;
    ImmutableList<Event> subRuleEvents;
    // The target stays null when the rule has no sub-rules, when the first sub-rule has no event
    // list, or when either list is empty, because firstOrNull returns null for an empty list. Only
    // this single event is watched; later events and sub-rules are never consulted.
    if (subRules != null && (firstSubRule = CollectionsKt.firstOrNull(subRules)) != null
        && (subRuleEvents = firstSubRule.events()) != null) {
      this.targetEvent = CollectionsKt.firstOrNull(subRuleEvents);
    } else {
      this.targetEvent = null;
    }

    // The limits come from settings as a trigger rate in seconds and a maximum count. allow is
    // later called with the target's analytics id.
    throttle = new TriggerThrottle(
      settings.getAutoTriggerRuleTriggerRateInSeconds(), settings.getAutoTriggerRuleTriggerMaxCount());

    CompositeDisposable compositeDisposable = disposables;
    Observable analyticEvents = events
      .filter(new SwitchDelegate(new SwitchFunction(2), 1))
      .map(new CallbackDispatcher2(new CallbackMapper(4), 29));

    // The subscription is held in the composite so it can be disposed along with it. observeOn
    // moves downstream handling onto the scheduler chosen above, off the thread that emits the
    // events.
    compositeDisposable.add(
      analyticEvents
        .observeOn(scheduler)
        .subscribe(
          new SwitchDelegate(new EventDispatchFunction(this, 8), 2)
        )
    );
  }

  private Unit onEventMatched(Event event) {
    final String analyticsId;

    // Each guard short-circuits. With no target or no target id nothing happens, and
    // throttle.allow is asked only after a match, so non-matching events never reach the throttle.
    if (
      targetEvent != null &&
      targetEvent.analyticsInfo() != null &&
      targetEvent.analyticsInfo().analyticsId() != null &&
      AnalyticEventMapper.INSTANCE.matchesAnalyticEvent(targetEvent, event) &&
      throttle.allow(analyticsId = targetEvent.analyticsInfo().analyticsId())
    ) {
      // Publishes the stored metadata itself; the matched event is not passed on.
      triggerStream.publish(reportContext);
    }
    return Unit.INSTANCE;
  }

  /**
   * Static entry that takes the watcher explicitly and forwards to the private handler, so code
   * outside the class can invoke it.
   */
  public static Unit onEvent(AutoTriggerRuleWatcher autoTriggerRuleWatcher, Event event) {
    return autoTriggerRuleWatcher.onEventMatched(event);
  }
}
