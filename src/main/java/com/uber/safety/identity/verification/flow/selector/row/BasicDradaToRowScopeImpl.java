/*
 * Builds and caches the objects for one selector row: the item view, presenter, interactor and
 * router. Each is created at most once per scope instance, on first request, by double-checked
 * locking on the scope. Calling getRouter creates the router from getItemView and getInteractor;
 * the interactor needs getPresenter, which wraps the same cached item view, so all objects share a
 * single view.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.core.list.PlatformListItemView;
import java.util.Objects;
import scope.UninitializedSentinel;

public class BasicDradaToRowScopeImpl implements BasicDradaToRowScope {
    private final Dependencies dependencies;
    private final BasicDradaToRowScope.Builder builder = new BasicDradaToRowScopeImpl.Builder();
    /**
     * The sentinel means "not created yet"; volatile makes a created instance visible to other
     * threads that read the field outside the lock.
     */
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object presenterImpl = UninitializedSentinel.INSTANCE;
    private volatile Object rowRouter = UninitializedSentinel.INSTANCE;
    private volatile Object itemView = UninitializedSentinel.INSTANCE;

    public interface Dependencies {}

    /**
     * The constructor takes RowScopeDependencies, so the casts of dependencies further down always
     * hold.
     */
    public BasicDradaToRowScopeImpl(RowScopeDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ViewRouter<?, ?> getRouter() {
        // The unsynchronized check skips locking once the router exists; the second check under
        // the lock stops two threads from both creating it.
        if (viewRouter == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if (viewRouter == UninitializedSentinel.INSTANCE) {
                    if (rowRouter == UninitializedSentinel.INSTANCE) {
                        // Locking on this again is reentrant, so the inner block does not
                        // deadlock.
                        synchronized(this) {
                            if (rowRouter == UninitializedSentinel.INSTANCE) {
                                rowRouter = new BasicDradaToRowRouter(
                                        this, getItemView(), getInteractor()
                                );
                            }
                        }
                    }

                    // The public router field holds the same instance as the cached row router.
                    viewRouter = (BasicDradaToRowRouter) rowRouter;
                }
            }
        }

        return (ViewRouter) viewRouter;
    }

    public final BasicDradaToRowInteractor getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    // The view model provider and listener come straight from the arguments passed
                    // to createScope.
                    interactor = new BasicDradaToRowInteractor(
                            getPresenter(),
                            ((RowScopeDependencies) this.dependencies).viewModelProvider,
                            ((RowScopeDependencies) this.dependencies).listener
                    );
                }
            }
        }

        return (BasicDradaToRowInteractor) interactor;
    }

    public final BasicDradaToRowInteractor.Presenter getPresenter() {
        if (presenter == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if (presenter == UninitializedSentinel.INSTANCE) {
                    if (presenterImpl == UninitializedSentinel.INSTANCE) {
                        synchronized(this) {
                            if (presenterImpl == UninitializedSentinel.INSTANCE) {
                                // The presenter wraps the cached item view, so it controls the
                                // view the router attaches.
                                presenterImpl = new BasicDradaToRowPresenter(
                                        Objects.requireNonNull(getItemView())
                                );
                            }
                        }
                    }

                    presenter = (BasicDradaToRowPresenter) presenterImpl;
                }
            }
        }

        return (BasicDradaToRowInteractor.Presenter) presenter;
    }

    public final PlatformListItemView getItemView() {
        if (itemView == UninitializedSentinel.INSTANCE) {
            synchronized(this) {
                if (itemView == UninitializedSentinel.INSTANCE) {
                    // The view is created with the container's context, no attribute set and
                    // default style 0, but is not added to the container here.
                    itemView = new PlatformListItemView(Objects.requireNonNull(
                            ((RowScopeDependencies) dependencies).container.getContext()
                    ), null, 0);
                }
            }
        }

        return (PlatformListItemView) itemView;
    }


    public static final class Builder extends BasicDradaToRowScope.Builder {}
}
