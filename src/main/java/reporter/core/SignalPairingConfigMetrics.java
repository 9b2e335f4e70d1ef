package reporter.core;

/**
 * Reports how reading the signal pairing configs went: the number of configs parsed, or the error
 * that stopped parsing. Lines go through ReporterLogger under the SIGNAL_PRIMARY level, as the
 * pairing's other development log does.
 */
public final class SignalPairingConfigMetrics {
  public static final SignalPairingConfigMetrics INSTANCE = new SignalPairingConfigMetrics();

  private SignalPairingConfigMetrics() {}

  public static void reportConfigCount(int count) {
    ReporterLogger.info(LogLevel.SIGNAL_PRIMARY, "Signal pairing configs parsed: %s", count);
  }

  public static void reportParseError(Exception error) {
    ReporterLogger.info(LogLevel.SIGNAL_PRIMARY, "Signal pairing configs not parsed: %s", error.getMessage());
  }
}
