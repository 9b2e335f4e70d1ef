package dynamic;

import com.uber.dorrino.core.parameters.Parameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A source of dynamic parameter values: each parameter read from the store goes to its handler. */
public final class DynamicParameterSource {
    private final Function1<? super Parameter, Unit> handler;

    public DynamicParameterSource(Function1<? super Parameter, Unit> handler) {
        this.handler = handler;
    }

    public static void handleParameter(DynamicParameterSource source, Parameter parameter) {
        source.handler.invoke(parameter);
    }
}
