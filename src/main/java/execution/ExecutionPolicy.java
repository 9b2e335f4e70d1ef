package execution;

/**
 * How a model pipeline runs its stages: asynchronously on the computation scheduler, or on the
 * scheduler the pipeline was given. A new policy runs on the given scheduler.
 */
public final class ExecutionPolicy {
    private boolean async;

    public boolean isAsync() {
        return async;
    }
}
