package flagstreams;

import app.featureflag.disk.FlagParameterStreams;

import com.uber.parameters.models.BoolParameter;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function over a parameter of the flag streams; kind selects the body.
 */
public final class ParameterFunctions implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object parameter;

    public ParameterFunctions(int kind, Object receiver, Object parameter) {
        this.kind = kind;
        this.receiver = receiver;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                // The gate has passed; its value is not used. The parameter's flag stream starts.
                return ((FlagParameterStreams) this.receiver).streamFlag((BoolParameter) this.parameter);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
