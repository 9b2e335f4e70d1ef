/*
 * Turns remote bug report rules into RuleSequenceTracker objects. triggerRemoteCapture converts
 * the uri with ErrorReporter, stores the result in RemoteRuleStore, then walks the rules it reads
 * back. It logs an analytics event for each inactive or sampled-out rule and builds metadata and a
 * tracker for each rule it keeps. Trackers are appended to a static list shared by all calls.
 */
package app.reports;

import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.Rule;

import analytics.client.AnalyticsEventPublisher;

import app.autotrigger.RuleSequenceTracker;

import bugreport.autotrigger.AutoTriggerMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import reporting.ErrorReporter;

import rules.RemoteRuleStore;

import kotlin.collections.MapsKt;

/**
 * Remote capture trigger that loads bug report rules and creates a tracker for every rule
 * that is active and passes sampling.
 */
public final class RemoteCaptureTrigger {
    public static final RemoteCaptureTrigger INSTANCE = new RemoteCaptureTrigger();

    /**
     * Static and shared across calls; entries are only added here, one per kept rule.
     */
    private static final List<RuleSequenceTracker> pendingTriggers = new ArrayList();

    private static final String RULE_ID_KEY = "ruleId";
    private static final String REMOTE_CAPTURE_SOURCE = "REMOTE_CAPTURE";
    /**
     * Sampling percentages use a 0 to 100 scale; dividing by this turns them into a probability.
     */
    private static final double SAMPLE_PERCENT_SCALE = 100.0;

    // Analytics event IDs for rule filtering
    public static final String INACTIVE_RULE_EVENT_ID = "eb5cd638-01a2";
    public static final String SAMPLED_OUT_EVENT_ID = "f3b6ed47-e7b4";

    /**
     * Updates the rule store from the given input and registers a tracker for every rule
     * that is active and passes sampling.
     */
    public static void triggerRemoteCapture(
        final String uri, final BugReportAutoTriggerStream autoTriggerStream, final AnalyticsEventPublisher analyticsEventPublisher) {
        RemoteRuleStore.update(ErrorReporter.convert(uri));

        final List<Rule> rules = RemoteRuleStore.getRules();
        // A null rule list ends the call before any event is tracked.
        if (rules == null) return;

        for (final Rule rule : rules) {
            // Filter out inactive rules
            if (!rule.isActive()) {
                analyticsEventPublisher.trackCustomEvent(INACTIVE_RULE_EVENT_ID);
                continue;
            }

            // Apply sampling
            final Double samplePercent = rule.samplingPercentage();
            // A null percentage skips sampling and always keeps the rule. Example: 25.0 gives rate
            // 0.25, so the rule is kept when Math.random() is below 0.25, about one call in four;
            // 0 keeps none and 100 keeps every rule.
            if (samplePercent != null) {
                final double rate = samplePercent / SAMPLE_PERCENT_SCALE;
                if (!(Math.random() < rate)) {
                    analyticsEventPublisher.trackCustomEvent(SAMPLED_OUT_EVENT_ID);
                    continue;
                }
            }

            // Screenshots are captured unless captureScreenshot is exactly false, so null counts
            // as true; the extra map holds the rule's id under ruleId.
            final AutoTriggerMetadata metadata = new AutoTriggerMetadata(
                    rule.comment(),
                    REMOTE_CAPTURE_SOURCE,
                    !Boolean.FALSE.equals(rule.captureScreenshot()),
                    MapsKt.mapOf(RULE_ID_KEY, rule.ruleId()),
                    null,
                    36);
            final RuleSequenceTracker ruleSequenceTracker = new RuleSequenceTracker(
                rule,
                autoTriggerStream,
                metadata,
                    Objects.requireNonNull(analyticsEventPublisher.getEvents()));
            pendingTriggers.add(ruleSequenceTracker);
        }
    }

}
