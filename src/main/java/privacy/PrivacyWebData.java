/*
 * Immutable value holder for a privacy web page's two location flags, a deeplink URL, its URL data
 * and request headers. Its equals, hashCode and toString all cover the five fields in the same
 * order. The only constructor sets both int flags to 0 and all three references to null, so every
 * instance built through it compares equal and hashes alike.
 */
package privacy;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyWebData {
    private final String deeplinkUrl;
    private final Map<String, String> headers;
    private final int isLocationAuthorizationEnabled;
    private final int isLocationshared;
    private final PrivacyWebUrlData privacyWebUrlData;

    public PrivacyWebData() {
        this.isLocationshared = 0;
        this.isLocationAuthorizationEnabled = 0;
        this.deeplinkUrl = null;
        this.privacyWebUrlData = null;
        this.headers = null;
    }

    public final int getLocationSharedFlag() {
        return this.isLocationshared;
    }

    public final int getLocationAuthorizationFlag() {
        return this.isLocationAuthorizationEnabled;
    }

    public final String getDeeplinkUrl() {
        return this.deeplinkUrl;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final PrivacyWebUrlData getPrivacyWebUrlData() {
        return this.privacyWebUrlData;
    }

    /**
     * Returns the same field as getLocationAuthorizationFlag; the two accessors are
     * interchangeable, as are isLocationshared and getLocationSharedFlag.
     */
    public final int isLocationAuthorizationEnabled() {
        return this.isLocationAuthorizationEnabled;
    }

    public final int isLocationshared() {
        return this.isLocationshared;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, treating null references
        // as 0; Integer.hashCode of an int is the int itself. With the constructor's values,
        // (0·31+0)·31 = 0, and each following step adds 0 and multiplies by 31, so the result is
        // 0.
        int hashCode = ((Integer.hashCode(this.isLocationshared) * 31) + Integer.hashCode(this.isLocationAuthorizationEnabled)) * 31;
        String str = this.deeplinkUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PrivacyWebUrlData privacyWebUrlData = this.privacyWebUrlData;
        int hashCode3 = (hashCode2 + (privacyWebUrlData == null ? 0 : privacyWebUrlData.hashCode())) * 31;
        Map<String, String> map = this.headers;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        int i = this.isLocationshared;
        int i2 = this.isLocationAuthorizationEnabled;
        String str = this.deeplinkUrl;
        PrivacyWebUrlData privacyWebUrlData = this.privacyWebUrlData;
        Map<String, String> map = this.headers;
        return "PrivacyWebData(isLocationshared=" + i + ", isLocationAuthorizationEnabled=" + i2 + ", deeplinkUrl=" + str + ", privacyWebUrlData=" + privacyWebUrlData + ", headers=" + map + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The ints are compared first, then the references in the same order hashCode uses; the
        // first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyWebData)) {
            return false;
        }
        PrivacyWebData privacyWebData = (PrivacyWebData) other;
        if (this.isLocationshared != privacyWebData.isLocationshared) {
            return false;
        }
        if (this.isLocationAuthorizationEnabled != privacyWebData.isLocationAuthorizationEnabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
        // holding nulls still compare by value.
        if (!Intrinsics.areEqual(this.deeplinkUrl, privacyWebData.deeplinkUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.privacyWebUrlData, privacyWebData.privacyWebUrlData) && Intrinsics.areEqual(this.headers, privacyWebData.headers);
    }
}
