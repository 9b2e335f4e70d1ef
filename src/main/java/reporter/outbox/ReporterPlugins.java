package reporter.outbox;

/**
 * Plugins of the SDK reporter. This default one knows no screen, so experiment logs keep the ui
 * state they were logged with.
 */
public class ReporterPlugins {
  /** The ui state of the screen shown at {@code nowMs}, or null when none is known. */
  public UiState uiStateAt(long nowMs) {
    return null;
  }
}
