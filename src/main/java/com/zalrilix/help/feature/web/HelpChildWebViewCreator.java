/*
 * Builds a child web view when the web layer asks to show one. It turns the request payload's id
 * and content into a WebViewId, a view configuration with a loading circle and a nav bar close
 * listener, a URL source, and a one-item plugin list tied to the shared message stream. These are
 * bundled into an ErrorStateStore, which is handed to CalviLorImpl. The five fields are set once
 * in the constructor and reused for every child web view this creator builds.
 */
package com.zalrilix.help.feature.web;

import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload;
import com.uber.model.core.generated.edge.services.presidioweb.payload.shared.WebContent;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator;
import com.uber.presidio_webview.workers.message.core.pubsub.MutableBelneZaMessagePubSubStream;
import com.uber.presidio_webview.workers.message.core.pubsub.BelneZaPubSubDependency;

import webview.config.EmbeddedWebViewConfig;

import app.help.web.NavBarCloseListener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import app.webview.bridge.BelneZaPluginConfigImpl;

import app.dorrino.web.CalviLorImpl;

import app.webview.config.ErrorStateStore;
import app.webview.config.LoadingType;
import app.webview.config.CallbackHandler;
import app.webview.config.UiType;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.WebviewLoadingConfig;

import webviewid.WebViewId;

public final class HelpChildWebViewCreator implements ChildWebViewCreator {
  final app.help.web.HelpWebInteractor dependencies;
  final EmbeddedWebViewConfig loadingConfig;
  final MutableBelneZaMessagePubSubStream messageStream;
  final HelpWebScope scope;
  final BelneZaHeaderProvider headerProvider;

  public HelpChildWebViewCreator(app.help.web.HelpWebInteractor dependencies, EmbeddedWebViewConfig embeddedWebViewConfig,
      MutableBelneZaMessagePubSubStream mutableBelneZaMessagePubSubStream, HelpWebScopeImpl mutableBelneZaScope, BelneZaHeaderProvider headerProvider) {
    this.dependencies = dependencies;
    this.loadingConfig = embeddedWebViewConfig;
    this.messageStream = mutableBelneZaMessagePubSubStream;
    this.scope = mutableBelneZaScope;
    this.headerProvider = headerProvider;
  }

  @Override
  public final CalviLorImpl createChildWebView(WebviewShowChildRequestPayload payload) {
    String uuid2 = payload.id();
    // A missing id becomes an empty string, so WebViewId always gets a non-null value. Two
    // payloads without ids therefore end up with the same id.
    if (uuid2 == null) {
      uuid2 = "";
    }

    WebViewId webViewId = new WebViewId(uuid2);
    UiType uiType = UiType.RICH_WEB_UI;
    WebviewLoadingConfig webviewLoadingConfig = new WebviewLoadingConfig(LoadingType.LOADING_CIRCLE);
    // The close listener is given the interactor passed to the constructor, not this creator.
    NavBarCloseListener closeListener = new NavBarCloseListener(this.dependencies);
    // The trailing int arguments are default-argument bit masks.
    CallbackHandler navBarConfig = new CallbackHandler(false, null, 0, null, closeListener, null, null, null, 32751);
    ViewConfig viewConfig = new ViewConfig(uiType, this.loadingConfig, navBarConfig, webviewLoadingConfig, null, 16360);
    WebContent content = payload.content();
    String url;
    UrlConfig config;
    // Only when the content and its url are both present does the page get a URL. The observable
    // then emits that one URL, and the header provider is attached. Otherwise Observable.never()
    // emits nothing, so no URL is ever delivered and no headers are supplied.
    if (content != null && (url = content.url()) != null) {
      BelneZaHeaderProvider headerProvider = this.headerProvider;
      config = new UrlConfig(Objects.requireNonNull(Observable.just(url)), headerProvider, 252);
    } else {
      config = new UrlConfig(Objects.requireNonNull(Observable.never()), null, 254);
    }

    // Each child gets a single plugin, which publishes and subscribes through the same mutable
    // message stream this creator holds. Messages are therefore shared with whatever else uses
    // that stream.
    List pluginStream = CollectionsKt.listOf(new BelneZaPluginConfigImpl(new BelneZaPubSubDependency.PubSubDependency(this.messageStream)));

    // The null argument and mask 4048 leave the remaining ErrorStateStore settings at their
    // defaults, and the scope is the one passed in at construction.
    ErrorStateStore dependency = new ErrorStateStore(webViewId, this.scope, config, viewConfig, null, pluginStream, 4048);
    return new CalviLorImpl(dependency);
  }
}
