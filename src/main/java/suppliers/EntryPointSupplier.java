package suppliers;

import app.identity.payment.DigitalPaymentPluginFactory;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a lazily computed value; kind selects the body, receiver is the object that built it.
 */
public final class EntryPointSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public EntryPointSupplier(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // The entry points the digital payment plugin supports, read from the parameters.
                return DigitalPaymentPluginFactory.parseSupportedEntryPoints((DigitalPaymentPluginFactory) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
