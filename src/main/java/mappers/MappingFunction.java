package mappers;

import analyticsmodel.FieldMapping;
import analyticsmodel.IndexedField;
import com.google.common.base.Function;

/**
 * Map value step chosen by kind; 1 takes an indexed field's mapping, 2 takes a binding mapping's
 * value.
 */
public final class MappingFunction implements Function {
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((IndexedField) obj).getMapping();
            case 2:
                return ((FieldMapping) obj).getValue();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
