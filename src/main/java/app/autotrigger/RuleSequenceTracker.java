/*
 * Publishes the report context when the events of a sub-rule are seen in order, each within its
 * allowed gap. The constructor creates an empty timestamped list for each sub-rule, maps incoming
 * analytics events to tech-issue-tracker Events through DispatchingCallback code 0, and
 * subscribes. onEvent appends each matching event to the lists of the sub-rules it belongs to.
 * When a sub-rule's final event arrives, onEvent walks that list backwards to check order and
 * gaps, and on success it publishes and clears the list. matchesEvent, unlike
 * AnalyticEventMapper's matcher, compares ids and values case-sensitively.
 */
package app.autotrigger;

import bugreport.autotrigger.AutoTriggerMetadata;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticEventInfo;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.Event;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.Rule;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.SubRules;
import com.zalrilix.analytics.core.AnalyticsEvent;

import reporter.network.mapping.SwitchDelegate;

import app.autoauth.EventDispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.midenex.bindings.CallbackMapper;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Tracks analytics events and triggers [BugReportAutoTriggerStream] when a multi-event rule is
 * matched in the correct sequence.
 *
 * <p>Matching events are collected per sub-rule. When the last event of a sub-rule arrives, the
 * collected events are checked against the sub-rule's order and time limits; if they fit, the
 * stream is triggered and the collected events are cleared.
 */
public final class RuleSequenceTracker {

  private final Observable<AnalyticsEvent> events;
  private final Rule rule;
  private final BugReportAutoTriggerStream triggerStream;
  /**
   * Keyed by SubRules, so lookups depend on their equals and hashCode. Each list holds every
   * matching event with its arrival time in milliseconds, in arrival order, and grows until a
   * successful match clears it.
   */
  private final Map<SubRules, List<Pair<Event, Long>>> eventsBySubRule;
  private final AutoTriggerMetadata reportContext;

  public RuleSequenceTracker(
    Rule rule,
    BugReportAutoTriggerStream triggerStream,
    AutoTriggerMetadata reportContext,
    Observable<AnalyticsEvent> events
  ) {
    this.rule = rule;
    this.triggerStream = triggerStream;
    this.reportContext = reportContext;
    this.events = events;
    eventsBySubRule = new LinkedHashMap<>();


    // rule.subRules() must be non-null here and in onEvent, since both iterate it directly.
    for (SubRules subRule : rule.subRules()) {
      eventsBySubRule.put(subRule, new ArrayList<>());
    }

    Observable<Event> observable = this.events.map(new DispatchingCallback(
        new CallbackMapper(this, 5), 0));
    // No scheduler is set, so map and onEvent run on whichever thread emits the upstream events.
    observable.subscribe(new SwitchDelegate(new EventDispatchFunction(this, 9), 3));
  }

  public static Unit onEvent(RuleSequenceTracker ruleSequenceTracker, Event event) {
    return ruleSequenceTracker.onEvent(event);
  }

  private Unit onEvent(Event event) {
    for (SubRules subRule : rule.subRules()) {
      List<Pair<Event, Long>> currentTrackedEvents = eventsBySubRule.get(subRule);
      // A sub-rule missing from the map is skipped, although the constructor adds every sub-rule
      // of the rule.
      if (currentTrackedEvents == null) {
        continue;
      }

      boolean subRuleEventsAreValid = true;

      ImmutableList<Event> events = subRule.events();

      if (events == null || events.isEmpty()) {
        continue;
      }

      // Record the event if it matches any event of this sub-rule.
      if (events.stream().anyMatch(rule -> matchesEvent(rule, event))) {
        // The arrival time is recorded here rather than taken from the event, so the gap checks
        // below measure when events reached this tracker.
        currentTrackedEvents.add(new Pair<>(event, System.currentTimeMillis()));
      }

      // Evaluation waits until at least as many events are tracked as the sub-rule lists, and
      // until the incoming event matches the sub-rule's last event. Because that event also
      // matched above, it is the last tracked entry. A sub-rule with one event therefore publishes
      // on every match.
      if (
        currentTrackedEvents.size() < events.size() || !matchesEvent(CollectionsKt.last(events), event)
      ) {
        continue;
      }

      // For rules with multiple events, we need to retroactively validate the event ordering
      if (events.size() != 1) {
        // Walks the tracked events from newest to oldest, pairing them with rule events from the
        // second-to-last backwards; tracked events that do not match the current rule event are
        // skipped. Example: rule [A (timeToNextEvent 5000), B (2000), C] with tracked A@0, B@3000,
        // C@4000 gives a B gap of 1000 ≤ 2000 and an A gap of 3000 ≤ 5000, so ruleIndex reaches -1
        // and the rule fires.
        int ruleIndex = events.size() - 2;
        long lastEventTime = ((Number) CollectionsKt.last(currentTrackedEvents).getSecond()).longValue();

        for (int i = currentTrackedEvents.size() - 2; i >= 0 && ruleIndex >= 0; i--) {
          Event currentEvent = ((Pair<Event, Long>)
              currentTrackedEvents.get(i)).component1();
          long currentEventTime = ((Pair<Event, Long>)
              currentTrackedEvents.get(i)).component2();
          if (matchesEvent(events.get(ruleIndex), currentEvent)) {
            Long timeToNextEvent = events.get(ruleIndex).timeToNextEvent();
            // timeToNextEvent bounds the gap between this rule event and the next matched one, in
            // the same millisecond unit as currentTimeMillis; a null limit allows any gap.
            if (timeToNextEvent != null && (lastEventTime - currentEventTime) > timeToNextEvent) {
              subRuleEventsAreValid = false;
              break;
            }
            ruleIndex--;
            lastEventTime = currentEventTime;
          }
        }

        // Either not every rule event was found in order, or a gap was too long, since the break
        // leaves ruleIndex non-negative. In both cases the list is kept for a later final event.
        if (ruleIndex >= 0) {
          continue;
        }
      }

      if (subRuleEventsAreValid) {
        triggerStream.publish(reportContext);
        // Clearing only this sub-rule's list starts its sequence over; other sub-rules keep their
        // tracked events.
        currentTrackedEvents.clear();
      }
    }
    return Unit.INSTANCE;
  }

  public static boolean matchesEvent(Event expectedEvent, Event actualEvent) {
    AnalyticEventInfo expectedAnalyticEventInfo = expectedEvent.analyticsInfo();
    AnalyticEventInfo actualAnalyticEventInfo = actualEvent.analyticsInfo();

    // Ids must be exactly equal, and two null ids count as equal. Types follow the same wildcard
    // rule as AnalyticEventMapper, where a null on either side passes.
    if (
      Intrinsics.areEqual(
          expectedAnalyticEventInfo != null ? expectedAnalyticEventInfo.analyticsId() : null,
          actualAnalyticEventInfo != null ? actualAnalyticEventInfo.analyticsId() : null
      ) &&
      (
        (expectedAnalyticEventInfo != null ? expectedAnalyticEventInfo.analyticEventType() : null) == null ||
          (actualAnalyticEventInfo != null ? actualAnalyticEventInfo.analyticEventType() : null) == null ||
          expectedAnalyticEventInfo.analyticEventType() == actualAnalyticEventInfo.analyticEventType()
      )
    ) {
      ImmutableMap<String, String> expectedValueMap = expectedAnalyticEventInfo != null ? expectedAnalyticEventInfo.valueMap() : null;
      ImmutableMap<String, String> actualValueMap = actualAnalyticEventInfo != null ? actualAnalyticEventInfo.valueMap() : null;

      if (expectedValueMap != null) {
        if (actualValueMap == null) {
          return false;
        }

        // Each expected key is looked up directly in the actual map and its value compared
        // exactly. A key absent from the actual map yields null and fails, since ImmutableMap
        // holds no null values. A null or empty expected map places no constraint.
        return expectedValueMap.entrySet().stream().allMatch(entry -> {
          Map.Entry<?, ?> eEntry = (Map.Entry<?, ?>) entry;
          String key = (String) eEntry.getKey();
          String value = (String) eEntry.getValue();
          String actualValue = actualValueMap.get(key);
          return Intrinsics.areEqual(actualValue, value);
        });
      }
      return true;
    }
    return false;
  }
}
