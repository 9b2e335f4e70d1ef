package app.ui.compose;

import app.oauth.keycleanup.CleanupResult;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that runs the function it captured: a click handler, a lazy value's
 * initializer, or (with its owner) one key cleanup step.
 */
public final class SupplierAdapter implements Function0 {
    public final int kind;
    public final Object owner;
    public final Function0 supplier;

    public SupplierAdapter(int kind, Function0 supplier) {
        this.kind = kind;
        this.owner = null;
        this.supplier = supplier;
    }

    /** A cleanup step of {@code owner}: deleting its artifact; a throw is reported as failed. */
    public SupplierAdapter(Object owner, Function0 supplier) {
        this.kind = -1;
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        if (this.owner != null) {
            try {
                this.supplier.invoke();
            } catch (Exception e) {
                return CleanupResult.FAILED;
            }
            return CleanupResult.DELETED;
        }
        return this.supplier.invoke();
    }
}
