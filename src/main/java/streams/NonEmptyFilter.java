package streams;

import analyticsmodel.IndexedField;
import java.util.function.Predicate;

/** Stream filter chosen by kind; 1 keeps indexed fields whose name is not empty. */
public final class NonEmptyFilter implements Predicate {
    private final int kind;

    public NonEmptyFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object field) {
        switch (this.kind) {
            case 1:
                String name = ((IndexedField) field).getName();
                return name != null && !name.isEmpty();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
