/*
 * Carries a referrer string and two int timestamps as an immutable value. Instances compare and
 * hash by all three fields, and addToMap flattens them into a string map under a key prefix that
 * the caller supplies.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class InstallReferrerDetails implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final int installBeginTimestampSeconds;
    private final String referrer;
    private final int referrerClickTimestampSeconds;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Stores the values as given; nothing here checks the referrer for null or the timestamps for
     * range.
     */
    public InstallReferrerDetails(String referrer, int referrerClickTimestampSeconds, int installBeginTimestampSeconds) {
        this.referrer = referrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public int installBeginTimestampSeconds() {
        return this.installBeginTimestampSeconds;
    }

    public String referrer() {
        return this.referrer;
    }

    public int referrerClickTimestampSeconds() {
        return this.referrerClickTimestampSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReferrerDetails)) {
            return false;
        }
        InstallReferrerDetails that = (InstallReferrerDetails) other;
        // Intrinsics.areEqual treats two null referrers as equal and compares other referrers with
        // equals; the timestamps compare as plain ints.
        if (!Intrinsics.areEqual(referrer(), that.referrer()) || referrerClickTimestampSeconds() != that.referrerClickTimestampSeconds() || installBeginTimestampSeconds() != that.installBeginTimestampSeconds()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the 31-multiplier pattern: for referrer "a" (hash 97), click 1 and
        // install 2 this gives (97*31+1)*31+2 = 93250.
        return Integer.hashCode(installBeginTimestampSeconds()) + ((Integer.hashCode(referrerClickTimestampSeconds()) + (referrer().hashCode() * 31)) * 31);
    }

    public String toString() {
        return "InstallReferrerDetails(referrer=" + referrer() + ", referrerClickTimestampSeconds=" + referrerClickTimestampSeconds() + ", installBeginTimestampSeconds=" + installBeginTimestampSeconds() + ')';
    }

    @Override // com.uber.analytics.extension.Mappable
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name, so the prefix "install." yields
        // "install.referrer". The ints are written as decimal text through String.valueOf, and put
        // replaces any existing value under the same key.
        map.put(prefix.concat("referrer"), referrer());
        map.put(prefix.concat("referrerClickTimestampSeconds"), String.valueOf(referrerClickTimestampSeconds()));
        map.put(prefix.concat("installBeginTimestampSeconds"), String.valueOf(installBeginTimestampSeconds()));
    }
}
