/*
 * Holds six nullable numbers and a nullable signal name from one worker run, and turns the
 * non-null ones into string entries of an analytics event map. Values come only through the two
 * constructors, since there is no builder, and are read back through the accessors. equals,
 * hashCode and toString cover all seven fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/**
 * Payload of the reporter's androidx worker events: what the worker's result data tells of its
 * run (persisted groups, messages left and generated, the signal that concluded it, the reserved
 * and executed time). Each set field goes into the event's map under its name; the worker's
 * enqueue event sends it empty.
 */
public class ReporterAndroidxWorkerPayload extends AnalyticsMetadata {
    private final Integer persistedGroupCount;
    /**
     * The three message counts are Long, while the group count and the two times are Integer, so
     * the counts can hold values beyond Integer.MAX_VALUE.
     */
    private final Long msgCntTotalRemaining;
    private final Long msgCntGeneratedInCurrentColdLaunch;
    private final Long msgCntGeneratedInAllColdLaunch;
    private final String concludedSignal;
    private final Integer reservedTime;
    private final Integer executedTime;

    public ReporterAndroidxWorkerPayload() {
        // Every field is null, so addToMap adds no entries and toString shows each field as null;
        // any two payloads made this way are equal.
        this(null, null, null, null, null, null, null);
    }

    public ReporterAndroidxWorkerPayload(Integer persistedGroupCount, Long msgCntTotalRemaining, Long msgCntGeneratedInCurrentColdLaunch, Long msgCntGeneratedInAllColdLaunch, String concludedSignal, Integer reservedTime, Integer executedTime) {
        this.persistedGroupCount = persistedGroupCount;
        this.msgCntTotalRemaining = msgCntTotalRemaining;
        this.msgCntGeneratedInCurrentColdLaunch = msgCntGeneratedInCurrentColdLaunch;
        this.msgCntGeneratedInAllColdLaunch = msgCntGeneratedInAllColdLaunch;
        this.concludedSignal = concludedSignal;
        this.reservedTime = reservedTime;
        this.executedTime = executedTime;
    }

    public Integer persistedGroupCount() {
        return persistedGroupCount;
    }

    public Long msgCntTotalRemaining() {
        return msgCntTotalRemaining;
    }

    public Long msgCntGeneratedInCurrentColdLaunch() {
        return msgCntGeneratedInCurrentColdLaunch;
    }

    public Long msgCntGeneratedInAllColdLaunch() {
        return msgCntGeneratedInAllColdLaunch;
    }

    public String concludedSignal() {
        return concludedSignal;
    }

    public Integer reservedTime() {
        return reservedTime;
    }

    public Integer executedTime() {
        return executedTime;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Entries use the prefix joined directly to the field name, so prefix "w." with
        // persistedGroupCount 3 gives w.persistedGroupCount=3. Each null field is skipped, so the
        // map gains anywhere from zero to seven entries.
        if (persistedGroupCount != null) {
            map.put(prefix + "persistedGroupCount", persistedGroupCount.toString());
        }
        if (msgCntTotalRemaining != null) {
            map.put(prefix + "msgCntTotalRemaining", msgCntTotalRemaining.toString());
        }
        if (msgCntGeneratedInCurrentColdLaunch != null) {
            map.put(prefix + "msgCntGeneratedInCurrentColdLaunch", msgCntGeneratedInCurrentColdLaunch.toString());
        }
        if (msgCntGeneratedInAllColdLaunch != null) {
            map.put(prefix + "msgCntGeneratedInAllColdLaunch", msgCntGeneratedInAllColdLaunch.toString());
        }
        if (concludedSignal != null) {
            // concludedSignal is a String and goes in unchanged, while the numeric fields go in as
            // their decimal text.
            map.put(prefix + "concludedSignal", concludedSignal);
        }
        if (reservedTime != null) {
            map.put(prefix + "reservedTime", reservedTime.toString());
        }
        if (executedTime != null) {
            map.put(prefix + "executedTime", executedTime.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterAndroidxWorkerPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null; the seven fields are then compared with Objects.equals, so
        // a null matches only a null.
        if (!(o instanceof ReporterAndroidxWorkerPayload)) {
            return false;
        }
        ReporterAndroidxWorkerPayload that = (ReporterAndroidxWorkerPayload) o;
        return Objects.equals(persistedGroupCount, that.persistedGroupCount) && Objects.equals(msgCntTotalRemaining, that.msgCntTotalRemaining) && Objects.equals(msgCntGeneratedInCurrentColdLaunch, that.msgCntGeneratedInCurrentColdLaunch) && Objects.equals(msgCntGeneratedInAllColdLaunch, that.msgCntGeneratedInAllColdLaunch) && Objects.equals(concludedSignal, that.concludedSignal) && Objects.equals(reservedTime, that.reservedTime) && Objects.equals(executedTime, that.executedTime);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal payloads share a hash code.
        return Objects.hash(persistedGroupCount, msgCntTotalRemaining, msgCntGeneratedInCurrentColdLaunch, msgCntGeneratedInAllColdLaunch, concludedSignal, reservedTime, executedTime);
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so toString shows every field, even one that addToMap
        // would skip.
        return "ReporterAndroidxWorkerPayload(" + "persistedGroupCount=" + persistedGroupCount + ", " + "msgCntTotalRemaining=" + msgCntTotalRemaining + ", " + "msgCntGeneratedInCurrentColdLaunch=" + msgCntGeneratedInCurrentColdLaunch + ", " + "msgCntGeneratedInAllColdLaunch=" + msgCntGeneratedInAllColdLaunch + ", " + "concludedSignal=" + concludedSignal + ", " + "reservedTime=" + reservedTime + ", " + "executedTime=" + executedTime + ")";
    }
}
