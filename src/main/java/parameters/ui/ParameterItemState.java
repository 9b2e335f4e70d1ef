/*
 * Describes one parameter row without changing it: name, namespace, current value, a readable type
 * label, the raw value type, and where the value comes from. Companion.from builds it from a
 * ParameterData record and derives the label from the value type. copy swaps in a new value and
 * source and keeps the other fields. equals and hashCode cover all six fields, so Compose's
 * composer.changed check in ParameterItemViews treats two equal states as unchanged.
 */
package parameters.ui;


import com.uber.dorrino.core.parameters.ValueType;

import kotlin.jvm.internal.Intrinsics;

import overrides.ParameterData;
import overrides.OverrideSource;


// ==================== PARAMETER ITEM STATE ====================
public final class ParameterItemState {
    public static final Companion Companion;
    public static final int INITIAL_VALUE;
    private final String name;
    private final String namespace;
    /**
     * Chooses both the header text and the value background of the row in ParameterItemViews.
     */
    private final OverrideSource source;
    /**
     * Holds the display label produced by Companion.from, such as "integer", not the enum itself.
     * valueType keeps the enum.
     */
    private final String type;
    private final ValueType valueType;
    private final String value;

    public ParameterItemState(String name, String namespace, String value, String type, ValueType valueType, OverrideSource source) {
        this.name = name;
        this.namespace = namespace;
        this.value = value;
        this.type = type;
        this.valueType = valueType;
        this.source = source;
    }

    // Copies the state, replacing only its value and source.
    public static ParameterItemState copy(ParameterItemState parameterItemState, String value, OverrideSource source) {
        String name = parameterItemState.name;
        String namespace = parameterItemState.namespace;
        String type = parameterItemState.type;
        ValueType valueType = parameterItemState.valueType;
        return new ParameterItemState(name, namespace, value, type, valueType, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isState = other instanceof ParameterItemState;
        ParameterItemState parameterItemState = isState ? (ParameterItemState) other : null;
        if (parameterItemState == null) {
            return false;
        }
        // The string fields use null-tolerant equality. valueType and source are enums, so they
        // are compared by identity.
        return Intrinsics.areEqual(this.name, parameterItemState.name) && Intrinsics.areEqual(this.namespace, parameterItemState.namespace) && Intrinsics.areEqual(this.value, parameterItemState.value) && Intrinsics.areEqual(this.type, parameterItemState.type) && this.valueType == parameterItemState.valueType && this.source == parameterItemState.source;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final OverrideSource getSource() {
        return this.source;
    }

    public final String getType() {
        return this.type;
    }

    public final ValueType getValueType() {
        return this.valueType;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the order name, namespace, value, type, valueType, source,
        // multiplying the running total by 31 before each addition. For example, a name hash of 1
        // with every other hash 0 gives 31^5 = 28629151.
        return this.source.hashCode() + ((this.valueType.hashCode() + ((this.type.hashCode() + ((this.value.hashCode() + ((this.namespace.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds a form like ParameterItemState(name=a, namespace=b, value=1, type=integer,
        // valueType=..., source=SERVER). The valueType part is the enum's string form.
        String str = this.name;
        String str2 = this.namespace;
        String str3 = this.value;
        String str4 = this.type;
        ValueType valueType = this.valueType;
        OverrideSource overrideSource = this.source;
        StringBuilder sb = new StringBuilder();
        sb.append("ParameterItemState(name=");
        sb.append(str);
        sb.append(", namespace=");
        sb.append(str2);
        sb.append(", value=");
        sb.append(str3).append(", type=").append(str4).append(", valueType=");
        sb.append(valueType);
        sb.append(", source=");
        sb.append(overrideSource);
        sb.append(")");
        return sb.toString();
    }

    static {
        INITIAL_VALUE = 0;
        Companion companion = new Companion();
        Companion = companion;
    }

    public static final class Companion {
        /**
         * name, namespace, value and source are copied from the record as read. Only the type
         * label is computed.
         */
        public static ParameterItemState from(ParameterData parameterData) {
            String str;
            String name = parameterData.getName();
            String namespace = parameterData.getNamespace();
            String value = parameterData.getValue();
            ValueType type = parameterData.getValueType();
            // Readable label for the value type
            switch (type == null ? ValueType.UNRECOGNIZED : type) {
                case VALUE_TYPE_INVALID:
                    str = "invalid";
                    break;
                case VALUE_TYPE_INT32:
                    str = "integer";
                    break;
                case VALUE_TYPE_INT64:
                    str = "long";
                    break;
                case VALUE_TYPE_FLOAT32:
                    str = "float";
                    break;
                case VALUE_TYPE_FLOAT64:
                    str = "double";
                    break;
                case VALUE_TYPE_BOOL:
                    str = "boolean";
                    break;
                case VALUE_TYPE_STRING:
                    str = "string";
                    break;
                // Reached for UNRECOGNIZED, for a null type that was replaced by UNRECOGNIZED
                // above, and for any constant not listed here.
                default:
                    str = "unrecognized";
                    break;
            }
            // valueType is read from the record a second time. The stored value is the raw enum,
            // not the null-replaced one used to pick the label.
            ValueType valueType = parameterData.getValueType();
            return new ParameterItemState(name, namespace, value, str, valueType, parameterData.getSource());
        }
    }
}
