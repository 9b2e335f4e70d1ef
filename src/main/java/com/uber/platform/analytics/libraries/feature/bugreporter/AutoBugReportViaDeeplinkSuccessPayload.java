/*
 * Holds three optional strings for an analytics event and puts each non-null one into a caller's
 * string map under the prefix plus the field name. All fields are final and set once. The mask
 * constructor nulls the chosen arguments first, then delegates. Equality, hashing and toString use
 * all three fields.
 */
package com.uber.platform.analytics.libraries.feature.bugreporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AutoBugReportViaDeeplinkSuccessPayload extends AnalyticsMetadata {
    private final String uuid;
    private final String source;
    private final String title;

    public AutoBugReportViaDeeplinkSuccessPayload(String uuid, String source, String title) {
        this.uuid = uuid;
        this.source = source;
        this.title = title;
    }

    public AutoBugReportViaDeeplinkSuccessPayload(String uuid, String source, String title, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null uuid, source and title in that order; mask 5, for example, keeps
        // only source.
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : title);
    }

    public String uuid() {
        return uuid;
    }

    public String source() {
        return source;
    }

    public String title() {
        return title;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each null field is skipped, so an all-null payload leaves the map as it was.
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (title != null) {
            map.put(prefix + "title", title.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AutoBugReportViaDeeplinkSuccessPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoBugReportViaDeeplinkSuccessPayload)) {
            return false;
        }
        AutoBugReportViaDeeplinkSuccessPayload that = (AutoBugReportViaDeeplinkSuccessPayload) o;
        // Objects.equals treats two nulls as equal, so payloads with the same strings and the same
        // unset fields compare equal.
        return Objects.equals(uuid, that.uuid) && Objects.equals(source, that.source) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, source, title);
    }

    @Override
    public String toString() {
        return "AutoBugReportViaDeeplinkSuccessPayload(" + "uuid=" + uuid + ", " + "source=" + source + ", " + "title=" + title + ")";
    }
}
