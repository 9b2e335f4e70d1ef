/*
 * Immutable holder of six optional values, of which totalScreens is the only one not typed String.
 * Values come in through the six-argument constructor, the bit-mask constructor or the Builder,
 * whose build passes its fields through in the same order. addToMap writes each non-null value as
 * a string under a prefixed key. equals and hashCode use the same six fields, so equal instances
 * always hash alike.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ScreenStackScreenChangeMetadata extends AnalyticsMetadata {
    private final String app;
    private final String from;
    private final String to;
    private final String operation;
    private final String screenStackName;
    private final Integer totalScreens;

    public ScreenStackScreenChangeMetadata(String app, String from, String to, String operation, String screenStackName, Integer totalScreens) {
        this.app = app;
        this.from = from;
        this.to = to;
        this.operation = operation;
        this.screenStackName = screenStackName;
        this.totalScreens = totalScreens;
    }


    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 null app, from, to, operation, screenStackName and
     * totalScreens in that order. For example, mask 32 drops only totalScreens and mask 63 nulls
     * every field.
     */
    public ScreenStackScreenChangeMetadata(String app, String from, String to, String operation, String screenStackName, Integer totalScreens, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : app, (mask & 2) != 0 ? null : from, (mask & 4) != 0 ? null : to, (mask & 8) != 0 ? null : operation, (mask & 16) != 0 ? null : screenStackName, (mask & 32) != 0 ? null : totalScreens);
    }

    public String app() {
        return app;
    }

    public String from() {
        return from;
    }

    public String to() {
        return to;
    }

    public String operation() {
        return operation;
    }

    public String screenStackName() {
        return screenStackName;
    }

    public Integer totalScreens() {
        return totalScreens;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (app != null) {
            map.put(prefix + "app", app.toString());
        }
        if (from != null) {
            map.put(prefix + "from", from.toString());
        }
        if (to != null) {
            map.put(prefix + "to", to.toString());
        }
        if (operation != null) {
            map.put(prefix + "operation", operation.toString());
        }
        if (screenStackName != null) {
            map.put(prefix + "screenStackName", screenStackName.toString());
        }
        if (totalScreens != null) {
            map.put(prefix + "totalScreens", totalScreens.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ScreenStackScreenChangeMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenStackScreenChangeMetadata)) {
            return false;
        }
        ScreenStackScreenChangeMetadata that = (ScreenStackScreenChangeMetadata) o;
        // Uses instanceof, so an instance of a subclass can compare equal. Objects.equals calls
        // Integer.equals on totalScreens, so two distinct Integer objects holding 4 count as
        // equal.
        return Objects.equals(app, that.app) && Objects.equals(from, that.from) && Objects.equals(to, that.to) && Objects.equals(operation, that.operation) && Objects.equals(screenStackName, that.screenStackName) && Objects.equals(totalScreens, that.totalScreens);
    }

    @Override
    public int hashCode() {
        // With every field null this is 31 raised to the sixth power, 887503681, because
        // Objects.hash starts at 1 and adds 0 for each null.
        return Objects.hash(app, from, to, operation, screenStackName, totalScreens);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, e.g. "ScreenStackScreenChangeMetadata(app=null,
        // from=a, ...)".
        return "ScreenStackScreenChangeMetadata(" + "app=" + app + ", " + "from=" + from + ", " + "to=" + to + ", " + "operation=" + operation + ", " + "screenStackName=" + screenStackName + ", " + "totalScreens=" + totalScreens + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String app;
        private String from;
        private String to;
        private String operation;
        private String screenStackName;
        private Integer totalScreens;

        public Builder() {
        }

        /** The mask argument is ignored; every field starts unset. */
        public Builder(int mask) {
        }

        public Builder app(String app) {
            this.app = app;
            return this;
        }

        public Builder from(String from) {
            this.from = from;
            return this;
        }

        public Builder to(String to) {
            this.to = to;
            return this;
        }

        public Builder operation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder screenStackName(String screenStackName) {
            this.screenStackName = screenStackName;
            return this;
        }

        public Builder totalScreens(Integer totalScreens) {
            this.totalScreens = totalScreens;
            return this;
        }

        /**
         * Building does not reset the builder, so a second call yields a new instance holding the
         * same values.
         */
        public ScreenStackScreenChangeMetadata build() {
            return new ScreenStackScreenChangeMetadata(app, from, to, operation, screenStackName, totalScreens);
        }
    }
}
