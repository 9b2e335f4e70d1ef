package com.uber.restaurantmanager.calvilor.rib.shell;

import helpers.ActivityHelper;

import android.net.Uri;

import java.util.LinkedHashSet;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

import custombridgeimpl.RestaurantManagerCustomBridge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import shellbridges.UrlValidator;

import webview.shell.PrefixedWebviewIdentifier;
import webview.shell.NextUrlStore;
import webview.shell.EventStream;

import webview.config.WebMessagesBridgeConfig;
import webview.config.EmbeddedWebViewConfig;

import dorrino.webview.bridge.EvaluateJavascriptModel;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;
import app.webview.config.ErrorStateStore;
import app.webview.config.ViewConfig;

// Trailing int arguments in the constructor and copy calls below are default-argument masks.
public abstract class ShellWebViewFactory {
    /**
     * Builds the web view config for the shell URL. The URL's host, lowercased with the root
     * locale, forms the host set, and a fixed extra domain is added when UrlValidator accepts that
     * host as trusted. For example, a URL whose host is Portal.Shop.Test yields portal.shop.test,
     * while a URL with no host yields an empty set.
     */
    public static ViewConfig createWebViewConfig(EventStream eventStream, RestaurantManagerCustomBridge customBridge, RiskNativeBridgeModule riskBridgeModule, ActivityHelper activityBridge, String webViewUrl) {
        String host = Uri.parse(webViewUrl).getHost();
        Set allowedHosts;
        if (host != null) {
            String normalizedHost = host.toLowerCase(Locale.ROOT);
            LinkedHashSet<String> hostSet = new LinkedHashSet<>();
            hostSet.add(normalizedHost);
            if (UrlValidator.isTrustedHost(normalizedHost)) {
                hostSet.add("foodshop.example");
            }
            allowedHosts = CollectionsKt.toSet(hostSet);
        } else {
            allowedHosts = SetsKt.emptySet();
        }
        // The custom bridge comes first and the risk module's web message bridge second; both are
        // served by the event stream's JavaScript evaluation events.
        List bridges = CollectionsKt.listOf(new PresidioWebMessageCustomBridge[]{customBridge, riskBridgeModule.getWebMessageBridge()});
        Observable<EvaluateJavascriptModel> events = eventStream.asObservable();
        WebMessagesBridgeConfig messageBridgeConfig = new WebMessagesBridgeConfig(bridges, events, null, 121);
        EmbeddedWebViewConfig contentConfig = new EmbeddedWebViewConfig(null, activityBridge, null, null, messageBridgeConfig, null, 0L, allowedHosts, null, null, null, -17411);
        return new ViewConfig(null, contentConfig, null, null, null, 16381);
    }

    /**
     * Builds the web UI config with the scope itself as its dependency source. The URL stream
     * starts with the stored next URL if one is returned, otherwise with webViewUrl, and then
     * emits every later next URL from NextUrlStore; the URL config is copied with that stream and
     * the given header provider.
     */
    public static ErrorStateStore createWebUiConfig(RestaurantManagerMobileShellWebViewScopeImpl scope, WebAuthConfig rwoiRibConfig, DorrinoBuildConfig buildConfig, UrlConfig urlConfig, ViewConfig webViewConfig, String webViewUrl, BelneZaHeaderProvider headerProvider, List pluginConfigs) {
        // The identifier combines the build config with the fixed mobile_shell prefix.
        PrefixedWebviewIdentifier appConfig = new PrefixedWebviewIdentifier(buildConfig, "mobile_shell");
        // The store is read once per call, so each new web UI config starts from whatever the
        // store returns at that moment.
        String overrideUrl = NextUrlStore.INSTANCE.consumeNextUrl(false);
        Observable urls = Observable.just(overrideUrl == null ? webViewUrl : overrideUrl).mergeWith(NextUrlStore.observeNextUrl(false));
        UrlConfig resolvedUrlConfig = UrlConfig.copy$default(urlConfig, urls, headerProvider, 252);
        return new ErrorStateStore(appConfig, scope, resolvedUrlConfig, webViewConfig, rwoiRibConfig, pluginConfigs, 4032);
    }
}
