package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Delegating implementation of {@link Function1}: a). Reports a failed prefetch for the given Throwable.
 * b). Decodes the stored JSON String into the UserIdentifier list.
 */
public final class ErrorStringHandler implements Function1 {


    /**
     * 0 routes to the crypto-error handler expecting a Throwable; any other value decodes a
     * String, so param must match that type.
     */
    public final int kind;
    public final EncryptedUserIdentifierStore owner;

    /**
     * The owner is passed to a static helper on every invoke, so one instance serves only that
     * store.
     */
    public ErrorStringHandler(EncryptedUserIdentifierStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        EncryptedUserIdentifierStore owner = this.owner;
        switch (kind) {
            case 0:
                return EncryptedUserIdentifierStore.handleCryptoError(owner, (Throwable) param);
            default:
                return EncryptedUserIdentifierStore.decodeIdentifiers(owner, (String) param);
        }
    }
}
