/*
 * Compares two State values by getSeverity(): lower severity counts as better and higher as worse,
 * while equal severities are neither better nor worse.
 */
package com.uber.performance.metricprofiler.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class StateKt {
    public static final boolean isBetterThen(State state, State other) {
        // Both arguments must be non-null; the checks throw before any comparison runs.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return state.getSeverity() < other.getSeverity();
    }

    public static final boolean isWorseThen(State state, State other) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return state.getSeverity() > other.getSeverity();
    }
}
