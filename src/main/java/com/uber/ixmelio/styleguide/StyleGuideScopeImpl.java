/*
 * Lazily creates and caches the style guide screen's objects: a stateful screen store, a root view
 * that doubles as presenter, an interactor and a router. Each getter checks its volatile slot
 * against UninitializedSentinel.INSTANCE, then locks the scope and checks again, so each object is
 * built at most once per scope. getRouter builds the root view and the interactor, and
 * getInteractor fills the presenter slot and the store, so the first getRouter call creates the
 * whole graph. The dependencies field is typed as the empty Dependencies interface, so each getter
 * casts it to StyleGuideDependencies to read the container, intents, parent or compose
 * dependencies.
 */
package com.uber.ixmelio.styleguide;

import android.view.View;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.StyleGuideContentFunction;

import guide.StyleGuideAction;
import guide.StyleGuideComponent;
import guide.StyleGuideInteractor;
import guide.StyleGuideState;

import java.util.Objects;

import push.registration.deps.StyleGuideDependencies;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StatefulScreen;

import studio.ComposeHelper;

public class StyleGuideScopeImpl {

    private final Dependencies dependencies;
    private final StyleGuideComponent module;

    public StyleGuideScopeImpl(StyleGuideDependencies dependencies) {
        this.module = new StyleGuideScopeImpl.StyleGuideModule();

        this.builderInstance = UninitializedSentinel.INSTANCE;
        this.interactorInstance = UninitializedSentinel.INSTANCE;
        this.unusedInstance = UninitializedSentinel.INSTANCE;
        this.presenterInstance = UninitializedSentinel.INSTANCE;
        this.routerInstance = UninitializedSentinel.INSTANCE;
        this.rootViewInstance = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public static final class StyleGuideModule extends StyleGuideComponent {

    }

    public final ComposeRootView getRootView() {
        Object instance = this.rootViewInstance;
        // The check compares by reference against the single sentinel object. Inside the lock the
        // field itself is read again, not the local copy, so a view built by another thread is
        // seen.
        if (instance == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.rootViewInstance == UninitializedSentinel.INSTANCE) {
                    StyleGuideComponent styleGuideComponent = this.module;
                    View view = ((StyleGuideDependencies) this.dependencies).getContainer();
                    styleGuideComponent.getClass();
                    Objects.requireNonNull(view);

                    // The root view uses the container's context but is not added to the container
                    // here.
                    this.rootViewInstance = new ComposeRootView(
                            Objects.requireNonNull(view.getContext()),
                            null,
                            6,
                            0
                    );
                }
            }
        }
        // Reads the field again, which by now holds the built view, whichever thread created it.
        return (ComposeRootView) this.rootViewInstance;
    }

    public final StyleGuideRouter getRouter() {
        Object instance = this.routerInstance;
        if (instance == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.routerInstance == UninitializedSentinel.INSTANCE) {
                    StyleGuideDependencies deps = (StyleGuideDependencies) this.dependencies;
                    // getHomeIntent becomes the router's intent, and getStyleGuideIntent becomes
                    // the query intent that launchActivity resolves.
                    this.routerInstance = new StyleGuideRouter(
                            getRootView(),
                            getInteractor(),
                            deps.getHomeIntent(),
                            deps.getStyleGuideIntent()
                    );
                }
            }
        }
        return (StyleGuideRouter) this.routerInstance;
    }

    public final StyleGuideInteractor getInteractor() {
        Object instance = this.interactorInstance;
        if (instance == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactorInstance == UninitializedSentinel.INSTANCE) {
                    // the root view also serves as the presenter
                    if (this.presenterInstance == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenterInstance == UninitializedSentinel.INSTANCE) {
                                this.presenterInstance = getRootView();
                            }
                        }
                    }
                    ComposeRootPresenter presenter = (ComposeRootPresenter) this.presenterInstance;
                    BaseStateViewModel<StyleGuideState, StyleGuideAction> store = getBuilder();
                    ComposeHelper parent = ((StyleGuideDependencies) this.dependencies).getParent();
                    this.interactorInstance = new StyleGuideInteractor(presenter, store, parent);
                }
            }
        }
        return (StyleGuideInteractor) this.interactorInstance;
    }

    public final BaseStateViewModel<StyleGuideState, StyleGuideAction> getBuilder() {
        Object instance = this.builderInstance;
        if (instance == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.builderInstance == UninitializedSentinel.INSTANCE) {
                    StyleGuideComponent styleGuideComponent = this.module;
                    UberComposeDependencies composeDependencies = ((StyleGuideDependencies) this.dependencies).getComposeDependencies();
                    // getClass() only throws NullPointerException if the module is null; the store
                    // is not otherwise built from the module.
                    styleGuideComponent.getClass();
                    Objects.requireNonNull(composeDependencies);

                    StyleGuideContentFunction contentFunction = new StyleGuideContentFunction(composeDependencies, 1);
                    // The content function, bound to the compose dependencies, is wrapped as a
                    // composable lambda for the screen.
                    ComposableLambdaImpl content = new ComposableLambdaImpl(
                            2087746380,
                            true,
                            contentFunction
                    );

                    // The initial screen state has its single flag set to true.
                    StyleGuideState state = new StyleGuideState(true);

                    // This StatefulScreen, pairing the content with its initial state, is the
                    // store that getInteractor hands to the interactor.
                    this.builderInstance = new StatefulScreen<>(
                            content,
                            state
                    );
                }
            }
        }

        return (BaseStateViewModel<StyleGuideState, StyleGuideAction>) this.builderInstance;
    }

    public interface Dependencies {
    }

    private volatile Object builderInstance;
    private volatile Object interactorInstance;
    private volatile Object unusedInstance;
    private volatile Object presenterInstance;
    private volatile Object routerInstance;
    private volatile Object rootViewInstance;

}
