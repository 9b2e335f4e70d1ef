package app.dispatch;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that runs the call selected by its kind on its owner. Kind 0 resolves the
 * encrypted user identifier store's backing store.
 */
public final class ErrorReporter implements Callable {

    /**
     * Selects the branch in call(); a kind without a branch throws.
     */
    public final int kind;
    public final Object owner;

    public ErrorReporter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return EncryptedUserIdentifierStore.encryptedStore((EncryptedUserIdentifierStore) this.owner);
            default:
                throw new IllegalStateException("No call for kind " + this.kind);
        }
    }
}
