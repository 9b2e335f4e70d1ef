package reporter.core;

/** What the reporter keeps for a session. */
public enum SessionEntityKey {
  REPORTER_INITIAL_CORE_DATA,
  REPORTER_STATS
}
