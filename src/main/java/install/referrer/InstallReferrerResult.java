/*
 * Immutable outcome of one install-referrer lookup: the provider status, optional referrer data,
 * the source and an optional error string. Values compare field by field, and a second constructor
 * lets callers null out the optional fields through a bitmask.
 */
package install.referrer;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerResult {

    /**
     * provider and source must be non-null; data and error may be null.
     */
    private final ReferrerStatus provider;
    private final InstallReferrerData data;
    private final InstallReferrerSource source;
    private final String error;

    /**
     * Bit 2 of i forces data to null and bit 8 forces error to null, whatever was passed; other
     * bits are ignored. Example: i = 10 nulls both, and i = 0 keeps both.
     */
    public InstallReferrerResult(ReferrerStatus provider, InstallReferrerData data,
                                 InstallReferrerSource source,
                                 String error, int i) {
        this(provider, (i & 2) != 0 ? null : data, source, (i & 8) != 0 ? null : error);

    }

    public InstallReferrerResult(ReferrerStatus provider,
                                 InstallReferrerData data,
                                 InstallReferrerSource source,
                                 String error) {
        provider.getClass();
        source.getClass();

        this.provider = provider;
        this.data = data;
        this.source = source;
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public InstallReferrerData getReferrerData() {
        return data;
    }

    public InstallReferrerSource getSource() {
        return source;
    }

    public ReferrerStatus getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReferrerResult)) {
            return false;
        }

        InstallReferrerResult that = (InstallReferrerResult) other;

        // provider and source are compared by reference, not with equals.
        if (provider != that.provider) {
            return false;
        }

        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }

        if (source != that.source) {
            return false;
        }

        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold with 0 for null parts. With data and error null it
        // reduces to (provider.hashCode()*961 + source.hashCode())*31.
        int result = provider.hashCode() * 31;
        InstallReferrerData nullableData = data;

        int result2 = (result + (nullableData == null ? 0 : nullableData.hashCode())) * 31;
        result = (result2 + source.hashCode()) * 31;
        String errorNullable = error;
        result += errorNullable != null ? errorNullable.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        // The provider is printed under the label type.
        ReferrerStatus type = provider;
        InstallReferrerData referrerData = data;
        InstallReferrerSource source = this.source;
        String err = error;

        StringBuilder sb = new StringBuilder();
        sb.append("InstallReferrerResult(type=");
        sb.append(type);
        sb.append(", referrerData=");
        sb.append(referrerData);
        sb.append(", source=");
        sb.append(source);
        sb.append(", error=");
        sb.append(err);
        sb.append(")");

        return sb.toString();
    }
}
