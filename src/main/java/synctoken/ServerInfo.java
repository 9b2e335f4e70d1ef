/*
 * Immutable value pairing a server message with a SyncIdTokenErrorType. Two instances are equal
 * when their messages are equal and their error types are the same reference.
 */
package synctoken;

import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo
{
    private final String message;
    private final SyncIdTokenErrorType errorType;
    
    public ServerInfo(final String message, final SyncIdTokenErrorType errorType) {
        this.message = message;
        this.errorType = errorType;
    }
    
    public SyncIdTokenErrorType getErrorType() {
        return this.errorType;
    }
    
    public String getMessage() {
        return this.message;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ServerInfo)) {
                return false;
            }
            final ServerInfo serverInfo = (ServerInfo)o;
            // The message goes through Intrinsics.areEqual, which accepts null. The errorType is
            // compared by identity with !=.
            if (!Intrinsics.areEqual((Object)this.message, (Object)serverInfo.message) || this.errorType != serverInfo.errorType) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is message hash times 31 plus errorType hash. Both fields are dereferenced
        // here, so hashing needs a non-null message and errorType, even though equals tolerates a
        // null message.
        return this.message.hashCode() * 31 + this.errorType.hashCode();
    }
    
    @Override
    public String toString() {
        return "ServerInfo(message=" + this.message + ", errorType=" + this.errorType + ')';
    }
}
