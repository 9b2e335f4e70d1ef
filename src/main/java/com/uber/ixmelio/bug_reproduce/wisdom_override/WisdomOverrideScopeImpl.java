/*
 * Builds and caches every object the wisdom override screen needs, each on first request, from the
 * parent dependencies passed to the constructor. Every slot starts as the shared uninitialized
 * sentinel and is filled once under double-checked locking on this scope, so later calls return
 * the same instance. router() pulls in view() and interactor(). interactor() in turn pulls in the
 * view again as its presenter, plus the restarter, bug reporting client, model mapper, storage,
 * parameters and context, so one router call builds the whole graph. Java monitors are reentrant,
 * so providers can call each other while already holding the lock.
 */
package com.uber.ixmelio.bug_reproduce.wisdom_override;

import android.content.Context;
import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import app.restart.AppRestarter;

import syteto.SyteToStorage;
import syteto.WisdomOverrideModelMapper;

import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.bugreporting.BugReportingDataTransactions;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ViewRouter;

import ixmelio.syteto.WisdomOverrideDependenciesImpl;
import ixmelio.syteto.WisdomOverrideParameters;

import scope.UninitializedSentinel;

import java.util.Objects;

public class WisdomOverrideScopeImpl implements WisdomOverrideScope {

    /**
     * Providers only null-check this builder; it supplies none of the objects itself.
     */
    private final WisdomOverrideScope.ScopeBuilder builder;
    /**
     * Always the WisdomOverrideDependenciesImpl given to the constructor, which is why the
     * providers' casts back to that type succeed.
     */
    private final Dependencies dependencies;

    /**
     * The slots are volatile so an object written inside the lock is fully visible to a thread
     * that reads it on the unlocked fast path. This slot caches the AppRestarter built by
     * appRestarter().
     */
    private volatile Object analyticsConfig;
    private volatile Object unusedSlot;
    private volatile Object bugReportingClient;
    private volatile Object dataTransactions;
    private volatile Object pluginParameters;
    private volatile Object contextHelper;
    /**
     * Caches the parent view group's Context; syteToStorage() and interactor() read it through
     * context().
     */
    private volatile Object context;
    private volatile Object interactor;
    /**
     * Holds the same object as the view slot, typed as the presenter, so the interactor drives the
     * very view the router owns.
     */
    private volatile Object presenter;
    /**
     * routerCache and router end up holding the same WisdomOverrideRouter; router() fills router
     * first and copies it here.
     */
    private volatile Object routerCache;
    private volatile Object router;
    private volatile Object view;
    private volatile Object eventMapper;

    public WisdomOverrideScopeImpl(WisdomOverrideDependenciesImpl dependencies) {
        // Identity comparison with this sentinel, not a null check, decides whether a provider
        // still has to build its object.
        Object sentinel = UninitializedSentinel.VALUE;
        builder = new ScopeBuilderImpl();
        analyticsConfig = sentinel;
        unusedSlot = sentinel;
        bugReportingClient = sentinel;
        dataTransactions = sentinel;
        pluginParameters = sentinel;
        contextHelper = sentinel;
        context = sentinel;
        interactor = sentinel;
        presenter = sentinel;
        routerCache = sentinel;
        router = sentinel;
        view = sentinel;
        eventMapper = sentinel;
        
        this.dependencies = dependencies;
    }

    public final AppRestarter appRestarter() {
        Object sentinel = UninitializedSentinel.VALUE;
        // Fast path: once the object is built it is returned without taking the lock.
        if (analyticsConfig == sentinel) {
            synchronized (this) {
                // Checked again inside the lock because another thread may have built it between
                // the first check and acquiring the monitor.
                if (analyticsConfig == sentinel) {
                    WisdomOverrideDependenciesImpl dep = (WisdomOverrideDependenciesImpl) dependencies;
                    // Uses the dependencies' own context() rather than this scope's context(), so
                    // it does not go through the parent view group.
                    analyticsConfig = new AppRestarter(dep.context()); 
                }
            }
        }
        return (AppRestarter) analyticsConfig;
    }

    public final WisdomOverrideParameters wisdomOverrideParameters() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (pluginParameters == sentinel) {
            synchronized (this) {
                if (pluginParameters == sentinel) {
                    WisdomOverrideScope.ScopeBuilder childBuilder = builder;
                    WisdomOverrideDependenciesImpl dep = (WisdomOverrideDependenciesImpl) dependencies;
                    CachedParameters params = dep.cachedParameters();
                    childBuilder.getClass();
                    // A null cachedParameters throws NullPointerException here, before anything is
                    // cached, so the slot stays at the sentinel and a later call retries.
                    params.getClass();
                    WisdomOverrideParameters.Companion.getClass();
                    pluginParameters = new WisdomOverrideParameters();
                }
            }
        }
        return (WisdomOverrideParameters) pluginParameters;
    }

    public final SyteToStorage syteToStorage() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (contextHelper == sentinel) {
            synchronized (this) {
                if (contextHelper == sentinel) {
                    WisdomOverrideScope.ScopeBuilder childBuilder = builder;
                    // Goes through context(), so the storage shares the cached parent-view
                    // Context; the nested lock on this scope is reentrant.
                    Context ctx = context();
                    childBuilder.getClass();
                    ctx.getClass();
                    contextHelper = new SyteToStorage(ctx);
                }
            }
        }
        return (SyteToStorage) contextHelper;
    }

    public final Context context() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (context == sentinel) {
            synchronized (this) {
                if (context == sentinel) {
                    WisdomOverrideScope.ScopeBuilder childBuilder = builder;
                    WisdomOverrideDependenciesImpl dep = (WisdomOverrideDependenciesImpl) dependencies;
                    // The screen's Context comes from the parent view group it is attached under.
                    View v = dep.parentViewGroup();
                    childBuilder.getClass();
                    v.getClass();

                    // A null Context fails at the next check and leaves the slot at the sentinel,
                    // so a later call tries again.
                    Context ctx = v.getContext();
                    ctx.getClass();
                    context = ctx;
                }
            }
        }
        return (Context) context;
    }

    public final BugReportingClient<?> bugReportingClient() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (bugReportingClient == sentinel) {
            synchronized (this) {
                if (bugReportingClient == sentinel) {
                    WisdomOverrideScope.ScopeBuilder childBuilder = builder;
                    WisdomOverrideDependenciesImpl dep = (WisdomOverrideDependenciesImpl) dependencies;
                    RealtimeClient client = dep.realtimeClient();

                    // dataTransactions has no provider of its own; it is created here on first
                    // demand and kept in its own slot.
                    if (dataTransactions == sentinel) {
                        synchronized (this) {
                            if (dataTransactions == sentinel) {
                                childBuilder.getClass();
                                dataTransactions = new DataTransactionsImpl();
                            }
                        }
                    }
                    
                    BugReportingDataTransactions obj = (BugReportingDataTransactions) dataTransactions;
                    childBuilder.getClass();
                    client.getClass();
                    obj.getClass();
                    // The client pairs the realtime client with those transactions and is exposed
                    // as a wildcard type.
                    bugReportingClient = new BugReportingClient(client, obj);
                }
            }
        }
        return (BugReportingClient<?>) bugReportingClient;
    }

    public final ViewRouter<?, ?> router() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (routerCache == sentinel) {
            synchronized (this) {
                if (routerCache == sentinel) {
                    // The router slot is filled first, then routerCache is set to that same
                    // instance, so after the first successful call both slots agree.
                    if (router == sentinel) {
                        synchronized (this) {
                            if (router == sentinel) {
                                // view() and interactor() run before the router exists;
                                // interactor() also calls view(), which returns the cached
                                // instance, so view and presenter are one object.
                                router = new WisdomOverrideRouter(this, view(), interactor());
                            }
                        }
                    }
                    routerCache = (WisdomOverrideRouter) router;
                }
            }
        }
        return (ViewRouter<?, ?>) routerCache;
    }

    public final WisdomOverrideInteractor interactor() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (interactor == sentinel) {
            synchronized (this) {
                if (interactor == sentinel) {
                    if (presenter == sentinel) {
                        synchronized (this) {
                            if (presenter == sentinel) {
                                // The presenter is the view itself; WisdomOverrideView implements
                                // WisdomOverridePresenter, so the cast on the next line holds.
                                presenter = view();
                            }
                        }
                    }
                    WisdomOverridePresenter viewPresenter = (WisdomOverridePresenter) presenter;
                    
                    // The collaborators are gathered in constructor order. If any of them throws,
                    // interactor stays at the sentinel, and a later call starts again while
                    // reusing the slots already filled.
                    WisdomOverrideListener listener = ((WisdomOverrideDependenciesImpl) dependencies).wisdomOverrideListener();
                    AppRestarter restarter = appRestarter();
                    BugReportingClient<?> client = bugReportingClient();
                    
                    // The model mapper has no provider of its own and is built only here, the
                    // first time an interactor is made.
                    if (eventMapper == sentinel) {
                        synchronized (this) {
                            if (eventMapper == sentinel) {
                                eventMapper = new WisdomOverrideModelMapper();
                            }
                        }
                    }
                    WisdomOverrideModelMapper mapper = (WisdomOverrideModelMapper) eventMapper;
                    
                    ParametersOverride override = ((WisdomOverrideDependenciesImpl) dependencies).parametersOverride();
                    SyteToStorage storage = syteToStorage();
                    AnalyticsEventPublisher publisher = ((WisdomOverrideDependenciesImpl) dependencies).analyticsPublisher();
                    WisdomOverrideParameters parameters = wisdomOverrideParameters();
                    Context ctx = context();

                    // Assigned only after the constructor returns, so other threads never see a
                    // partly built interactor through the fast path.
                    interactor = new WisdomOverrideInteractor(viewPresenter, listener, restarter, client, mapper, override, storage, publisher, parameters, ctx);
                }
            }
        }
        return (WisdomOverrideInteractor) interactor;
    }

    public final WisdomOverrideView view() {
        Object sentinel = UninitializedSentinel.VALUE;
        if (view == sentinel) {
            synchronized (this) {
                if (view == sentinel) {
                    WisdomOverrideScope.ScopeBuilder childBuilder = builder;
                    WisdomOverrideDependenciesImpl dep = (WisdomOverrideDependenciesImpl) dependencies;
                    // Reads the parent view group directly instead of context(), so view() does
                    // not fill the context slot.
                    View v = dep.parentViewGroup();
                    childBuilder.getClass();
                    v.getClass();
                    // Mask 6 makes the four-argument constructor drop the attribute set anyway (6
                    // & 2 is 2), then default style 0 is used.
                    view = new WisdomOverrideView(Objects.requireNonNull(v.getContext()), null, 6, 0);
                }
            }
        }
        return (WisdomOverrideView) view;
    }

    public interface Dependencies {}
    
    public static final class ScopeBuilderImpl extends WisdomOverrideScope.ScopeBuilder {}
}
