package app.lambdas;

import app.dispatch.EncryptedUserIdentifierStore;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a method of its receiver, called with one ignored argument; kind selects
 * the method.
 */
public final class BoundReferenceInvoker implements Function1 {
    public final Object receiver;
    public final int kind;

    public BoundReferenceInvoker(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // The prefetch was subscribed: its start is logged.
                return EncryptedUserIdentifierStore.logPrefetchStart((EncryptedUserIdentifierStore) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
