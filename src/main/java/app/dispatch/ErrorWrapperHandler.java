package app.dispatch;

import com.uber.user_identifier.model.UserIdentifierWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Delegating implementation of {@link Function1}: a). Logs a failed save for the given Throwable;
 * b). Logs the result of {@code get}.
 */
public final class ErrorWrapperHandler implements Function1 {


    /**
     * 0 logs a save failure from a Throwable; any other value logs a get result from a
     * UserIdentifierWrapper.
     */
    public final int kind;
    public final EncryptedUserIdentifierStore owner;


    /**
     * Argument order is owner then kind, the reverse of ActionDispatcher's constructor.
     */
    public ErrorWrapperHandler(EncryptedUserIdentifierStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        EncryptedUserIdentifierStore owner = this.owner;
        switch (kind) {
            case 0:
                return EncryptedUserIdentifierStore.logSaveError(owner, (Throwable) param);
            default:
                return EncryptedUserIdentifierStore.logGetResult(owner, (UserIdentifierWrapper) param);
        }
    }
}
