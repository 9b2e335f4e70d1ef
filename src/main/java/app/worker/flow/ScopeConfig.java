package app.worker.flow;

/**
 * How scope-bound coroutine scopes treat a ScopeProvider whose lifecycle has already ended: not
 * tolerated, so the LifecycleEndedException reaches the caller.
 */
public final class ScopeConfig {

    private ScopeConfig() {
    }

    public static boolean shouldTolerateEndedLifecycle() {
        return false;
    }
}
