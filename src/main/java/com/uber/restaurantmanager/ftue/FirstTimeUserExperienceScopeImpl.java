/*
 * Builds and caches the objects of the first-time-experience screen: view, interactor, router,
 * parameter store and application mapper. Each accessor uses double-checked locking on this
 * against the UninitializedSentinel marker, so the first call builds the value and every later
 * call returns the same instance. Outside dependencies come from the parent, which is cast to
 * ParentDependencies on each use, so the given parent must implement that interface or a
 * ClassCastException follows. Calling router() builds the view first and then the interactor,
 * which receives that same view as its presenter.
 */
package com.uber.restaurantmanager.ftue;

import android.app.Activity;
import android.app.Application;

import appconfig.ApplicationScopeFunction;
import com.uber.parameters.cached.CachedParameters;

import com.uber.autodispose.ScopeProvider;
import com.uber.rib.core.ViewRouter;

import scope.UninitializedSentinel;

import java.util.function.Function;

import motif.ScopeImpl;

import presentation.InteractorConfig;
import presentation.ParameterStoreImpl;

import ribs.Navigation;

import rootscope.ParentDependencies;

import scoping.ScopeResult;

/**
 * Scope Factory implementation for FirstTimeUserExperience Workflow
 */
@ScopeImpl
public class FirstTimeUserExperienceScopeImpl {

    /**
     * Declares no members; every dependency is read by casting the parent to ParentDependencies.
     */
    public interface ParentComponent {
    }

    private final Helper helper = new DefaultHelper();

    public static final class DefaultHelper extends Helper {
    }

    /**
     * Every cached field starts as UninitializedSentinel.VALUE and is set once under the lock; volatile
     * lets the unlocked first check see a finished value.
     */
    private volatile Object cachedViewRouter = UninitializedSentinel.VALUE;
    private volatile Object cachedParameters = UninitializedSentinel.VALUE;
    private volatile Object cachedApplicationMapper = UninitializedSentinel.VALUE;
    private volatile Object cachedInteractor = UninitializedSentinel.VALUE;
    /**
     * Filled from view(), so it holds the same instance as cachedView; the interactor reads it as
     * its Presenter.
     */
    private volatile Object cachedViewHolder = UninitializedSentinel.VALUE;
    private volatile Object cachedRouter = UninitializedSentinel.VALUE;
    private volatile Object cachedView = UninitializedSentinel.VALUE;
    private final ParentComponent parent;

    public FirstTimeUserExperienceScopeImpl(ParentComponent parent) {
        this.parent = parent;
    }

    public final FirstTimeUserExperienceInteractor interactor() {
        if (this.cachedInteractor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedInteractor == UninitializedSentinel.VALUE) {
                    // The lock on this is already held here and Java monitors are reentrant, so
                    // the inner block only fills the holder once.
                    if (this.cachedViewHolder == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.cachedViewHolder == UninitializedSentinel.VALUE) {
                                this.cachedViewHolder = view();
                            }
                        }
                    }

                    // The cast succeeds because FirstTimeUserExperienceView implements
                    // FirstTimeUserExperienceInteractor.Presenter.
                    FirstTimeUserExperienceInteractor.Presenter presenter = (FirstTimeUserExperienceInteractor.Presenter) this
                            .cachedViewHolder;
                    // These calls go through their own cached accessors, which re-enter the same
                    // lock and reuse values built earlier.
                    Function<ScopeProvider, ScopeResult> applicationMapper = this.applicationMapper();
                    ParameterStore parameters = this.parameterStore();
                    InteractorConfig interactorConfig = ((ParentDependencies) this.parent).interactorConfig();
                    Navigation navigation = ((ParentDependencies) this.parent).navigation();
                    this.cachedInteractor = new FirstTimeUserExperienceInteractor(presenter, applicationMapper,
                            parameters, interactorConfig, navigation);
                }
            }
        }

        return (FirstTimeUserExperienceInteractor) this.cachedInteractor;
    }

    public final FirstTimeUserExperienceRouter router() {
        if (this.cachedRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedRouter == UninitializedSentinel.VALUE) {
                    // view() runs before interactor(), and both return cached instances, so the
                    // router and the interactor share one view.
                    FirstTimeUserExperienceRouter router = new FirstTimeUserExperienceRouter(this.view(),
                            this.interactor());
                    this.cachedRouter = router;
                }
            }
        }

        return (FirstTimeUserExperienceRouter) this.cachedRouter;
    }

    public final FirstTimeUserExperienceView view() {
        if (this.cachedView == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedView == UninitializedSentinel.VALUE) {
                    Activity activity = ((ParentDependencies) this.parent).activity();
                    // Mask 6 has bit 2 set (6 & 2 = 2), so the view constructor drops the null
                    // attribute set anyway and calls the three-argument form with defStyleAttr 0.
                    FirstTimeUserExperienceView view = new FirstTimeUserExperienceView(activity, null, 6, 0);
                    this.cachedView = view;
                }
            }
        }

        return (FirstTimeUserExperienceView) this.cachedView;
    }

    public final ParameterStore parameterStore() {
        if (this.cachedParameters == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedParameters == UninitializedSentinel.VALUE) {
                    CachedParameters parameters = ((ParentDependencies) this.parent).parameters();
                    // Wraps the parent's CachedParameters in a ParameterStoreImpl; later calls
                    // return this same store.
                    ParameterStore parameterStore = new ParameterStoreImpl(parameters);
                    this.cachedParameters = parameterStore;
                }
            }
        }

        return (ParameterStore) this.cachedParameters;
    }

    public final ViewRouter<?, ?> viewRouter() {
        if (this.cachedViewRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedViewRouter == UninitializedSentinel.VALUE) {
                    // Returns the cached router itself, typed as a plain ViewRouter, so it is
                    // never a second router instance.
                    ViewRouter viewRouter = this.router();
                    this.cachedViewRouter = viewRouter;
                }
            }
        }

        return (ViewRouter) this.cachedViewRouter;
    }

    public final Function<ScopeProvider, ScopeResult> applicationMapper() {
        if (this.cachedApplicationMapper == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cachedApplicationMapper == UninitializedSentinel.VALUE) {
                    Application application = ((ParentDependencies) this.parent).application();
                    // Built from the parent's Application; the raw Function is cast to the typed
                    // Function on return.
                    Function applicationMapper = new ApplicationScopeFunction(application, 1);
                    this.cachedApplicationMapper = applicationMapper;
                }
            }
        }

        return (Function) this.cachedApplicationMapper;
    }
}
