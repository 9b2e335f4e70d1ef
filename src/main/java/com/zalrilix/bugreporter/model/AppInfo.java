/*
 * Immutable record of the app a report came from, made only through its Builder: builder() starts
 * an empty one, the setters fill the fields, and build() copies them into a new AppInfo. No field
 * is required or checked, so any of them may be null, and equals, hashCode and toString treat all
 * eight fields alike.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The app a report was filed from.
 */
public final class AppInfo {

    /** The app session id. */
    private final Id id;
    private final String name;
    private final String bundle;
    private final String version;
    private final String build;
    private final String origin;
    private final String source;
    private final String osVersion;

    /**
     * Copies the builder's values as they are now, so setting the builder again later does not
     * change an AppInfo already built; the referenced objects themselves are shared, not copied.
     */
    private AppInfo(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.bundle = builder.bundle;
        this.version = builder.version;
        this.build = builder.build;
        this.origin = builder.origin;
        this.source = builder.source;
        this.osVersion = builder.osVersion;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBundle() {
        return bundle;
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getOrigin() {
        return origin;
    }

    public String getSource() {
        return source;
    }

    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) o;
        // Objects.equals makes each comparison null-safe: two instances with the same field
        // values, nulls included, are equal.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(bundle, that.bundle)
                && Objects.equals(version, that.version)
                && Objects.equals(build, that.build)
                && Objects.equals(origin, that.origin)
                && Objects.equals(source, that.source)
                && Objects.equals(osVersion, that.osVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, keeping equal instances' hashes equal.
        return Objects.hash(id, name, bundle, version, build, origin, source, osVersion);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "AppInfo{id=" + id + ", name=" + name + ", bundle=" + bundle + ", version=" + version + ", build=" + build + ", origin=" + origin + ", source=" + source + ", osVersion=" + osVersion + "}";
    }

    public static final class Builder {

        private Id id;
        private String name;
        private String bundle;
        private String version;
        private String build;
        private String origin;
        private String source;
        private String osVersion;

        /**
         * Package-private, so code outside this package starts a builder through builder().
         */
        Builder() {
        }

        /**
         * Each setter returns the same builder for chaining; a later call on a field replaces the
         * earlier value.
         */
        public Builder setId(Id id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setBundle(String bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setBuild(String build) {
            this.build = build;
            return this;
        }

        public Builder setOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        /**
         * Can be called with nothing set, giving an AppInfo whose fields are all null; the builder
         * may be reused for more instances.
         */
        public AppInfo build() {
            return new AppInfo(this);
        }
    }
}
