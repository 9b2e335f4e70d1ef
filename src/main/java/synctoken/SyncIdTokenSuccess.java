/*
 * Value wrapper around an ID token string, equal to another instance when the token strings are
 * equal.
 */
package synctoken;

import kotlin.jvm.internal.Intrinsics;

public final class SyncIdTokenSuccess
{
    private final String idToken;
    
    public SyncIdTokenSuccess(final String idToken) {
        this.idToken = idToken;
    }
    
    public String getIdToken() {
        return this.idToken;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SyncIdTokenSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.idToken, (Object)((SyncIdTokenSuccess)o).idToken)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Dereferences idToken, so hashing requires a non-null token, although equals accepts null
        // through Intrinsics.areEqual.
        return this.idToken.hashCode();
    }
    
    @Override
    public String toString() {
        // The printed label is Success, not the class name, e.g. "Success(idToken=abc)".
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(idToken=");
        sb.append(this.idToken);
        sb.append(')');
        return sb.toString();
    }
}
