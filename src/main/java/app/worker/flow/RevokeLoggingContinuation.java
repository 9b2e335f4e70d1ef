package app.worker.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine settings shared by workers and coroutine scopes: the dispatcher a worker without its
 * own context runs on, and a context that scope creation adds last. The app sets no override.
 */
public final class RevokeLoggingContinuation {
    private RevokeLoggingContinuation() {
    }

    /** The RIB dispatchers' default, for workers that bring no context of their own. */
    public static CoroutineDispatcher getDispatcher() {
        return Dispatchers.INSTANCE.getDefault();
    }

    /** No override: scopes keep the context they are built with. */
    public static CoroutineContext getContextOverride() {
        return null;
    }
}
