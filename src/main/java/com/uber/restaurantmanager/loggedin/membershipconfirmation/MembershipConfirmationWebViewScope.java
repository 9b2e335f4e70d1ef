/*
 * Motif scope for the membership confirmation web view, acting as parent component for
 * TorviRaScopeImpl and as a provider of Dependencies. Its module's createWebView turns the build
 * config, auth config, URL config and view config into an ErrorStateStore for a web view that
 * loads one given URL.
 */
package com.uber.restaurantmanager.loggedin.membershipconfirmation;

import webauth.WebAuthConfig;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;

import io.reactivex.Observable;

import motif.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import com.uber.presidio_webview.core.config.Dependencies;

import webview.shell.PrefixedWebviewIdentifier;

@Scope
public interface MembershipConfirmationWebViewScope extends TorviRaScopeImpl.ParentComponent, Dependencies {

    public abstract class MembershipConfirmationWebViewModule {
        public static final int DEFAULT_VALUE = 0;

        public static ErrorStateStore createWebView(
                MembershipConfirmationWebViewScope scope,
                WebAuthConfig webAuthConfig,
                DorrinoBuildConfig dorrinoBuildConfig,
                UrlConfig urlConfig,
                ViewConfig viewConfig,
                String url) {
            // Each check throws at once if its argument is null, naming that parameter.
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");
            Intrinsics.checkNotNullParameter(dorrinoBuildConfig, "dorrinoBuildConfig");
            Intrinsics.checkNotNullParameter(urlConfig, "urlConfig");
            Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
            Intrinsics.checkNotNullParameter(url, "url");

            // The identifier combines the build config with the fixed "simple" prefix.
            PrefixedWebviewIdentifier webViewConfig = new PrefixedWebviewIdentifier(dorrinoBuildConfig, "simple");

            // Observable.just emits the URL once and then completes, so the page gets a single
            // fixed address.
            Observable observable = Observable.just(url);
            Intrinsics.checkNotNullExpressionValue(observable, "just(...)");

            // Copies urlConfig with the single-URL observable as its first argument; the null and
            // 254 go to the copy helper as given.
            UrlConfig urlConfig2 = UrlConfig.copy$default(urlConfig, observable, null, 254);

            // The null and 224 are passed as given to the ErrorStateStore constructor; the "simple"
            // config and scope are also taken unchanged.
            return new ErrorStateStore(
                            webViewConfig,
                            scope,
                            urlConfig2,
                            viewConfig,
                            webAuthConfig,
                            null,
                            224);
        }
    }
}
