package streams;

import app.featureflag.disk.FlagParameterStreams;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.utils.ParameterIdentifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Pairs each value of a flag parameter's stream with that parameter's identifier (its namespace and
 * key), as FlagParameterStreams.streamFlag emits them.
 */
public final class ParameterValueMapper implements Function1 {
    public final FlagParameterStreams streams;
    public final BoolParameter parameter;

    public ParameterValueMapper(FlagParameterStreams streams, BoolParameter parameter) {
        this.streams = streams;
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object valueArg) {
        Boolean value = (Boolean) valueArg;
        return new Pair<>(ParameterIdentifier.create(this.parameter.getParameterNamespace(), this.parameter.getParameterKey()), value);
    }
}
