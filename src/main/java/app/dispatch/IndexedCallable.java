package app.dispatch;

import com.uber.user_identifier.model.UserIdentifier;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that runs the call selected by its kind on its two values. Kind 0 saves the
 * server user identifier of a local store.
 */
public final class IndexedCallable implements Callable {

    /**
     * Selects the branch in call(); a kind without a branch throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LocalUserIdentifierStore.saveServerIdentifier((UserIdentifier) this.first, (LocalUserIdentifierStore) this.second);
            default:
                throw new IllegalStateException("No call for kind " + this.kind);
        }
    }
}
