/*
 * Process-wide settings read by the RIB coroutine code: a dispatcher provider, a default coroutine
 * dispatcher, an exception handler and a debug flag. setDispatchers is the only setter here.
 */
package app.worker.flow;

import com.uber.rib.core.RibDispatchersProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RibGlobals {

    public static final RibGlobals INSTANCE = new RibGlobals();
    private static boolean debugEnabled;

    private static CoroutineExceptionHandler exceptionHandler;

    private static RibDispatchersProvider dispatchers = new DefaultRibDispatchers(0);

    /**
     * This must be declared after dispatchers. Dispatchers.getUnconfined calls
     * RibGlobals.getDispatchers, which during this class's own initialization returns the field
     * set just above. If it were still null, the call would throw.
     */
    private static CoroutineDispatcher coroutineContext = Dispatchers.INSTANCE.getUnconfined();

    public static final CoroutineDispatcher getCoroutineContext() {
        return coroutineContext;
    }

    public static final RibDispatchersProvider getDispatchers() {
        return dispatchers;
    }

    public static final CoroutineExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static final void setDispatchers(RibDispatchersProvider ribDispatchers) {
        RibGlobals.dispatchers = ribDispatchers;
    }
}
