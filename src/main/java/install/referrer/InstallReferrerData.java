/*
 * Immutable value types for install referral data from two sources, each a nested final subclass
 * of an empty abstract base. The Google Play record holds a referrer, click and install times, an
 * install version and an instant-experience flag; the Meta record holds a referrer, a timestamp
 * and a click-through int. Both reject a null referrer at construction and define field-by-field
 * equals, a 31-multiplier hashCode and a labelled toString. InstallReferrerResult carries one as
 * its data, and InstallReferrerProviderImpl hands that data to the cache.
 */
package install.referrer;

import app.camera.video.ReportingHelpers;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;


public abstract class InstallReferrerData {

    public static final class GooglePlayReferrer extends InstallReferrerData {

        private final String referrer;
        private final long clickTime;
        private final long appInstallTime;
        private final String appInstallVersion;
        private final boolean instantExperienceLaunched;

        /**
         * Arguments run clickTime, appInstallTime, referrer, then the rest, unlike the field
         * order; swapping the two longs still compiles.
         */
        public GooglePlayReferrer(long clickTime, long appInstallTime, String referrer, String appInstallVersion, boolean instantExperienceLaunched) {
            super();

            // Only referrer is null-checked, via getClass(); appInstallVersion may be null, which
            // equals, hashCode and toString all tolerate.
            referrer.getClass();

            this.referrer = referrer;
            this.clickTime = clickTime;
            this.appInstallTime = appInstallTime;
            this.appInstallVersion = appInstallVersion;
            this.instantExperienceLaunched = instantExperienceLaunched;
        }

        public long getAppInstallTime() {
            return appInstallTime;
        }

        public String getAppInstallVersion() {
            return appInstallVersion;
        }

        public long getClickTime() {
            return clickTime;
        }

        public boolean isInstantExperienceLaunched() {
            return instantExperienceLaunched;
        }

        public String getReferrer() {
            return referrer;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null and MetaReferrer, so the two kinds are never equal.
            if (!(other instanceof GooglePlayReferrer)) {
                return false;
            }

            GooglePlayReferrer that = (GooglePlayReferrer) other;

            // Intrinsics.areEqual is a null-safe equals.
            if (!Intrinsics.areEqual(referrer, that.referrer)) {
                return false;
            }

            if (clickTime != that.clickTime) {
                return false;
            }

            if (appInstallTime != that.appInstallTime) {
                return false;
            }

            if (!Intrinsics.areEqual(appInstallVersion, that.appInstallVersion)) {
                return false;
            }

            if (instantExperienceLaunched != that.instantExperienceLaunched) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in turn, the longs through combineHashLong with multiplier 31;
            // referrer is non-null here, so its hashCode cannot throw.
            int result = referrer.hashCode() * 31;
            result = ConfigurableOperator.combineHashLong(result, clickTime, 31);
            result = ConfigurableOperator.combineHashLong(result, appInstallTime, 31);
            String nullableVersion = appInstallVersion;
            // A null version adds 0 before the multiply, and the flag is added last without a
            // multiply. Example: a running value r with a null version and a true flag gives r*31
            // + 1231.
            result = (result + (nullableVersion == null ? 0 : nullableVersion.hashCode())) * 31;
            result += Boolean.hashCode(instantExperienceLaunched);

            return result;
        }

        @Override
        public String toString() {
            String referrer = this.referrer;
            long clickTime = this.clickTime;
            long appInstallTime = this.appInstallTime;
            String appInstallVersion = this.appInstallVersion;

            boolean instantExperienceLaunched = this.instantExperienceLaunched;

            // The label is GooglePlayInstallReferrer, not the class name; the builder returned for
            // the label, referrer and click time is extended with the remaining fields and a
            // closing parenthesis.
            StringBuilder sb = ReportingHelpers.startWithLong("GooglePlayInstallReferrer(referrer=", referrer, ", clickTime=", clickTime);

            sb.append(", appInstallTime=").append(appInstallTime).append(", appInstallVersion=");
            // A null version is appended as the text null.
            sb.append(appInstallVersion);
            sb.append(", instantExperienceLaunched=");
            sb.append(instantExperienceLaunched);
            sb.append(")");

            return sb.toString();
        }
    }

    public static final class MetaReferrer extends InstallReferrerData {

        private final String referrer;
        private final long timestamp;
        private final int clickThrough;

        /**
         * Arguments run clickThrough, timestamp, referrer, the reverse of the field order.
         */
        public MetaReferrer(int clickThrough, long timestamp, String referrer) {
            super();

            referrer.getClass();

            this.referrer = referrer;
            this.timestamp = timestamp;
            this.clickThrough = clickThrough;
        }

        public int getClickThrough() {
            return clickThrough;
        }

        public String getReferrer() {
            return referrer;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and GooglePlayReferrer instances.
            if (!(other instanceof MetaReferrer)) {
                return false;
            }

            MetaReferrer that = (MetaReferrer) other;

            if (!Intrinsics.areEqual(referrer, that.referrer)) {
                return false;
            }

            if (timestamp != that.timestamp) {
                return false;
            }

            if (clickThrough != that.clickThrough) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = referrer.hashCode() * 31;
            result = ConfigurableOperator.combineHashLong(result, timestamp, 31);
            // Integer.hashCode returns the value itself, so clickThrough is added directly: a
            // clickThrough of 1 raises the result by exactly 1.
            result += Integer.hashCode(clickThrough);

            return result;
        }

        @Override
        public String toString() {
            String referrer = this.referrer;
            long timestamp = this.timestamp;

            int clickThrough = this.clickThrough;

            // Labelled MetaInstallReferrer rather than by class name.
            StringBuilder sb = ReportingHelpers.startWithLong("MetaInstallReferrer(referrer=", referrer, ", timestamp=", timestamp);

            sb.append(", clickThrough=");
            sb.append(clickThrough);
            sb.append(")");

            return sb.toString();
        }
    }
}
