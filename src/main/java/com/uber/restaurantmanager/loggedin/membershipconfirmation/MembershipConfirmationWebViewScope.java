package com.uber.restaurantmanager.loggedin.membershipconfirmation;

import auth.WebAuthConfig;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;

import io.reactivex.Observable;

import motif.Scope;

import kotlin.jvm.internal.Intrinsics;

import webui.UrlConfig;
import webui.ViewConfig;
import webui.WebViewDependencies;
import webui.WebViewRouter;

import webview.WebViewConfig;

@Scope
public interface MembershipConfirmationWebViewScope extends TorviRaScopeImpl.ParentComponent, WebViewDependencies {

    public abstract class MembershipConfirmationWebViewModule {
        public static final int DEFAULT_VALUE = 0;

        /**
         * Every argument is checked for null first and throws with the parameter name before any
         * object is built.
         */
        public static WebViewRouter createWebView(
                MembershipConfirmationWebViewScope scope,
                WebAuthConfig webAuthConfig,
                DorrinoBuildConfig dorrinoBuildConfig,
                UrlConfig urlConfig,
                ViewConfig viewConfig,
                String url) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");
            Intrinsics.checkNotNullParameter(dorrinoBuildConfig, "dorrinoBuildConfig");
            Intrinsics.checkNotNullParameter(urlConfig, "urlConfig");
            Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
            Intrinsics.checkNotNullParameter(url, "url");

            WebViewConfig webViewConfig = new WebViewConfig("simple", dorrinoBuildConfig);

            // The URL is wrapped as a single-item observable so it can replace the URL source in
            // the given UrlConfig while keeping its other settings.
            Observable observable = Observable.just(url);
            Intrinsics.checkNotNullExpressionValue(observable, "just(...)");

            UrlConfig urlConfig2 = UrlConfig.withUrl(urlConfig, observable);

            // The null and 224 are passed as given to the WebViewRouter constructor; the "simple"
            // config and scope are also taken unchanged.
            WebViewRouter webViewRouter =
                    new WebViewRouter(
                            webViewConfig,
                            scope,
                            urlConfig2,
                            viewConfig,
                            webAuthConfig,
                            null,
                            224);

            return webViewRouter;
        }
    }
}
