package cpf.step;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.models.DoubleParameter;

import io.reactivex.functions.Function;

/**
 * A one-argument step whose body kind picks; target is what it was made with. Kind 18 reads a
 * served parameter as a double: a 64- or 32-bit float value as it is, any other value case as the
 * double parameter's default.
 */
public final class ResultFunction implements Function<Object, Object> {
    private final Object target;
    private final int kind;

    public ResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 18: {
                Parameter parameter = (Parameter) value;
                if (parameter.getValueCase() == Parameter.ValueCase.FLOAT64_VALUE) {
                    return parameter.getFloat64Value();
                }
                if (parameter.getValueCase() == Parameter.ValueCase.FLOAT32_VALUE) {
                    return (double) parameter.getFloat32Value();
                }
                return ((DoubleParameter) this.target).getDefaultValue();
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
