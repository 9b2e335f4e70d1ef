package saverlambdas;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a saver: runs the given save function with the saver scope and the value to
 * save, and hands back what it returns unchanged.
 */
public final class SaverLambda implements Function2 {
    private final Function2 function;
    private final int kind;

    /** The byte only tells this constructor apart; kind 1 is the plain save call. */
    public SaverLambda(Function2 function, int kind, byte marker) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return this.function.invoke(scope, value);
    }
}
