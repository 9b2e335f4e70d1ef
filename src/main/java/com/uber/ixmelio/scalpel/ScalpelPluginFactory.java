/*
 * Registers Scalpel as a plugin with a fixed name and search metadata, and builds its view on
 * request. createPlugin passes the factory and container provider to an adapter. buildView takes a
 * builder from the parent and wraps it, with the container provider and target view group, into
 * scope dependencies. It then returns the view of the router that the new scope creates. Each
 * buildView call makes a new scope, so routers and views are not shared between calls.
 */
package com.uber.ixmelio.scalpel;

import android.view.View;
import android.view.ViewGroup;

import app.plugins.search.PluginCategory;
import app.plugins.search.PluginMetadata;

import kotlin.collections.CollectionsKt;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import java.util.Objects;

import ixmelio.IxmeLioPluginAdapter;

import app.worker.flow.RouterLogger;

import studio.ComposeHelper;

public final class ScalpelPluginFactory implements IxmeLioPluginFactory {

    public interface Parent {
        ScalpelBuilderImpl getBuilder();
    }

    private final Parent parent;

    @Deprecated
    public ScalpelPluginFactory(RootScopeImpl activityScopeImpl) {
        Objects.requireNonNull(activityScopeImpl);
        // The root scope is passed in as the builder's Dependencies, and ScalpelBuilderImpl later
        // casts it back to read the compose dependencies.
        this.parent = new ScalpelParentImpl(activityScopeImpl);
    }

    @Override
    public final String getPluginName() {
        return "scalpel";
    }

    @Override
    public final PluginMetadata getDisplayName() {
        // Display title, plus the keywords and UI category that travel with it in the plugin
        // metadata.
        return new PluginMetadata("Scalpel", CollectionsKt.listOf(new String[]{"layout", "inspect", "3d", "view", "hierarchy"}), PluginCategory.UI);
    }

    @Override
    public final IxmeLioPlugin createPlugin(ComposeHelper containerProvider) {
        Objects.requireNonNull(containerProvider);
        return new IxmeLioPluginAdapter(this, containerProvider, 2);
    }

    public static View buildView(
            ScalpelPluginFactory scalpelPluginFactory,
            ComposeHelper containerProvider,
            ViewGroup viewGroup
    ) {

        // The static method reaches the factory's private parent through the instance it is given.
        Parent parent = scalpelPluginFactory.parent;
        ScalpelBuilderImpl builder = parent.getBuilder();

        Objects.requireNonNull(containerProvider);

        ScalpelScopeImpl scalpelScope = new ScalpelScopeImpl(
                new ScalpelScopeDependencies(viewGroup, containerProvider, builder));

        ViewRouter router = scalpelScope.getRouter();
        RouterLogger.logRouterName(router);
        return router.getView();
    }

}
