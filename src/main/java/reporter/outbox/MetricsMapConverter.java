package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

/** Gives an experiment log logged without a ui state the one of the screen shown now. */
public final class MetricsMapConverter implements MessageEnricher {
  private final ReporterPlugins plugins;

  public MetricsMapConverter(ReporterPlugins plugins) {
    this.plugins = plugins;
  }

  @Override
  public UberMessage enrich(ExperimentLogMessage log, long nowMs) {
    if (log.getUiState() != null) {
      return log;
    }
    UiState current = plugins.uiStateAt(nowMs);
    return current == null ? log : ExperimentLogMessage.withUiState(log, current);
  }
}
