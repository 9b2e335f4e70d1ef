package app.worker.flow;

import com.uber.rib.core.ViewRouter;

public final class RouterLogger {
    public static final RouterLogger INSTANCE = new RouterLogger();

    /**
     * Attaches the router (its interactor becomes active) before its view is shown; the router's
     * class name was its tag.
     */
    public static final void logRouterName(ViewRouter router) {
        router.getClass();
        router.dispatchAttach();
    }
}
