/*
 * Builds a BelneZaTracingWorker for a worker context from an event listener and a session manager
 * supplied through Dependencies, plus the shared ManualTracerFactoryImpl instance. The factory
 * applies to every non-null PresidioWebCoreWorkerContext. Its switch is the perf-trace switch from
 * BelneZaPluginSwitchBuilder.
 */
package com.uber.dorrino.webview.observability.impl.worker;

import app.webview.config.ErrorStateStore;
import app.webview.event.BelneZaPluginSwitchBuilder;

import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorkerContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import tracing.ManualTracerFactoryImpl;

import java.util.Objects;

import nk0.BelneZaTracingWorker;

public final class BelneZaPerfTraceCoroutineWorkerPluginFactory
    implements PluginFactory {

  private final Dependencies dependencies;

  public BelneZaPerfTraceCoroutineWorkerPluginFactory(
      Dependencies dependencies) {
    this.dependencies = Objects.requireNonNull(dependencies);
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return new BelneZaPluginSwitchBuilder().createPerfTraceSwitch();
  }

  @Override
  public boolean isApplicable(Object workerContext) {
    // Throws ClassCastException for a context of another type and NullPointerException for null;
    // otherwise true.
    Objects.requireNonNull((PresidioWebCoreWorkerContext) workerContext);
    return true;
  }

  @Override
  public Object createNewPlugin(Object workerContext) {
    Objects.requireNonNull((PresidioWebCoreWorkerContext) workerContext);
    return new BelneZaTracingWorker(
        dependencies.getEventListener(), dependencies.getSessionManager(),
        Objects.requireNonNull(ManualTracerFactoryImpl.getInstance()));
  }

  public interface Dependencies {

    ErrorStateStore getEventListener();

    SessionManager getSessionManager();
  }
}
