/*
 * Function1 adapter that routes its single argument to one of two static SyncIdTokenUseCaseImpl
 * methods, chosen by the mode fixed at construction, and returns that method's result.
 */
package synctoken;

import idtoken.IdTokenRequest;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;
import com.zalrilix.core.oauth_token_manager.TokenResult;

import kotlin.jvm.functions.Function1;

public final class SyncIdTokenResultHandler implements Function1
{
    public final int mode;
    public final SyncIdTokenUseCaseImpl useCase;
    
    public SyncIdTokenResultHandler(final SyncIdTokenUseCaseImpl useCase, int mode) {
        this.mode = mode;
        this.useCase = useCase;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final SyncIdTokenUseCaseImpl syncIdTokenUseCaseImpl = this.useCase;
        // Mode 0 casts the argument to TokenResult for fetchIdTokenForSession. Every other mode
        // casts it to IdTokenRequest for fetchIdTokenRequest, so an argument of the wrong type
        // fails with ClassCastException.
        switch (mode) {
            default: {
                return SyncIdTokenUseCaseImpl.fetchIdTokenRequest(syncIdTokenUseCaseImpl, (IdTokenRequest)o);
            }
            case 0: {
                return SyncIdTokenUseCaseImpl.fetchIdTokenForSession(syncIdTokenUseCaseImpl, (TokenResult)o);
            }
        }
    }
}
