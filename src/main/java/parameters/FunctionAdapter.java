package parameters;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function (a predicate over a value) be mapped over a java.util.Optional.
 */
public final class FunctionAdapter implements java.util.function.Function<Object, Object> {

    private final Object target;

    public FunctionAdapter(Object target, int site) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }
}
