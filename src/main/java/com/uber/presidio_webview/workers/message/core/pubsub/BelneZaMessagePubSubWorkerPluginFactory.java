/*
 * Builds the pub/sub message bridge plugin for a web message bridge context, driven by the plugin
 * configs in the injected store. isApplicable only asks whether any BelneZaPluginConfigImpl is
 * present. createNewPlugin takes that config's dependency and, when it is a PubSubDependency,
 * wires its stream into a WebMessageBridgePlugin with a Gson that can read ImmutableList. Any
 * other outcome yields a NoOpWebPlugin bound to the same context.
 */
package com.uber.presidio_webview.workers.message.core.pubsub;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.dorrino_webview.workers.nav_bar.jsonAdapter.ImmutableListJsonDeserializer;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.webview.bridge.NoOpWebPlugin;
import app.webview.bridge.BelneZaPluginConfigImpl;
import app.webview.bridge.WebMessageBridgePlugin;
import app.webview.config.ErrorStateStore;
import pluginswitch.WebViewEventBuilder;

import json.JsonSerializerProvider;

public final class BelneZaMessagePubSubWorkerPluginFactory implements PluginFactory {

  private final Dependencies dependencies;

  public BelneZaMessagePubSubWorkerPluginFactory(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return new WebViewEventBuilder().buildPubSubSwitch();
  }

  @Override
  public final Object createNewPlugin(Object context) {
    // The cast throws ClassCastException if the caller passes any other context type.
    PresidioWebMessageBridgeContext belneZaMessageBridgeContext = (PresidioWebMessageBridgeContext) context;
    // Only the first BelneZaPluginConfigImpl counts; later configs of that type are ignored,
    // and no match yields a null dependency.
    PresidioWebPluginDependency dependency = dependencies
        .getPluginConfigs()
        .getPluginConfigs()
        .stream()
        .filter(config -> config instanceof BelneZaPluginConfigImpl)
        .findFirst()
        .map(PresidioWebPluginConfig::getDependency).orElse(null);
    // instanceof is false for null, so a missing config and a config carrying another dependency
    // type both fall through to the no-op plugin.
    if (dependency instanceof BelneZaPubSubDependency.PubSubDependency) {
      // One Gson instance is handed both to the serializer provider and to the plugin directly, so
      // both use the same ImmutableList deserializer.
      Gson gson = new GsonBuilder().registerTypeAdapter(ImmutableList.class, new ImmutableListJsonDeserializer()).create();
      return
          new WebMessageBridgePlugin(
              belneZaMessageBridgeContext,
              ((BelneZaPubSubDependency.PubSubDependency) dependency).getStream(),
              new JsonSerializerProvider(gson),
              gson
          );
    }
    // Reached even when isApplicable returned true, if the matching config's dependency is not a
    // PubSubDependency.
    return new NoOpWebPlugin(belneZaMessageBridgeContext);
  }

  @Override
  public final boolean isApplicable(Object belneZaMessageBridgeContext) {
    return dependencies
        .getPluginConfigs()
        .getPluginConfigs()
        .stream()
        .anyMatch(config -> config instanceof BelneZaPluginConfigImpl);
  }

  public interface Dependencies {
    ErrorStateStore getPluginConfigs();
  }
}
