/*
 * Lazily builds the main menu drawer's view, presenter, interactor and router, each at most once,
 * from four values read through MainMenuDrawerDependencies. A first router() call runs the whole
 * chain: it creates the view, then the presenter (the same view object), then the interactor, then
 * the MainMenuDrawerRouter, and finally stores that router as the ViewRouter. Every lazy field
 * uses double-checked locking on the scope's reentrant monitor, so provide calls nested inside a
 * held lock go ahead.
 */
package com.uber.restaurantmanager.mainmenudrawer;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserDetailsResponse;
import com.uber.restaurantmanager.menustate.MenuConfigProvider;
import com.uber.restaurantmanager.menustate.MenuStateStream;
import com.uber.rib.core.ViewRouter;

import scope.UninitializedSentinel;

import userdetails.UserDetailsStream;

public class MainMenuDrawerScopeImpl implements MainMenuDrawerScope {

    private final MainMenuDrawerDependencies dependencies;
    /**
     * The factory subclass adds nothing, so createView below runs the MainMenuDrawerViewFactory
     * base version.
     */
    private final MainMenuDrawerScope.MainMenuDrawerViewFactory viewFactory =
            new EmptyMainMenuDrawerDependencies();

    @Override
    public ViewRouter<?, ?> router() {
        return provideViewRouter();
    }


    /**
     * Stores the dependencies only. Nothing is built until router() or a provide method runs.
     */
    public MainMenuDrawerScopeImpl(MainMenuDrawerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Return the configured {@link MainMenuDrawerRouter}.
     */
    MainMenuDrawerRouter provideRouter() {
        if (mainMenuDrawerRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (mainMenuDrawerRouter == UninitializedSentinel.VALUE) {
                    // Arguments evaluate left to right, so the view is built before the
                    // interactor. The interactor's presenter lookup then reuses it, so the router
                    // and the presenter share one view.
                    mainMenuDrawerRouter =
                            new MainMenuDrawerRouter(provideMainMenuDrawerView(), provideInteractor());
                }
            }
        }
        return (MainMenuDrawerRouter) mainMenuDrawerRouter;
    }

    /**
     * Return the configured {@link MainMenuDrawerInteractor}.
     */
    MainMenuDrawerInteractor provideInteractor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    // The menu state stream, config provider and user details stream are read only
                    // at creation. Later calls return this same interactor without asking the
                    // dependencies again.
                    interactor =
                            new MainMenuDrawerInteractor(
                                    providePresenter(),
                                    menuStateStreamDependency(),
                                    menuConfigProviderDependency(),
                                    userDetailsStreamDependency());
                }
            }
        }
        return (MainMenuDrawerInteractor) interactor;
    }

    /**
     * Return the configured {@link ViewRouter}.
     */
    ViewRouter<?, ?> provideViewRouter() {
        if (viewRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (viewRouter == UninitializedSentinel.VALUE) {
                    viewRouter = provideRouter();
                }
            }
        }
        return (ViewRouter) viewRouter;
    }

    /**
     * Return the configured {@link MainMenuDrawerInteractor.MainMenuDrawerPresenter}.
     */
    MainMenuDrawerInteractor.MainMenuDrawerPresenter providePresenter() {
        if (presenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.VALUE) {
                    // The presenter is the cached view object itself, cast to the presenter type
                    // when returned.
                    presenter = provideMainMenuDrawerView();
                }
            }
        }
        return (MainMenuDrawerInteractor.MainMenuDrawerPresenter) presenter;
    }

    /**
     * Return the configured {@link MainMenuDrawerView}.
     */
    MainMenuDrawerView provideMainMenuDrawerView() {
        if (mainMenuDrawerView == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (mainMenuDrawerView == UninitializedSentinel.VALUE) {
                    // The parent group is read only here. Only the sentinel marks an unbuilt
                    // field, so a null view would be cached, and a thrown exception leaves the
                    // field for a retry.
                    mainMenuDrawerView =
                            viewFactory.createView(parentViewGroupDependency());
                }
            }
        }
        return (MainMenuDrawerView) mainMenuDrawerView;
    }

    /**
     * These accessors keep no copy and ask the dependencies on each call.
     */
    ViewGroup parentViewGroupDependency() {
        return dependencies.parentView();
    }

    MenuStateStream menuStateStreamDependency() {
        return dependencies.menuStateStream();
    }

    MenuConfigProvider menuConfigProviderDependency() {
        return dependencies.menuConfigProvider();
    }

    UserDetailsStream<GetUserDetailsResponse> userDetailsStreamDependency() {
        return dependencies.userDetailsStream();
    }

    private static class EmptyMainMenuDrawerDependencies
            extends MainMenuDrawerScope.MainMenuDrawerViewFactory {
    }

    // Lazily created instances; UninitializedSentinel.VALUE marks one not created yet.
    private volatile Object mainMenuDrawerRouter = UninitializedSentinel.VALUE;
    /**
     * volatile lets the unlocked first read in other threads see a value written inside the lock.
     */
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object viewRouter = UninitializedSentinel.VALUE;
    private volatile Object presenter = UninitializedSentinel.VALUE;
    private volatile Object mainMenuDrawerView = UninitializedSentinel.VALUE;

    /** Dependencies of the MainMenuDrawer scope. */
    public interface MainMenuDrawerDependencies {
        ViewGroup parentView();
        MenuStateStream menuStateStream();
        MenuConfigProvider menuConfigProvider();
        UserDetailsStream<GetUserDetailsResponse> userDetailsStream();
    }
}
