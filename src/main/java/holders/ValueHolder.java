package holders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value whose updates go through a runner: each change is handed to the runner as an action,
 * so the runner decides where (and whether) it runs. init() starts it empty
 * and must run before the holder is used.
 */
public final class ValueHolder {
    private final Function1<Function0<Unit>, Object> runner;
    private Object value;

    public ValueHolder(Function1 runner) {
        this.runner = runner;
    }

    public final void init() {
        this.runner.invoke(() -> {
            this.value = null;
            return Unit.INSTANCE;
        });
    }

    public final Object value() {
        return this.value;
    }

    public static Object assign(ValueHolder holder, Object value) {
        holder.runner.invoke(() -> {
            holder.value = value;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
