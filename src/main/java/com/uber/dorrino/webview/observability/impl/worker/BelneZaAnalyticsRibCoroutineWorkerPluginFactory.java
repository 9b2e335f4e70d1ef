/*
 * Builds a BelneZaEventWorker for a worker context from four objects that the caller supplies
 * through Dependencies. The factory applies to every non-null PresidioWebCoreWorkerContext. Its
 * on/off switch is the analytics switch from BelneZaPluginSwitchBuilder.
 */
package com.uber.dorrino.webview.observability.impl.worker;

import app.webview.config.ErrorStateStore;
import app.webview.event.JsonFactory;
import app.webview.event.BelneZaPluginSwitchBuilder;

import analytics.client.AnalyticsEventPublisher;

import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorkerContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Objects;

import nk0.BelneZaEventWorker;

public final class BelneZaAnalyticsRibCoroutineWorkerPluginFactory
    implements PluginFactory {

  private final Dependencies dependencies;

  public BelneZaAnalyticsRibCoroutineWorkerPluginFactory(
      Dependencies dependencies) {
    this.dependencies = Objects.requireNonNull(dependencies);
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return new BelneZaPluginSwitchBuilder().createAnalyticsSwitch();
  }

  @Override
  public boolean isApplicable(Object workerContext) {
    // A context of another type fails the cast with ClassCastException, and null fails
    // requireNonNull; any other context yields true.
    Objects.requireNonNull((PresidioWebCoreWorkerContext) workerContext);
    return true;
  }

  @Override
  public Object createNewPlugin(Object workerContext) {
    Objects.requireNonNull((PresidioWebCoreWorkerContext) workerContext);
    // Each call builds a new worker and fetches all four dependencies afresh from the provider.
    return new BelneZaEventWorker(dependencies.getEventListener(), dependencies.getAnalytics(), dependencies.getSessionManager(), dependencies.getEventTracker());
  }

  public interface Dependencies {

    ErrorStateStore getEventListener();

    JsonFactory getEventTracker();

    SessionManager getSessionManager();

    AnalyticsEventPublisher getAnalytics();
  }
}
