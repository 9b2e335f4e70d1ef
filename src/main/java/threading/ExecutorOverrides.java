package threading;

import com.uber.dorrino.threading.core.UberExecutors;

import java.util.concurrent.Executor;

/**
 * The executor that work goes to while UberExecutors' shared-executor switch is on: one shared,
 * serial, named thread, made on first use.
 */
public final class ExecutorOverrides {
    private static volatile Executor executor;

    private ExecutorOverrides() {}

    public static Executor getExecutor() {
        Executor current = executor;
        if (current == null) {
            synchronized (ExecutorOverrides.class) {
                current = executor;
                if (current == null) {
                    current = UberExecutors.newExecutor("shared-executor");
                    executor = current;
                }
            }
        }
        return current;
    }
}
