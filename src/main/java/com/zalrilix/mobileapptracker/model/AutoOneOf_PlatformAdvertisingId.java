/*
 * Implements PlatformAdvertisingId as a one-of value holding exactly one of three cases: no id, an
 * Android id wrapped in a Guava Optional, or a Google advertising id Info. The static factories
 * are the entry points, and each case is a nested subclass of Parent_. Every Parent_ accessor
 * throws UnsupportedOperationException naming the current type, and each case overrides only its
 * own accessor. Reading a value without first checking type() therefore throws for the wrong case.
 */
package com.zalrilix.mobileapptracker.model;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Optional;

final class AutoOneOf_PlatformAdvertisingId {

    public static final class Impl_empty extends Parent_ {
        /**
         * Single shared instance; since empty() always returns it, identity equality and identity
         * hashCode are enough for this case.
         */
        static final Impl_empty INSTANCE = new Impl_empty();

        private Impl_empty() {
        }

        /**
         * Overrides Parent_'s throwing version so that calling empty() on the empty case does
         * nothing.
         */
        @Override
        public void empty() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public String toString() {
            return "PlatformAdvertisingId{empty}";
        }

        @Override
        public Type type() {
            return Type.EMPTY;
        }
    }

    public static PlatformAdvertisingId empty() {
        return Impl_empty.INSTANCE;
    }

    public static PlatformAdvertisingId getAndroidAdvertiserId(Optional<String> value) {
        // A null argument is refused with NullPointerException rather than stored, so the case's
        // value is never null and its equals and hashCode need no null checks.
        if (value != null) {
            return new Impl_getAndroidAdvertiserId(value);
        }
        throw new NullPointerException("Null getAndroidAdvertiserId");
    }

    public static PlatformAdvertisingId getGoogleAdvertiserId(AdvertisingIdClient.Info value) {
        if (value != null) {
            return new Impl_getGoogleAdvertiserId(value);
        }
        throw new NullPointerException("Null getGoogleAdvertiserId");
    }

    private AutoOneOf_PlatformAdvertisingId() {
    }

    public static final class Impl_getAndroidAdvertiserId extends Parent_ {
        private final Optional<String> getAndroidAdvertiserId;

        public Impl_getAndroidAdvertiserId(Optional<String> getAndroidAdvertiserId) {
            this.getAndroidAdvertiserId = getAndroidAdvertiserId;
        }

        @Override
        public Optional<String> getAndroidAdvertiserId() {
            return this.getAndroidAdvertiserId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlatformAdvertisingId)) {
                return false;
            }
            PlatformAdvertisingId that = (PlatformAdvertisingId) obj;
            // type() is compared first and && short-circuits, so the other object's accessor runs
            // only when it is the same case; otherwise Parent_ would throw. Optional equality then
            // compares the wrapped strings, and an absent Optional equals another absent one.
            if (type() == that.type() && this.getAndroidAdvertiserId.equals(that.getAndroidAdvertiserId())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is just the wrapped value's hash, so it can coincide with a Google case's
            // hash; equals still tells the two apart by type.
            return this.getAndroidAdvertiserId.hashCode();
        }

        @Override
        public String toString() {
            return "PlatformAdvertisingId{getAndroidAdvertiserId=" + this.getAndroidAdvertiserId + "}";
        }

        @Override
        public Type type() {
            return Type.GET_ANDROID_ADVERTISER_ID;
        }
    }

    public static final class Impl_getGoogleAdvertiserId extends Parent_ {
        private final AdvertisingIdClient.Info getGoogleAdvertiserId;

        public Impl_getGoogleAdvertiserId(AdvertisingIdClient.Info getGoogleAdvertiserId) {
            this.getGoogleAdvertiserId = getGoogleAdvertiserId;
        }

        @Override
        public AdvertisingIdClient.Info getGoogleAdvertiserId() {
            return this.getGoogleAdvertiserId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlatformAdvertisingId)) {
                return false;
            }
            PlatformAdvertisingId that = (PlatformAdvertisingId) obj;
            if (type() == that.type() && this.getGoogleAdvertiserId.equals(that.getGoogleAdvertiserId())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.getGoogleAdvertiserId.hashCode();
        }

        @Override
        public String toString() {
            return "PlatformAdvertisingId{getGoogleAdvertiserId=" + this.getGoogleAdvertiserId + "}";
        }

        @Override
        public Type type() {
            return Type.GET_GOOGLE_ADVERTISER_ID;
        }
    }

    public abstract static class Parent_ extends PlatformAdvertisingId {
        /**
         * The constructor is private, so only the classes nested in this file can extend Parent_
         * and the set of cases stays closed.
         */
        private Parent_() {
        }

        @Override
        public AdvertisingIdClient.Info getGoogleAdvertiserId() {
            // Default accessors throw with the current type as the message, e.g. reading the
            // Google id from the empty case fails with EMPTY's string form.
            throw new UnsupportedOperationException(type().toString());
        }

        @Override
        public Optional<String> getAndroidAdvertiserId() {
            throw new UnsupportedOperationException(type().toString());
        }

        @Override
        public void empty() {
            throw new UnsupportedOperationException(type().toString());
        }
    }
}
