package app.analytics.impression;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that creates a value picked by kind; each call makes a new object.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
                // The message counters by message id: embarking (8) and sampled (9).
                return new ConcurrentHashMap();
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
