/*
 * Builds a nav bar worker plugin for a web message bridge context, and overrides no applicability
 * check. createNewPlugin wires the context, visibility relay and JSON serializer into a
 * NavBarWorker. The serializer is backed by a Gson with an ImmutableList deserializer. The worker
 * also gets the optional nav bar stream, analytics publisher and plugin config store.
 */
package com.uber.presidio_webview.workers.nav_bar;

import com.google.common.collect.ImmutableList;
import com.google.gson.GsonBuilder;
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState;
import com.uber.dorrino_webview.workers.nav_bar.jsonAdapter.ImmutableListJsonDeserializer;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.ErrorStateStore;
import pluginswitch.WebViewEventBuilder;

import java.util.Optional;

import json.JsonSerializerProvider;

import navbar.NavBarWorker;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class BelneZaNavBarWorkerPluginFactory implements PluginFactory {

  private final Dependencies dependencies;

  /**
   * Stores the HelpWebScopeImpl as Dependencies, so that scope must implement this factory's
   * Dependencies interface for this to compile.
   */
  public BelneZaNavBarWorkerPluginFactory(HelpWebScopeImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new WebViewEventBuilder().buildNavBarSwitch();
  }

  @Override
  public final Object createNewPlugin(Object context) {
    PresidioWebMessageBridgeContext belneZaMessageBridgeContext = (PresidioWebMessageBridgeContext) context;
    // A new Gson and serializer provider are built for each plugin rather than shared between
    // calls.
    return new NavBarWorker(belneZaMessageBridgeContext, dependencies.getVisibilityState(), new JsonSerializerProvider(
        new GsonBuilder().registerTypeAdapter(ImmutableList.class, new ImmutableListJsonDeserializer()).create()),dependencies.getNavBarStream(),dependencies.getAnalytics2(), dependencies.getPluginConfigs());
  }

  public interface Dependencies {

    /**
     * Optional, so the worker must handle a scope that supplies no nav bar stream.
     */
    Optional<MutableNavBarStream> getNavBarStream();

    AnalyticsEventPublisher getAnalytics2();

    BehaviorRelay<NavBarVisibilityState> getVisibilityState();

    ErrorStateStore getPluginConfigs();
  }


}
