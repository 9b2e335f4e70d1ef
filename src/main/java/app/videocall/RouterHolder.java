package app.videocall;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * General purpose relay to transport {@link ViewRouter} instances through the app.
 */
public final class RouterHolder {

    /**
     * The behavior relay keeps the latest optional router for late subscribers. The publish relay
     * only forwards attach events as they happen.
     */
    private final BehaviorRelay<Optional<ViewRouter>> routerRelay = BehaviorRelay.create();
    private final PublishRelay<ViewRouter> attachedRouter = PublishRelay.create();

    /**
     * Returns the current router, or absent if none has been set.
     */
    public final Optional<ViewRouter> getRouter() {
        // Reports absent both before any value is set and when an absent optional was stored.
        return routerRelay.getValue() == null ? Optional.absent() : routerRelay.getValue();
    }

    public final Observable<Optional<ViewRouter>> observeRouterOptional() {
        return routerRelay.hide();
    }

    public final Observable<ViewRouter> observeRouter() {
        return attachedRouter.hide();
    }

    public final void publishRouter(ViewRouter viewRouter) {
        attachedRouter.accept(viewRouter);
    }

    public final void setRouterOptional(Optional<ViewRouter> viewRouter) {
        routerRelay.accept(viewRouter);
    }
}
