/*
 * Function1 adapter that sends its argument to one of two static SyncIdTokenUseCaseImpl steps,
 * chosen by the construction-time mode, and returns that step's result.
 */
package synctoken;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;

import kotlin.jvm.functions.Function1;

public final class SyncIdTokenStepHandler implements Function1
{
    public final int mode;
    public final SyncIdTokenUseCaseImpl useCase;
    
    public SyncIdTokenStepHandler(final SyncIdTokenUseCaseImpl useCase, int mode) {
        this.mode = mode;
        this.useCase = useCase;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final SyncIdTokenUseCaseImpl syncIdTokenUseCaseImpl = this.useCase;
        // Mode 0 passes the argument as a String to saveIdToken. Any other mode passes it as a
        // Throwable to reportSyncError.
        switch (mode) {
            default: {
                return SyncIdTokenUseCaseImpl.reportSyncError(syncIdTokenUseCaseImpl, (Throwable)o);
            }
            case 0: {
                return SyncIdTokenUseCaseImpl.saveIdToken(syncIdTokenUseCaseImpl, (String)o);
            }
        }
    }
}
