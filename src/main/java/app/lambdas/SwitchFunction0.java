package app.lambdas;

import app.dispatch.LocalUserIdentifierStore;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object that
 * built it.
 */
public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchFunction0(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return LocalUserIdentifierStore.getPersistentPrefs((LocalUserIdentifierStore) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
