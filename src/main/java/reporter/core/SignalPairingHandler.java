package reporter.core;

import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.NetworkSpanSignal;
import com.uber.reporter.model.internal.SignalPairingConfig;

/**
 * Development log of the signal pairing: SignalPairingMonitor and its lambdas report here when
 * pairing starts, when a window opens or resolves, and when it fails. Lines go through
 * ReporterLogger under the SIGNAL_PRIMARY level, so they print only while its debug switch is on.
 */
public final class SignalPairingHandler {
  public static final SignalPairingHandler INSTANCE = new SignalPairingHandler();

  private static volatile boolean started = false;
  private static volatile boolean subscribed = false;

  private SignalPairingHandler() {}

  public static void start() {
    started = true;
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Signal pairing started");
  }

  public static void markSubscribed() {
    subscribed = true;
    ReporterLogger.debug(LogLevel.SUBSCRIBED, "Signal pairing subscribed");
  }

  public static boolean isStarted() {
    return started;
  }

  public static boolean isSubscribed() {
    return subscribed;
  }

  public static void logWindowStart(int configCount, long maxWindowMs) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Monitoring %s configs, max window %s ms", configCount, maxWindowMs);
  }

  public static void reportAlert(String signal, boolean satisfied, boolean shadow) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Expectation alert %s satisfied:%s shadow:%s", signal, satisfied, shadow);
  }

  public static void handle(SignalPairingConfig config, InputSignalItem item) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Paired %s with %s", item, config.getNetworkSpanSignal());
  }

  public static void handlePairing(SignalPairingConfig config, InputSignalItem item) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Pairing resolved for %s expecting %s", item, config.getNetworkSpanSignal());
  }

  public static void recordMatch(SignalPairingConfig config, InputSignalItem item) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "Match for %s: %s", item, config.getNetworkSpanSignal());
  }

  public static void handleExpectAlert(SignalPairingConfig config, InputSignalItem item) {
    ReporterLogger.debug(LogLevel.SIGNAL_PRIMARY, "No %s around %s", config.getNetworkSpanSignal(), item);
  }

  public static void handleNetworkSignal(NetworkSpanSignal signal) {
    ReporterLogger.verbose(LogLevel.SIGNAL_PRIMARY, "Network span %s", signal);
  }

  /** The window is SignalPairingMonitor's SignalWindow; only its text is logged. */
  public static void handleWindow(Object window) {
    ReporterLogger.verbose(LogLevel.SIGNAL_PRIMARY, "Window opened: %s", window);
  }

  public static void handleError(Throwable error) {
    ReporterLogger.info(LogLevel.SIGNAL_PRIMARY, "Signal pairing failed: %s", error);
  }
}
