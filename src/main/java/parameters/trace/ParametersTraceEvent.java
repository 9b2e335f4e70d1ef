/*
 * Pairs a ConditionEvent with a request uuid and stamps it with SystemClock.elapsedRealtime at
 * construction. Equality and hashCode include that timestamp, so two events built from the same
 * inputs a millisecond apart are not equal.
 */
package parameters.trace;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;


public final class ParametersTraceEvent {
    private final ConditionEvent parametersTrace;
    private final String requestUuid;
    private final long timeStamp;

    /**
     * A set bit of value 2 in i means no uuid was given, and str is replaced with an empty string.
     * With i = 0, a null str is not replaced and throws at the null check below, as does a null
     * conditionEvent.
     */
    public ParametersTraceEvent(ConditionEvent conditionEvent, String str, int i) {
        if ((i & 2) != 0) {
            str = "";
        }
        // The time is read before the null checks, so it marks when construction began.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        conditionEvent.getClass();
        str.getClass();
        parametersTrace = conditionEvent;
        requestUuid = str;
        timeStamp = elapsedRealtime;
    }

    public final ConditionEvent getParametersTrace() {
        return parametersTrace;
    }

    public final String getRequestUuid() {
        return requestUuid;
    }

    public final long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParametersTraceEvent)) {
            return false;
        }
        ParametersTraceEvent parametersTraceEvent = (ParametersTraceEvent) obj;
        // The trace is compared by reference.
        if (parametersTrace != parametersTraceEvent.parametersTrace) {
            return false;
        }
        if (!Intrinsics.areEqual(requestUuid, parametersTraceEvent.requestUuid)) {
            return false;
        }
        if (timeStamp != parametersTraceEvent.timeStamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (traceHash * 31 + uuidHash) * 31 + Long.hashCode(timeStamp).
        return Long.hashCode(timeStamp) + (requestUuid.hashCode() + parametersTrace.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        ConditionEvent conditionEvent = parametersTrace;
        String str = requestUuid;
        long j = timeStamp;
        StringBuilder sb = new StringBuilder();
        sb.append("ParametersTraceEvent(parametersTrace=");
        sb.append(conditionEvent);
        sb.append(", requestUuid=");
        sb.append(str);
        sb.append(", timeStamp=");
        return sb.append(j).append(")").toString();
    }
}
