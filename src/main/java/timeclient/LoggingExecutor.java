package timeclient;

import java.util.concurrent.Executor;

/** Runs each task on the given executor; a task that throws is logged and the throw passed on. */
public final class LoggingExecutor implements Executor {

    private final Executor delegate;

    private final SingleMapper logger;

    public LoggingExecutor(Executor delegate, SingleMapper logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                logger.logError("Trusted time callback failed", e);
                throw e;
            }
        });
    }
}
