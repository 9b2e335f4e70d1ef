package com.zalrilix.dorrino.countrypicker.core.model;

import app.resources.DrawableIds;

import java.util.Locale;
import java.util.Objects;

/**
 * A country of the picker: its ISO 3166 code, its dialing code and the string resource of its name.
 * Its flag is the drawable ub__country_flag_ followed by the lower-case ISO code.
 */
public final class Country {

    private static final String FLAG_PREFIX = "ub__country_flag_";

    public static final Country DEFAULT_COUNTRY = builder().isoCode("US").dialingCode("1").build();

    private final String isoCode;
    private final String dialingCode;
    private final int nameResource;

    private Country(Builder builder) {
        this.isoCode = builder.isoCode;
        this.dialingCode = builder.dialingCode;
        this.nameResource = builder.nameResource;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getDialingCode() {
        return dialingCode;
    }

    public int getNameResource() {
        return nameResource;
    }

    /** The flag's drawable id, or 0 when the app has no flag for this country. */
    public int getFlagResId() {
        try {
            return DrawableIds.class.getField(FLAG_PREFIX + isoCode.toLowerCase(Locale.US)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Country)) {
            return false;
        }
        Country other = (Country) o;
        return isoCode.equals(other.isoCode) && Objects.equals(dialingCode, other.dialingCode)
                && nameResource == other.nameResource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isoCode, dialingCode, nameResource);
    }

    @Override
    public String toString() {
        return "Country(" + isoCode + ", +" + dialingCode + ")";
    }

    public static final class Builder {
        private String isoCode;
        private String dialingCode;
        private int nameResource;

        public Builder isoCode(String isoCode) {
            this.isoCode = isoCode;
            return this;
        }

        public Builder dialingCode(String dialingCode) {
            this.dialingCode = dialingCode;
            return this;
        }

        public Builder nameResource(int nameResource) {
            this.nameResource = nameResource;
            return this;
        }

        /** Throws when no ISO code was set. */
        public Country build() {
            if (isoCode == null) {
                throw new IllegalStateException("isoCode is required");
            }
            return new Country(this);
        }
    }
}
