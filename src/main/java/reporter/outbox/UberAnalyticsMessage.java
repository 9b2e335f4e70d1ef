/*
 * Holds one analytics message as a value: a uuid, an analytics type and two string maps. Equals,
 * hashCode and toString all cover these four fields. withMaps builds a new message that keeps the
 * uuid and type of an existing one but carries replacement maps, and it leaves the original
 * unchanged.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UberAnalyticsMessage implements UberMessage {

    private final String uuid;
    private final AnalyticsType type;
    private final Map<String, String> valueMap;
    private final Map<String, String> appTypeValueMap;

    public UberAnalyticsMessage(String uuid, AnalyticsType type,
                                Map<String, String> valueMap,
                                Map<String, String> appTypeValueMap
    ) {
        this.uuid = uuid;
        this.type = type;
        this.valueMap = valueMap;
        this.appTypeValueMap = appTypeValueMap;
    }

    public final Map<String, String> getAppTypeValueMap() {
        return appTypeValueMap;
    }

    public final AnalyticsType getType() {
        return type;
    }

    public final String getUuid() {
        return uuid;
    }

    public final Map<String, String> getValueMap() {
        return valueMap;
    }

    /**
     * Both maps are used exactly as passed, without copying, and may be null; only uuid and type
     * come from the given message.
     */
    public static UberAnalyticsMessage withMaps(UberAnalyticsMessage uberAnalyticsMessage, Map valueMap, Map appTypeValueMap) {
        return new UberAnalyticsMessage(uberAnalyticsMessage.uuid,
                uberAnalyticsMessage.type,
                valueMap,
                appTypeValueMap);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UberAnalyticsMessage)) {
            return false;
        }
        UberAnalyticsMessage other = (UberAnalyticsMessage) object;
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        // The type is compared with != rather than areEqual, so two distinct type objects differ
        // here even if their equals would match.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(valueMap, other.valueMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(appTypeValueMap, other.appTypeValueMap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls uuid.hashCode directly, while the other three fields add 0 when null. Each step
        // multiplies by 31, so with type and both maps null the result is uuid.hashCode() * 29791.
        int i = uuid.hashCode() * 31;
        AnalyticsType analyticsType = type;
        int i2 = (i + (analyticsType == null ? 0 : analyticsType.hashCode())) * 31;
        Map<String, String> map = valueMap;
        int i3 = (i2 + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, String> map2 = appTypeValueMap;
        return i3 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = uuid;
        AnalyticsType analyticsType = type;
        Map<String, String> map = valueMap;
        Map<String, String> map2 = appTypeValueMap;
        StringBuilder sb = new StringBuilder();
        // The label reads UberAnalytics rather than the class name.
        sb.append("UberAnalytics(uuid=");
        sb.append(str);
        sb.append(", type=");
        sb.append(analyticsType);
        sb.append(", valueMap=");
        sb.append(map);
        sb.append(", appTypeValueMap=");
        sb.append(map2);
        sb.append(")");
        return sb.toString();
    }
}
