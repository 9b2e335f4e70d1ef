/*
 * Builds and tears down the flow selector's child routers. When loaded, it attaches a header
 * router first and puts its view at the top of the content view. It then asks every plugin for a
 * router, attaching each non-null one and appending its view in plugin order. The plugin routers
 * are kept in childRouters and the header in headerRouter, so willDetach can detach them again.
 */
package com.uber.safety.identity.verification.flow.selector;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import dradato.BasicDradaToHeaderDependencies;
import dradato.PluginSelectionListener;

import dradato.DradaToCallbacks;

import kotlin.collections.CollectionsKt;

public class IdentityVerificationDradaToRouter extends ViewRouter<IdentityVerificationDradaToView, IdentityVerificationDradaToInteractor> {

	public IdentityVerificationDradaToRouter(
		IdentityVerificationDradaToScopeImpl scope,
		IdentityVerificationDradaToView view,
		IdentityVerificationDradaToConfiguration configuration,
		IdentityVerificationDradaToListener listener,
		DradaToCallbacks dradaToHeaderModel,
		List<IdentityVerificationFlowPlugin> plugins,
		IdentityVerificationChildDependencies childDependencies,
		IdentityVerificationDradaToInteractor interactor
	) {
		super(view, interactor);
        this.scope = scope;
        this.configuration = configuration;
        this.listener = listener;
        this.headerModel = dradaToHeaderModel;
        this.plugins = plugins;
        this.childDependencies = childDependencies;
        this.childRouters = new ArrayList<ViewRouter<?, ?>>();
    }

	private final IdentityVerificationDradaToScope scope;
    private final IdentityVerificationDradaToConfiguration configuration;
    private final IdentityVerificationDradaToListener listener;
    private final DradaToCallbacks headerModel;
    private final List<IdentityVerificationFlowPlugin> plugins;
    private final IdentityVerificationChildDependencies childDependencies;
    /**
     * Null until didLoad runs, which is why willDetach checks it before detaching.
     */
    private ViewRouter<?, ?> headerRouter;
    /**
     * Filled only by didLoad and read by willDetach.
     */
    private final List<ViewRouter<?, ?>> childRouters;

    public static final IdentityVerificationDradaToListener getListener(IdentityVerificationDradaToRouter router) {
        return router.listener;
    }

    @Override
    public final void didLoad() {
        Function2<ViewGroup, IdentityVerificationDradaToScope, ViewRouter<?, ?>> customContent = this.configuration.getHeaderRouterFactory();
        ViewRouter<?, ?> headerRouter = null;
        // The configuration's factory is used only when it exists and returns a router; a null
        // result also falls back to the default header built from headerModel.
        if (customContent != null && (headerRouter = customContent.invoke(getView(), this.scope)) != null) {
        	// use the header router supplied by the configuration
        } else {
            // The scope is cast back to the implementation type, which is the type the
            // constructor's parameter requires.
            headerRouter = new BasicDradaToHeaderScopeImpl(
            		new BasicDradaToHeaderDependencies((IdentityVerificationDradaToScopeImpl) this.scope, getView(), this.headerModel, this.scope)
            ).headerRouter();
        }
        this.headerRouter = headerRouter;

        attachChild(headerRouter);
        IdentityVerificationDradaToView identityVerificationDradaToView = getView();
       	View view = headerRouter.getView();
        // Index 0 puts the header view before every plugin view, which are appended after it.
        identityVerificationDradaToView.getContentView().addView(view, 0);

        List<IdentityVerificationFlowPlugin> flowPlugins = this.plugins;
        ArrayList list = new ArrayList<ViewRouter<?, ?>>();
        Iterator<IdentityVerificationFlowPlugin> iterator = flowPlugins.iterator();
        while (iterator.hasNext()) {
        	IdentityVerificationFlowPlugin plugin = iterator.next();
			// Each plugin gets its own PluginSelectionListener bound to this router and to that
			// plugin.
			PluginSelectionListener flowListener = new PluginSelectionListener(this, plugin);
			ViewRouter<?, ?> pluginRouter = plugin.createRouter(getView(), flowListener, this.childDependencies);
            // A plugin that returns null adds nothing to the screen and is not attached.
            if (pluginRouter != null) {
                list.add(pluginRouter);
            }
        }

        List<ViewRouter<?, ?>> pluginRouters = (List<ViewRouter<?, ?>>) list;
        Iterator<ViewRouter<?, ?>> routerIterator = pluginRouters.iterator();
        while (routerIterator.hasNext()) {
        	ViewRouter<?, ?> pluginRouter = routerIterator.next();
            // The tag joins the class name with the hash code, so two routers of the same class
            // still get different tags.
            attachChild(pluginRouter,  pluginRouter.getClass().getCanonicalName() + pluginRouter.hashCode());
            IdentityVerificationDradaToView identityVerificationDradaToView2 = getView();
			View view2 = pluginRouter.getView();
            identityVerificationDradaToView2.getContentView().addView(view2);
        }
        // Copying into childRouters is what lets willDetach find these routers later.
        CollectionsKt.toCollection(pluginRouters, this.childRouters);
    }

	@Override
	public final void willDetach() {
		// Plugin routers are detached before the header router.
		for (ViewRouter<?, ?> router : this.childRouters) {
			detachChild(router);
		}
		ViewRouter<?, ?> headerRouter = this.headerRouter;
		if (headerRouter != null) {
			detachChild(headerRouter);
		}
	}
}
