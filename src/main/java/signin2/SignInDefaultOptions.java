/*
 * Sign-in options with every flag false and every string, account and time field null; DEFAULT
 * holds one shared instance.
 */
package signin2;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class SignInDefaultOptions implements Api.ApiOptions {
    public static final SignInDefaultOptions DEFAULT = new SignInDefaultOptions();
    private final boolean forceCodeForRefresh;
    private final boolean offlineAccessEnabled;
    private final String serverClientId;
    private final boolean idTokenRequested;
    private final boolean hostedDomainRequired;
    private final String accountName;
    private final String hostedDomain;
    private final Long expirationTime;
    private final Long lastSignInTime;

    public SignInDefaultOptions() {
        this.forceCodeForRefresh = false;
        this.offlineAccessEnabled = false;
        this.serverClientId = null;
        this.idTokenRequested = false;
        this.hostedDomainRequired = false;
        this.accountName = null;
        this.hostedDomain = null;
        this.expirationTime = null;
        this.lastSignInTime = null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any two instances compare equal, because every compared value is a null constant and
        // Objects.equal(null, null) is true.
        return o == this || o instanceof SignInDefaultOptions && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Returns one constant, which matches equals: all instances are equal, so all must hash
        // alike. The array mirrors the field values, with false for flags and null elsewhere.
        final Boolean no = Boolean.FALSE;
        return Arrays.hashCode(new Object[] { no, no, null, no, no, null, null, null, null });
    }
}
