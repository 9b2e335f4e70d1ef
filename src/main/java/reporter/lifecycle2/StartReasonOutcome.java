package reporter.lifecycle2;

/** Why a process start went unclassified; its name travels as the "reason" tag of the start reason log. */
public enum StartReasonOutcome {
    EMPTY_HISTORY,
    FOREIGN_PROCESS,
    MISMATCHED_PID,
    NON_COLD_START,
    OTHER,
    UNMAPPED_REASON
}
