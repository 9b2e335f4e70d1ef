/*
 * Immutable holder of four optional values, created directly, through a constructor that nulls
 * chosen arguments by a bit mask, or through the nested Builder. addToMap turns the non-null
 * values into strings under prefixed keys. equals, hashCode and toString all read the same four
 * fields in the same order: c, d, b, e.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AccountManagementEditStepMetadata extends AnalyticsMetadata {
    private final String c;
    private final String d;
    private final String b;
    private final Object e;

    public AccountManagementEditStepMetadata(String c, String d, String b, Object e) {
        this.c = c;
        this.d = d;
        this.b = b;
        this.e = e;
    }


    /**
     * Each mask bit forces one argument to null before delegating: bit 1 is c, 2 is d, 4 is b, 8
     * is e. For example, mask 5 keeps only d and e, and mask 0 passes every argument through
     * unchanged.
     */
    public AccountManagementEditStepMetadata(String c, String d, String b, Object e, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : c, (mask & 2) != 0 ? null : d, (mask & 4) != 0 ? null : b, (mask & 8) != 0 ? null : e);
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }

    public String b() {
        return b;
    }

    public Object e() {
        return e;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (c != null) {
            map.put(prefix + "c", c.toString());
        }
        if (d != null) {
            map.put(prefix + "d", d.toString());
        }
        if (b != null) {
            map.put(prefix + "b", b.toString());
        }
        if (e != null) {
            map.put(prefix + "e", e.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AccountManagementEditStepMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountManagementEditStepMetadata)) {
            return false;
        }
        AccountManagementEditStepMetadata that = (AccountManagementEditStepMetadata) o;
        // Field e is compared with its own equals, so an Integer 1 and a Long 1 make the instances
        // unequal even though both put "1" into the map.
        return Objects.equals(c, that.c) && Objects.equals(d, that.d) && Objects.equals(b, that.b) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, d, b, e);
    }

    @Override
    public String toString() {
        return "AccountManagementEditStepMetadata(" + "c=" + c + ", " + "d=" + d + ", " + "b=" + b + ", " + "e=" + e + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String c;
        private String d;
        private String b;
        private Object e;

        public Builder c(String c) {
            this.c = c;
            return this;
        }

        public Builder d(String d) {
            this.d = d;
            return this;
        }

        public Builder b(String b) {
            this.b = b;
            return this;
        }

        public Builder e(Object e) {
            this.e = e;
            return this;
        }

        public AccountManagementEditStepMetadata build() {
            return new AccountManagementEditStepMetadata(c, d, b, e);
        }
    }
}
