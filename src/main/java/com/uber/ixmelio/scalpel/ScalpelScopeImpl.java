/*
 * Lazily creates and caches the Scalpel screen's object graph: a state store, a root view that
 * also acts as presenter, an interactor and a router. Each getter uses double-checked locking on
 * the scope instance, over volatile fields that start as UninitializedSentinel.INSTANCE, so each
 * object is built at most once per scope, even across threads. getRouter pulls in the root view
 * and the interactor, and getInteractor pulls in the presenter, the store and the container
 * provider, so a single getRouter call builds the whole graph. Dependencies supply the container
 * whose context the view uses and the compose dependencies the store is built from.
 */
package com.uber.ixmelio.scalpel;

import android.view.ViewGroup;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import motif.ScopeImpl;

import scalpel.debug.ScalpelAction;
import scalpel.debug.ScalpelInteractor;
import scalpel.debug.ScalpelState;
import scalpel.debug.ScalpelStoreFactory;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;

import studio.ComposeHelper;

@ScopeImpl
public final class ScalpelScopeImpl {

    public interface Dependencies {
        ComposeHelper getContainerProvider();

        ViewGroup getContainer();

        UberComposeDependencies getComposeDependencies();
    }

    private final Dependencies dependencies;
    private final ScalpelStoreFactory module;

    public ScalpelScopeImpl(ScalpelScopeDependencies dependencies) {
        this.dependencies = dependencies;
        this.module = new ScalpelScopeImpl.ScalpelModule();

        // Each cached slot starts at the sentinel, and a getter builds its object only while the
        // slot still holds it.
        this.builderInstance = UninitializedSentinel.INSTANCE;
        this.interactorInstance = UninitializedSentinel.INSTANCE;
        this.rootViewInstance = UninitializedSentinel.INSTANCE;
        this.presenterInstance = UninitializedSentinel.INSTANCE;
        this.routerInstance = UninitializedSentinel.INSTANCE;
        this.cachedInstance = UninitializedSentinel.INSTANCE;
    }

    public static final class ScalpelModule extends ScalpelStoreFactory {

    }

    public final ScalpelRouter getRouter() {
        Object instance = this.routerInstance;
        // The fast path reads the volatile field without locking. Only while the field still holds
        // the sentinel does the thread lock and check again, because another thread may have built
        // the router in the meantime.
        if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                instance = this.routerInstance;
                if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
                    // The nested getters also lock this scope, but Java monitors are reentrant, so
                    // the thread that already holds the lock does not block itself.
                    ScalpelRouter newInstance = new ScalpelRouter(
                            getRootView(),
                            getInteractor(),
                            dependencies.getContainerProvider());

                    this.routerInstance = newInstance;
                    instance = newInstance;
                }
            }
        }

        Objects.requireNonNull(instance);
        return (ScalpelRouter) instance;
    }

    public final ScalpelInteractor getInteractor() {
        Object instance = this.interactorInstance;
        if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                instance = this.interactorInstance;
                if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
                    // The presenter and the store are resolved first, and each may be built on
                    // this first use. The interactor gets the same container provider as the
                    // router.
                    ScalpelInteractor newInstance = new ScalpelInteractor(
                            getPresenter(),
                            getBuilder(),
                            dependencies.getContainerProvider()
                    );

                    this.interactorInstance = newInstance;
                    instance = newInstance;
                }
            }
        }

        Objects.requireNonNull(instance);
        return (ScalpelInteractor) instance;
    }

    public final ComposeRootPresenter getPresenter() {
        Object instance = this.presenterInstance;
        if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                instance = this.presenterInstance;
                if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
                    // the root view also serves as the presenter
                    ComposeRootPresenter newInstance = getRootView();

                    this.presenterInstance = newInstance;
                    instance = newInstance;
                }
            }
        }

        Objects.requireNonNull(instance);
        return (ComposeRootPresenter) instance;
    }

    public final ComposeRootView getRootView() {
        Object instance = this.rootViewInstance;
        if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                instance = this.rootViewInstance;
                if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
                    ScalpelStoreFactory module = this.module;

                    ViewGroup view = this.dependencies.getContainer();
                    // module.getClass() only throws NullPointerException if the module is null;
                    // the view is built directly from the container's context.
                    module.getClass();
                    Objects.requireNonNull(view);

                    // The root view uses the container's context but is not attached to the
                    // container here.
                    ComposeRootView newInstance = new ComposeRootView(
                            Objects.requireNonNull(view.getContext()),
                            null,
                            6,
                            0
                    );

                    this.rootViewInstance = newInstance;
                    instance = newInstance;
                }
            }
        }

        Objects.requireNonNull(instance);
        return (ComposeRootView) instance;
    }

    public final BaseStateViewModel<ScalpelState, ScalpelAction> getBuilder() {
        Object instance = this.builderInstance;
        if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                instance = this.builderInstance;
                if (Intrinsics.areEqual(instance, UninitializedSentinel.INSTANCE)) {
                    ScalpelStoreFactory module = this.module;

                    // The compose dependencies arrive through ScalpelScopeDependencies from the
                    // builder, and so from the root scope. The store is created from them once per
                    // scope.
                    UberComposeDependencies deps = this.dependencies.getComposeDependencies();
                    module.getClass();
                    BaseStateViewModel<ScalpelState, ScalpelAction> newInstance = ScalpelStoreFactory.createStore(deps);

                    this.builderInstance = newInstance;
                    instance = newInstance;
                }
            }
        }

        Objects.requireNonNull(instance);
        // The slot can only hold the store created above, because it leaves the sentinel state
        // only through that assignment.
        return (BaseStateViewModel<ScalpelState, ScalpelAction>) instance;
    }

    private volatile Object builderInstance;
    private volatile Object interactorInstance;
    private volatile Object rootViewInstance;
    private volatile Object presenterInstance;
    private volatile Object routerInstance;
    private volatile Object cachedInstance;

}
