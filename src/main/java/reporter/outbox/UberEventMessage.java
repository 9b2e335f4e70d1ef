/*
 * Holds one event message as a value: a name, string dimensions, and numeric metrics. Equals,
 * hashCode and toString are based on all three fields. withDimensionsAndMetrics builds a new event
 * with the same name and replacement maps.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UberEventMessage implements UberMessage {

    private final String name;
    private final Map<String, String> dimension;
    private final Map<String, Number> metrics;

    public UberEventMessage(String name, Map<String, String> dimension, Map<String, ? extends Number> metrics) {
        this.name = name;
        this.dimension = dimension;
        // The unchecked cast narrows the wildcard type only; the caller's map object is kept, not
        // copied.
        this.metrics = (Map<String, Number>) metrics;
    }

    public final Map<String, String> getDimension() {
        return dimension;
    }

    public final Map<String, Number> getMetrics() {
        return metrics;
    }

    public final String getName() {
        return name;
    }

    public static UberEventMessage withDimensionsAndMetrics(UberEventMessage uberEventMessage, Map dimensions, Map metrics) {
        // Only the name carries over; both maps are replaced by the arguments, which may be null.
        return new UberEventMessage(uberEventMessage.name, dimensions, metrics);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UberEventMessage)) {
            return false;
        }
        UberEventMessage other = (UberEventMessage) object;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(dimension, other.dimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(metrics, other.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode directly, and a null map adds 0. With both maps null the result is
        // name.hashCode() * 961.
        int hashCode = name.hashCode() * 31;
        Map<String, String> map = dimension;
        int i = 0;
        int hashCode2 = (hashCode + (map == null ? 0  : map.hashCode())) * 31;
        Map<String, Number> map2 = metrics;
        if (map2 != null) {
            i = map2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = name;
        Map<String, String> map = dimension;
        Map<String, Number> map2 = metrics;
        StringBuilder sb = new StringBuilder();
        // The label reads UberEvent rather than the class name.
        sb.append("UberEvent(name=");
        sb.append(str);
        sb.append(", dimension=");
        sb.append(map);
        sb.append(", metrics=");
        sb.append(map2);
        sb.append(")");
        return sb.toString();
    }
}
