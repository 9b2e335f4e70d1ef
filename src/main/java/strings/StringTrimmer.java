package strings;

import java.util.List;
import java.util.function.Function;

/**
 * Stream mapping step chosen by kind; 0 trims one entry of a comma-separated list before blank
 * entries are dropped; 1 flattens a list of entries into its stream.
 */
public final class StringTrimmer implements Function {
    private final int kind;

    public StringTrimmer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((String) obj).trim();
            case 1:
                return ((List) obj).stream();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
