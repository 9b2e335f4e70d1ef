/*
 * Describes one notification setting for analytics: which setting, whether it is enabled, and an
 * optional description. The same three fields flow through the constructor, the Builder and the
 * random stub, and addToMap writes the non-null ones. The Kotlin PushNotificationMetadata nests an
 * instance by calling addToMap with its own prefix plus "settingsMetadata.". With an empty parent
 * prefix, the setting therefore lands under "settingsMetadata.name".
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification;

import analytics.AnalyticsMetadata;
import com.uber.model.core.internal.RandomUtil;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PushNotificationSettingsMetadata extends AnalyticsMetadata {
    /**
     * Its toString output becomes the map value, so the logged text is whatever
     * PushNotificationSetting prints.
     */
    private final PushNotificationSetting name;
    private final Object enabled;
    private final Object description;

    public PushNotificationSettingsMetadata(PushNotificationSetting name, Object enabled, Object description) {
        this.name = name;
        this.enabled = enabled;
        this.description = description;
    }


    /**
     * Mask 1 nulls name, 2 nulls enabled and 4 nulls description; mask 7 yields an instance with
     * all three unset, which adds nothing to the map.
     */
    public PushNotificationSettingsMetadata(PushNotificationSetting name, Object enabled, Object description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : enabled, (mask & 4) != 0 ? null : description);
    }

    public PushNotificationSetting name() {
        return name;
    }

    public Object enabled() {
        return enabled;
    }

    public Object description() {
        return description;
    }

    /**
     * Each key is the prefix plus the field name, and an entry already in the map under the same
     * key is replaced.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (enabled != null) {
            map.put(prefix + "enabled", enabled.toString());
        }
        if (description != null) {
            map.put(prefix + "description", description.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PushNotificationSettingsMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationSettingsMetadata)) {
            return false;
        }
        PushNotificationSettingsMetadata that = (PushNotificationSettingsMetadata) o;
        // Two instances are equal when all three fields match null-safely, and hashCode hashes the
        // same three, so equal instances share a hash.
        return Objects.equals(name, that.name) && Objects.equals(enabled, that.enabled) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, description);
    }

    @Override
    public String toString() {
        return "PushNotificationSettingsMetadata(" + "name=" + name + ", " + "enabled=" + enabled + ", " + "description=" + description + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A value with a random setting and enabled flag, for tests (as the Kotlin models' stub). */
    public static PushNotificationSettingsMetadata stub() {
        // The setting is drawn from PushNotificationSetting's members and enabled receives
        // RandomUtil's boolean. If the description comes back null, addToMap writes no description
        // key.
        return new PushNotificationSettingsMetadata(RandomUtil.randomMemberOf(PushNotificationSetting.class),
                RandomUtil.randomBoolean(), RandomUtil.nullableRandomString());
    }

    /**
     * Setters overwrite the field and return the same builder. build() passes the three fields as
     * they stand, so unset ones stay null.
     */
    public static final class Builder {
        private PushNotificationSetting name;
        private Object enabled;
        private Object description;

        public Builder name(PushNotificationSetting name) {
            this.name = name;
            return this;
        }

        public Builder enabled(Object enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder description(Object description) {
            this.description = description;
            return this;
        }

        public PushNotificationSettingsMetadata build() {
            return new PushNotificationSettingsMetadata(name, enabled, description);
        }
    }
}
