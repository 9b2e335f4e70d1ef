package app.worker.flow;

import com.uber.rib.core.ViewRouter;

public final class RouterLogger {
    public static final RouterLogger INSTANCE = new RouterLogger();

    /**
     * Passes the router's fully qualified class name to p with a null second argument.
     */
    public static final void logRouterName(ViewRouter router) {
        router.getClass();
        router.p(router.getClass().getName(), null);
    }
}
