/*
 * Options type passed to the internal sign-in client builder, which casts to it.
 */
package signin2;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
