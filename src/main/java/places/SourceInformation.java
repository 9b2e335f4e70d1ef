/*
 * Describes where a place came from: a provider, an optional external id, an optional source-code
 * location, optional access-point metadata and a list of analytics entries. The constructor leaves
 * the three optional fields null. When the provider is EXTERNAL or UNKNOWN, it logs an error
 * through AnalyticsEventLogger, because those providers need fields it cannot set, and the object
 * is still built. Nested value types model the provider, the external id, the access point and the
 * code location, each taking equality, hashing and text from its fields.
 */
package places;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import text.MessageFormatter;

public final class SourceInformation {
    /**
     * Compared by raw text, so any Provider2 with the same string counts as the same provider.
     */
    private final Provider2 provider;
    private final ExternalId externalId;
    private final String locationInSourceCode;
    private final AccessPointMetadata accessPointMetadata;
    /**
     * Compared element by element in equals and folded in last by hashCode.
     */
    private final List<Object> analytics;

    public SourceInformation(Provider2 provider, List analytics) {
        // getClass throws NullPointerException on a null analytics list before any field is set.
        analytics.getClass();
        this.provider = provider;
        this.externalId = null;
        this.locationInSourceCode = null;
        this.accessPointMetadata = null;
        this.analytics = analytics;
        // Reading the companion field makes sure Provider2 is initialized before the comparisons
        // below.
        Provider2.companion.getClass();
        // A fresh Provider2("EXTERNAL") equals the stored provider whenever their raw strings
        // match; a match only logs and does not throw.
        if (this.provider.equals(new Provider2("EXTERNAL"))) {
            AnalyticsEventLogger.forKey("com.uber.mapssdk.places.sourceinformation").error("External places must have ExternalID and provider == .external");
        }

        // Checked independently of the first test; since the two strings differ, at most one of
        // the two errors is logged per construction.
        if (this.provider.equals(new Provider2("UNKNOWN"))) {
            AnalyticsEventLogger.forKey("com.uber.mapssdk.places.sourceinformation").error("Unknown places must have locationInSourceCode");
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceInformation)) {
            return false;
        } else {
            SourceInformation other = (SourceInformation)o;
            if (!Intrinsics.areEqual(this.provider, other.provider)) return false;
            // areEqual treats two nulls as equal, so instances built by this constructor, whose
            // optional fields are all null, compare on provider and analytics alone.
            if (!Intrinsics.areEqual(this.externalId, other.externalId)) return false;
            if (!Intrinsics.areEqual(this.locationInSourceCode, other.locationInSourceCode)) return false;
            if (!Intrinsics.areEqual(this.accessPointMetadata, other.accessPointMetadata)) return false;
            return Intrinsics.areEqual(this.analytics, other.analytics);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.provider.hashCode();
        result *= 31;
        ExternalId externalId = this.externalId;
        // Null optional fields add 0, so for objects from this constructor the result reduces to
        // the provider hash times 923521 (31 to the fourth) plus the analytics hash.
        result += externalId == null ? 0 : externalId.hashCode();
        result *= 31;
        String locationInSourceCode = this.locationInSourceCode;
        result += locationInSourceCode == null ? 0 : locationInSourceCode.hashCode();
        result *= 31;
        AccessPointMetadata accessPointMetadata = this.accessPointMetadata;
        result += accessPointMetadata != null ? accessPointMetadata.hashCode() : 0;
        result *= 31;
        return result + this.analytics.hashCode();
    }

    @Override
    public final String toString() {
        Provider2 provider = this.provider;
        ExternalId externalId = this.externalId;
        String locationInSourceCode = this.locationInSourceCode;
        AccessPointMetadata accessPointMetadata = this.accessPointMetadata;
        List<Object> analytics = this.analytics;
        // StringBuilder.append prints null fields as the text null.
        return new StringBuilder("SourceInformation(provider=").append(provider).append(", externalId=").append(externalId).append(", locationInSourceCode=").append(locationInSourceCode).append(", accessPointMetadata=").append(accessPointMetadata).append(", analytics=").append(analytics).append(")").toString();
    }

    /**
     * Wraps an external identifier string; equality and hash come from it.
     */
    public static final class ExternalId {
        private String rawValue;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof ExternalId)) {
                    return false;
                } else {
                    ExternalId other = (ExternalId)o;
                    return !Intrinsics.areEqual(this.rawValue, other.rawValue) ? false : true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.rawValue.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("ExternalId(rawValue=", this.rawValue, ")");
        }
    }

    /**
     * String-backed provider name; equality, hash and text all come from rawValue, which is how
     * the constructor's EXTERNAL and UNKNOWN checks find a match.
     */
    public static final class Provider2 {
        private final String rawValue;
        public static final Companion companion = new Companion();

        public Provider2(String rawValue) {
            this.rawValue = rawValue;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Provider2)) {
                return false;
            } else {
                Provider2 other = (Provider2)o;
                return !Intrinsics.areEqual(this.rawValue, other.rawValue) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return this.rawValue.hashCode();
        }

        @Override
        public final String toString() {
            // Returns the raw string, so a provider prints as, for example, EXTERNAL.
            return this.rawValue;
        }

        public static final class Companion {
        }
    }

    /**
     * Pairs a source-code location variant with an optional reference to an anchor place.
     */
    public static final class AccessPointMetadata {
        private LocationInSourceCode variant;
        private AnchorReference anchor;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof AccessPointMetadata)) {
                    return false;
                } else {
                    AccessPointMetadata other = (AccessPointMetadata)o;
                    if (!Intrinsics.areEqual(this.variant, other.variant)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.anchor, other.anchor);
                    }
                }
            }
        }

        @Override
        public final int hashCode() {
            // The variant is dereferenced directly, while a null anchor adds 0 after the variant
            // hash has been multiplied by 31.
            int result = this.variant.hashCode();
            result *= 31;
            AnchorReference anchor = this.anchor;
            return result + (anchor == null ? 0 : anchor.hashCode());
        }

        @Override
        public final String toString() {
            LocationInSourceCode variant = this.variant;
            AnchorReference anchor = this.anchor;
            return "AccessPointMetadata(variant=" + variant + ", anchor=" + anchor + ")";
        }

        /**
         * Points at another place by id and provider; equality requires both to match.
         */
        public static final class AnchorReference {
            private PlaceId placeId;
            private Provider2 provider;

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else {
                    if (!(o instanceof AnchorReference)) {
                        return false;
                    } else {
                        AnchorReference other = (AnchorReference)o;
                        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.provider, other.provider);
                        }
                    }
                }
            }

            @Override
            public final int hashCode() {
                // Combines as the id hash times 31 plus the provider hash, the same order in which
                // equals checks them.
                int result = this.placeId.hashCode();
                result *= 31;
                return result + this.provider.hashCode();
            }

            @Override
            public final String toString() {
                PlaceId placeId = this.placeId;
                Provider2 provider = this.provider;
                return "AnchorReference(id=" + placeId + ", provider=" + provider + ")";
            }
        }
    }

    /**
     * Wraps a code string; equality and hash come from it, and toString returns it bare.
     */
    public static final class LocationInSourceCode {
        private String code;
        public static final Companion companion = new Companion();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof LocationInSourceCode)) {
                    return false;
                } else {
                    LocationInSourceCode other = (LocationInSourceCode)o;
                    return !Intrinsics.areEqual(this.code, other.code) ? false : true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public final String toString() {
            return this.code;
        }

        public static final class Companion {
        }
    }
}
