/*
 * Routes the web-based verification screen. A URL opens either through EmbeddedBrowser, when the
 * flags ask for external opening, or in an embedded web view attached as a child router, which can
 * later be torn down. Child screens are pushed onto the screen stack under one shared tag.
 * embeddedRouter is the only mutable state: the embedded branch of openUrl sets it,
 * detachEmbeddedWebView clears it and handleBackPress consults it first. Two static helpers build
 * the intro-screen and permission-screen routers from the scope, using this router's view and
 * interactor.
 */
package com.uber.safety.identity.verification.web.based;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.presidio_webview.core.api.EmbeddedBrowser;
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionListener;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionScopeImpl;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;

import app.screen2.RouterFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.identity.webbased.WebBasedVerificationParameters;
import app.identity.webbased.GenericAppPermissionDependencies;
import app.support2.SupportDispatcher;
import selmevo.Transition2;
import reporter.core.FunctionAdapter2;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class WebBasedVerificationRouter extends ViewRouter<WebBasedVerificationView, WebBasedVerificationInteractor> {
    private final WebBasedVerificationScope scope;
    private final ScreenStack ribTagLogger;
    /**
     * This is non-null only from the embedded branch of openUrl until detachEmbeddedWebView runs.
     */
    private EmbeddedWebViewRouter embeddedRouter;
    private final BehaviorSubject<String> urlSubject;
    private final EmbeddedBrowser embeddedBrowser;
    private final CalviLor webView;
    private final WebBasedVerificationParameters flags;

    @Deprecated
    public static final String childRibTag = "web_based_child_rib_tag";
    private static final WebBasedVerificationRouter.RouterDefaults helper = new WebBasedVerificationRouter.RouterDefaults();

    public static final class RouterDefaults {
    }

    public WebBasedVerificationRouter(
            WebBasedVerificationScopeImpl scope,
            WebBasedVerificationView view,
            WebBasedVerificationInteractor interactor,
            @Named BehaviorSubject<String> urlSubject,
            EmbeddedBrowser embeddedBrowser,
            CalviLor webView,
            ScreenStack ribTagLogger,
            WebBasedVerificationParameters flags
    ) {
        super(view, interactor);
        // The getClass calls act as null checks: a null argument throws NullPointerException here.
        // scope is the only argument left unchecked.
        view.getClass();
        interactor.getClass();
        urlSubject.getClass();
        embeddedBrowser.getClass();
        webView.getClass();
        ribTagLogger.getClass();
        flags.getClass();
        this.scope = scope;
        this.urlSubject = urlSubject;
        this.embeddedBrowser = embeddedBrowser;
        this.webView = webView;
        this.ribTagLogger = ribTagLogger;
        this.flags = flags;
    }

    public static ViewRouter createIntroScreenRouter(
            WebBasedVerificationRouter $this,
            IntroScreenContent content,
            IntroScreenPayload payload,
            ViewGroup container
    ) {
        // container is only null-checked. The intro screen is built with this router's view as its
        // parent and the interactor as its listener.
        container.getClass();
        WebBasedVerificationScope scope = $this.scope;
        ViewGroup group = $this.getView();
        IntroScreenListener listener = $this.getInteractor();
        return ((WebBasedVerificationScopeImpl) scope).build(group, content, listener, payload).getRouter();
    }

    public static ViewRouter createGenericAppPermissionRouter(WebBasedVerificationRouter $this, GenericAppPermissionConfig config, ViewGroup container) {
        container.getClass();
        WebBasedVerificationScope scope = $this.scope;
        ViewGroup group = $this.getView();
        GenericAppPermissionListener listener = $this.getInteractor();
        WebBasedVerificationScopeImpl impl = (WebBasedVerificationScopeImpl) scope;

        // The permission screen follows the same pattern as the intro helper, but its scope is
        // built directly from a dependencies object that bundles the scope, view, config and
        // interactor.
        return new GenericAppPermissionScopeImpl(new GenericAppPermissionDependencies(impl, group, config, listener))
                .getViewRouter();
    }

    public final void attachChildScreen(Function1<? super ViewGroup, ? extends ViewRouter<?, ?>> function) {
        // The function is wrapped so the screen stack can call it with a container. The new screen
        // enters from the bottom and is tagged childRibTag, the same tag that activateChildTag
        // pushes.
        ScreenTransaction.Builder transaction = new RouterFactory(new FunctionAdapter2(2, function)).createRouter(this)
                .createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM)));
        transaction.setTag(childRibTag);
        SupportDispatcher.dispatchTo(transaction, ribTagLogger);
    }

    @Override
    public final boolean handleBackPress() {
        // Example: without an embedded router the value stays null, and a false from the web view
        // is reset to null. Both cases fall through to super.handleBackPress().
        Boolean defaultBackPressHandledOrExit = null;
        if (embeddedRouter != null) {
            defaultBackPressHandledOrExit = embeddedRouter.handleBackPress();
        }
        // Only a back press the embedded web view handled is returned directly.
        if (!Intrinsics.areEqual(defaultBackPressHandledOrExit, Boolean.TRUE)) {
            defaultBackPressHandledOrExit = null;
        }
        if (defaultBackPressHandledOrExit != null) {
            return defaultBackPressHandledOrExit;
        }
        return super.handleBackPress();
    }

    public final void openUrl(String url) {
        // A null url throws here before either branch runs.
        url.getClass();
        if (flags.isOpenUrlExternally()) {
            embeddedBrowser.loadUrl(url);
        } else {
            // The URL is pushed to urlSubject only after the new router is attached and its view
            // is added to this router's view.
            EmbeddedWebViewRouter embeddedWebViewRouter = webView.createRouter();
            embeddedRouter = embeddedWebViewRouter;
            attachChild((ViewRouter) embeddedWebViewRouter);
            getView().addView(embeddedWebViewRouter.getView());
            urlSubject.onNext(url);
        }
    }

    public final void detachEmbeddedWebView() {
        if (embeddedRouter != null) {
            // The page is stopped, paused and replaced with about:blank before removal. The cache
            // is also cleared unless isSkipWebViewClearCache is set.
            WebView embeddedWebView = embeddedRouter.getWebView();
            if (embeddedWebView != null) {
                embeddedWebView.stopLoading();
                embeddedWebView.onPause();
                embeddedWebView.loadUrl("about:blank");
                if (!flags.isSkipWebViewClearCache()) {
                    embeddedWebView.clearCache(true);
                }
            }
        }

        // Removal runs even when the router had no WebView. Nulling the field makes a second call
        // do nothing and sends later back presses to the default handling.
        if (embeddedRouter != null) {
            getView().removeView(embeddedRouter.getView());
            detachChild((ViewRouter)embeddedRouter);
            embeddedRouter = null;
        }

    }

    public final void activateChildTag() {
        // Pushes the same tag that attachChildScreen sets on its transactions.
        ribTagLogger.push(childRibTag, true, false);
    }
}
