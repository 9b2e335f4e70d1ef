package mappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps one stream value to the next step's input; kind selects the body.
 */
public final class IndexedMapper implements Function1 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                // A click: only that it happened matters, so the value is consumed as Unit.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
