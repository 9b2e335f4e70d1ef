package flowparameters;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A parameter read as a flow: each collection emits the value held at that moment, or the
 * parameter's default.
 */
public final class FlowParameter<T> {

    private final CachedParameter<T> parameter;

    public FlowParameter(CachedParameter<T> parameter) {
        this.parameter = parameter;
    }

    public Flow<T> getValue(KProperty<?> property) {
        return new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return collector.emit(parameter.getValue(), continuation);
            }
        };
    }
}
