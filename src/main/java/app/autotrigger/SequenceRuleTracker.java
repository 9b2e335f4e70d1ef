/*
 * Watches a stream of analytics events and publishes the auto-trigger context once a rule's
 * sub-rules have seen their configured event sequences. Each sub-rule keeps a time-stamped list of
 * the events that belong to it. When an event matching a sub-rule's last expected event arrives,
 * handleEvent walks that list backwards to find the whole sequence in order and within the allowed
 * gaps. Under AND criteria every sub-rule must complete before a single publish; otherwise one
 * completed sub-rule publishes. handleEvent receives the tracker as an explicit argument.
 */
package app.autotrigger;

import com.google.common.collect.ImmutableList;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.EvaluationCriteria;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Rule;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.SubRules;

import com.zalrilix.analytics.core.AnalyticsEvent;

import bugreport.autotrigger.AutoTriggerMetadata;

import app.midenex.bindings.CallbackMapper;

import app.autoauth.EventDispatchFunction;

import reporter.network.mapping.SwitchDelegate;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SequenceRuleTracker {
    private final Rule rule;
    private final BugReportAutoTriggerStream stream;
    private final AutoTriggerMetadata context;
    private final Observable<AnalyticsEvent> analyticsEvents;
    /**
     * For each sub-rule, the events that matched it, with their System.currentTimeMillis stamps in
     * arrival order. The keys are created in the constructor, and a list is cleared only when its
     * sub-rule completes.
     */
    private final Map<SubRules, List<Pair<Event, Long>>> subRuleEvents;
    private final boolean allRequired;
    /**
     * Sub-rules completed since the last publish under AND. Because this is a set, a sub-rule that
     * completes twice still counts once.
     */
    private final Set<SubRules> completedRules;

    public SequenceRuleTracker(Rule rule, BugReportAutoTriggerStream stream, AutoTriggerMetadata context,
            Observable<AnalyticsEvent> analyticsEvents) {
        this.rule = rule;
        this.stream = stream;
        this.context = context;
        this.analyticsEvents = analyticsEvents;
        subRuleEvents = new LinkedHashMap<>();
        allRequired = rule.evaluationCriteria() == EvaluationCriteria.AND;
        completedRules = new LinkedHashSet<>();
        ImmutableList<SubRules> subRules = rule.subRules();
        if (subRules != null) {
            for (SubRules subRule : subRules) {
                subRuleEvents.put(subRule, new ArrayList<>());
            }
        }
        // The per-sub-rule lists are filled in above before subscribing, because handleEvent skips
        // any sub-rule that has no list.
        CallbackMapper mapper = new CallbackMapper(6);
        Observable events = this.analyticsEvents.map(new CallbackAdapter(mapper, 1));
        EventDispatchFunction dispatcher = new EventDispatchFunction(this, 10);
        events.subscribe(new SwitchDelegate(dispatcher, 4));
    }

    public static Unit handleEvent(SequenceRuleTracker tracker, Event event) {
        ImmutableList<SubRules> subRules = tracker.rule.subRules();
        if (subRules != null) {
            subRuleLoop:
            for (SubRules subRule : subRules) {
                List<Pair<Event, Long>> recorded = tracker.subRuleEvents.get(subRule);
                if (recorded == null) {
                    continue;
                }
                ImmutableList<Event> expected = subRule.events();
                // A sub-rule with no events is never evaluated, so under AND such a rule never
                // publishes.
                if (expected != null && !expected.isEmpty()) {
                    // Record the event with its time when it is part of this sub-rule
                    for (Event candidate : expected) {
                        // The break stores the event once even if it matches several expected
                        // events.
                        if (AnalyticEventMapper.matchesAnalyticEvent(candidate, event)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            recorded.add(new Pair<>(event, Long.valueOf(currentTimeMillis)));
                            break;
                        }
                    }
                    Event lastExpected = CollectionsKt.last(expected);
                    // Evaluation starts only when the event closes the sequence and enough events
                    // have been recorded. The list's last entry is then this event, because
                    // matching the last expected event means the loop above stored it.
                    if (AnalyticEventMapper.matchesAnalyticEvent(lastExpected, event) && recorded.size() >= expected.size()) {
                        // A one-event sub-rule completes as soon as that event arrives.
                        if (expected.size() != 1) {
                            // Walk the recorded events backwards and match them against the expected
                            // sequence, checking the allowed time between consecutive events
                            int expectedIndex = expected.size() - 2;
                            long laterTime = CollectionsKt.last(recorded).getSecond().longValue();
                            // Recorded events that don't match the current position are skipped,
                            // so unrelated events between steps are allowed. Example: expected A,
                            // B, C with A.timeValue 5000 and B.timeValue 2000, and recorded
                            // A@1000, B@4000, C@5000. The B gap of 1000 is within 2000 and the A
                            // gap of 3000 is within 5000, so the index ends at -1 and the sub-rule
                            // completes. With B@2500 the gap of 2500 exceeds 2000, and the
                            // sub-rule is abandoned with its list kept.
                            for (int recordedIndex = recorded.size() - 2; recordedIndex >= 0 && expectedIndex >= 0; recordedIndex--) {
                                Pair<Event, Long> entry = recorded.get(recordedIndex);
                                Event recordedEvent = entry.component1();
                                long recordedTime = entry.component2().longValue();
                                Event expectedEvent = expected.get(expectedIndex);
                                if (AnalyticEventMapper.matchesAnalyticEvent(expectedEvent, recordedEvent)) {
                                    // The limit on step i bounds the time to the matched step i+1.
                                    // It is taken from timeValue, or else from timeToNextEvent;
                                    // with neither set, the step has no limit.
                                    Long maxGap = expected.get(expectedIndex).timeValue();
                                    if (maxGap == null) {
                                        maxGap = expected.get(expectedIndex).timeToNextEvent();
                                    }
                                    if (maxGap != null && laterTime - recordedTime > maxGap) {
                                        continue subRuleLoop;
                                    }
                                    expectedIndex--;
                                    laterTime = recordedTime;
                                }
                            }
                            // A negative index means every earlier step was found; otherwise the
                            // sequence is incomplete and the list stays as it is.
                            if (expectedIndex >= 0) {
                                continue;
                            }
                        }
                        // Under AND the rule publishes once every sub-rule has completed, then
                        // clears the set and starts counting again. Otherwise each completion
                        // publishes.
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
                        // Clearing the list means the next sequence must be recorded afresh.
                        recorded.clear();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
