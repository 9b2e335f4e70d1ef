/*
 * Registers the style guide as a plugin with a fixed name and search metadata, and builds its view
 * on request. The root scope given to the constructor is kept as the parent scope. buildView casts
 * it back and combines it with the container provider and target view group into
 * StyleGuideDependencies for a new StyleGuideScopeImpl. It then returns the view of that scope's
 * router, which getRouter builds together with its root view and interactor. Each buildView call
 * makes a fresh scope.
 */
package com.uber.ixmelio.styleguide;

import android.view.View;
import android.view.ViewGroup;

import app.plugins.search.PluginCategory;
import app.plugins.search.PluginMetadata;

import kotlin.collections.CollectionsKt;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;

import java.util.Objects;

import ixmelio.syteto.IxmeLioPluginWrapper;

import app.worker.flow.RouterLogger;

import push.registration.deps.StyleGuideDependencies;

import studio.ComposeHelper;

public final class StyleGuidePluginFactory implements IxmeLioPluginFactory {

    public interface ParentScope {
    }

    private final StyleGuidePluginFactory.ParentScope parentScope;

    public StyleGuidePluginFactory(RootScopeImpl parentScope) {
        // The root scope is stored under the ParentScope type. buildView's cast back to
        // RootScopeImpl succeeds because only a RootScopeImpl can be passed here.
        this.parentScope = Objects.requireNonNull(parentScope);
    }

    @Override
    public final String getPluginName() {
        return "style-guide";
    }

    @Override
    public final PluginMetadata getDisplayName() {
        return new PluginMetadata("Style Guide", CollectionsKt.listOf(new String[]{"base", "components", "design", "style"}), PluginCategory.UI);
    }

    @Override
    public final IxmeLioPlugin createPlugin(ComposeHelper composeHelper) {
        Objects.requireNonNull(composeHelper);

        return new IxmeLioPluginWrapper(
                this,
                composeHelper,
                1);
    }

    public static View buildView(
            StyleGuidePluginFactory factory,
            ComposeHelper composeHelper,
            ViewGroup viewGroup
    ) {

        ParentScope parentScope = factory.parentScope;
        parentScope.getClass();

        StyleGuideScopeImpl styleGuideScope = new StyleGuideScopeImpl(
                new StyleGuideDependencies(
                        (RootScopeImpl) parentScope,
                        viewGroup,
                        composeHelper
                )
        );

        StyleGuideRouter router = styleGuideScope.getRouter();
        RouterLogger.logRouterName(router);
        return router.getView();
    }
}
