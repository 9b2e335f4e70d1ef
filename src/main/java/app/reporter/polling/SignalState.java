package app.reporter.polling;

/** Why a tier-zero polling signal was emitted; logged as the signal's reason. */
public enum SignalState {
    START,
    RECOVERED,
    COUNT_CAP,
    DEBOUNCE,
    CEILING
}
