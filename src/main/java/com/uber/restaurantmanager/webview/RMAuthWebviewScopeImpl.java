/*
 * Implements the web view scope by building each object on first request and caching it in a
 * volatile field that starts as a sentinel. Asking for the router pulls in the whole graph: the
 * router needs the inflated web view and the interactor, the interactor needs the presenter, args
 * and listener, the presenter needs the web view and config, and the config needs context and
 * callbacks. Inputs that are not cached are read from Dependencies on every call. Because the web
 * view is cached, the router and presenter share one instance.
 */
package com.uber.restaurantmanager.webview;

import callbacks.Callbacks;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrilix.external_web_view.core.AutoAuthWebView;

import motif.ScopeImpl;

@ScopeImpl
public class RMAuthWebviewScopeImpl implements RMAuthWebviewScope {
    /**
     * The default factory; inflateWebView is inherited unchanged from WebviewFactory.
     */
    private final WebviewFactory factory = new WebviewFactoryImpl();
    private final RMAuthWebviewScopeImpl.Dependencies dependencies;
    /**
     * A sentinel, not null, marks a field as not yet built, so each provider compares against it
     * by identity.
     */
    private volatile Object router = scope.UninitializedSentinel.INSTANCE;
    private volatile Object interactor = scope.UninitializedSentinel.INSTANCE;
    private volatile Object webView = scope.UninitializedSentinel.INSTANCE;
    private volatile Object config = scope.UninitializedSentinel.INSTANCE;
    private volatile Object screen = scope.UninitializedSentinel.INSTANCE;
    private volatile Object context = scope.UninitializedSentinel.INSTANCE;

    public RMAuthWebviewScopeImpl(RMAuthWebviewScopeImpl.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public RMAuthWebviewRouter getRouter() {
        return provideRouter();
    }

    RMAuthWebviewRouter provideRouter() {
        // Double-checked locking: the outer check skips the lock once built, the inner check stops
        // two threads from both building, and volatile makes the stored object visible to other
        // threads. Nested providers lock this again, which is fine because monitors are reentrant.
        if (this.router == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == scope.UninitializedSentinel.INSTANCE) {
                    // getScope returns this instance, so the router gets the scope that built it.
                    this.router = new RMAuthWebviewRouter(this.getScope(), this.provideWebView(), this.provideInteractor());
                }
            }
        }

        return (RMAuthWebviewRouter)this.router;
    }

    RMAuthWebviewInteractor provideInteractor() {
        if (this.interactor == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == scope.UninitializedSentinel.INSTANCE) {
                    this.interactor = new RMAuthWebviewInteractor(this.provideScreen(), this.provideWebViewArgs(), this.provideListener());
                }
            }
        }

        return (RMAuthWebviewInteractor)this.interactor;
    }

    AutoAuthWebView provideWebView() {
        if (this.webView == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.webView == scope.UninitializedSentinel.INSTANCE) {
                    // The view is inflated against the parent from Dependencies but not attached
                    // to it.
                    this.webView = this.factory.inflateWebView(this.provideParentView());
                }
            }
        }

        return (AutoAuthWebView)this.webView;
    }

    webviewconfig.WebviewConfig provideConfig() {
        if (this.config == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.config == scope.UninitializedSentinel.INSTANCE) {
                    this.config = new webviewconfig.WebviewConfig(this.provideContext(), this.provideCallbacks());
                }
            }
        }

        return (webviewconfig.WebviewConfig)this.config;
    }

    RMAuthWebviewPresenter provideScreen() {
        if (this.screen == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.screen == scope.UninitializedSentinel.INSTANCE) {
                    // provideWebView returns the cached view, so the presenter wraps the same view
                    // the router holds.
                    this.screen = WebviewFactory.createScreen(this.provideWebView(), this.provideConfig());
                }
            }
        }

        return (RMAuthWebviewPresenter)this.screen;
    }

    Context provideContext() {
        // Uncached: each call asks Dependencies again.
        return this.dependencies.getContext();
    }

    ViewGroup provideParentView() {
        return this.dependencies.getParentView();
    }

    Callbacks<Object> provideCallbacks() {
        return this.dependencies.getCallbacks();
    }

    RMAuthWebviewArgs provideWebViewArgs() {
        return this.dependencies.getWebViewArgs();
    }

    RMAuthWebviewListener provideListener() {
        return this.dependencies.getDelegate();
    }

    RMAuthWebviewScope getScope() {
        return this;
    }

    /**
     * An empty subclass that exists only so the abstract factory can be instantiated.
     */
    private static class WebviewFactoryImpl extends WebviewFactory {
        WebviewFactoryImpl() {
        }
    }

    /**
     * The inputs a parent must supply for this scope to build its graph.
     */
    public interface Dependencies {
        Context getContext();

        ViewGroup getParentView();

        Callbacks<Object> getCallbacks();

        RMAuthWebviewArgs getWebViewArgs();

        RMAuthWebviewListener getDelegate();
    }
}
