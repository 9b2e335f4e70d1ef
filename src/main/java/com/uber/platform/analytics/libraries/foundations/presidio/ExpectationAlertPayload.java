/*
 * Payload of an expectation alert: a trigger, a window and three loosely typed values, all
 * optional. The mask constructor nulls chosen arguments before delegating. Besides writing
 * non-null fields into an analytics map, it derives two booleans from the Object-typed strict and
 * paired fields. Each boolean depends only on whether the value equals Boolean.TRUE.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExpectationAlertPayload extends AnalyticsMetadata {
    private final ExpectationTrigger trigger;
    /**
     * value2, strict and paired are typed as Object, so their map values are whatever their
     * toString returns.
     */
    private final Object value2;
    private final ExpectationWindow expectationWindow;
    private final Object strict;
    private final Object paired;

    public ExpectationAlertPayload(ExpectationTrigger trigger, Object value2, ExpectationWindow expectationWindow, Object strict, Object paired) {
        this.trigger = trigger;
        this.value2 = value2;
        this.expectationWindow = expectationWindow;
        this.strict = strict;
        this.paired = paired;
    }

    public ExpectationAlertPayload(ExpectationTrigger trigger, Object value2, ExpectationWindow expectationWindow, Object strict, Object paired, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 trigger, 2 value2, 4 expectationWindow, 8 strict, 16
        // paired. Example: mask 24 nulls strict and paired, which makes reactionObserved false and
        // shadow true.
        this((mask & 1) != 0 ? null : trigger, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : expectationWindow, (mask & 8) != 0 ? null : strict, (mask & 16) != 0 ? null : paired);
    }

    public ExpectationTrigger trigger() {
        return trigger;
    }

    public Object value2() {
        return value2;
    }

    public ExpectationWindow expectationWindow() {
        return expectationWindow;
    }

    public Object strict() {
        return strict;
    }

    public Object paired() {
        return paired;
    }

    /** Whether the expected reaction arrived (paired). */
    public boolean reactionObserved() {
        // Only a value equal to Boolean.TRUE counts; null, the string "true" or any other object
        // gives false.
        return Boolean.TRUE.equals(paired);
    }

    /** Whether the expectation only shadows (is not strict). */
    public boolean shadow() {
        // Defaults to true: a null strict, Boolean.FALSE or a non-Boolean all give shadow true,
        // and only Boolean.TRUE gives false.
        return !Boolean.TRUE.equals(strict);
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (trigger != null) {
            map.put(prefix + "trigger", trigger.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (expectationWindow != null) {
            map.put(prefix + "expectationWindow", expectationWindow.toString());
        }
        if (strict != null) {
            map.put(prefix + "strict", strict.toString());
        }
        if (paired != null) {
            // Stored as the raw field's text, e.g. "true", not as the result of reactionObserved.
            map.put(prefix + "paired", paired.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExpectationAlertPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectationAlertPayload)) {
            return false;
        }
        ExpectationAlertPayload that = (ExpectationAlertPayload) o;
        return Objects.equals(trigger, that.trigger) && Objects.equals(value2, that.value2) && Objects.equals(expectationWindow, that.expectationWindow) && Objects.equals(strict, that.strict) && Objects.equals(paired, that.paired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trigger, value2, expectationWindow, strict, paired);
    }

    @Override
    public String toString() {
        return "ExpectationAlertPayload(" + "trigger=" + trigger + ", " + "value2=" + value2 + ", " + "expectationWindow=" + expectationWindow + ", " + "strict=" + strict + ", " + "paired=" + paired + ")";
    }
}
