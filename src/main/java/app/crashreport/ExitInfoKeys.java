/*
 * String constants that name the keys of application exit metadata: the exit record and reason
 * type, the reason details, process name, id, importance and state, the time of death, and the
 * session, cold launch, lifecycle and UI-state context. Every value is a lowercase snake_case
 * literal.
 */
package app.crashreport;

/**
 * Keys for application exit info metadata.
 */
public final class ExitInfoKeys {
  /**
   * Carries no state; every key is a static constant read through the class.
   */
  public static final ExitInfoKeys INSTANCE = new ExitInfoKeys();

  public static final String EXIT_INFO = "application_exit_info";
  
  public static final String EXIT_REASON_TYPE = "application_exit_reason_type";

  public static final String ORIGINAL_REASON_ID = "original_reason_id";
  
  public static final String REASON_REFINED = "reason_refined";
  
  public static final String DESCRIPTION = "description";
  
  public static final String PROCESS_NAME = "process_name";

  public static final String PROCESS_ID = "process_id";

  public static final String PROCESS_IMPORTANCE = "process_importance";

  public static final String IMPORTANCE_ID = "importance_id";

  public static final String PROCESS_STATE_SUMMARY = "process_state_summary";

  public static final String PROCESS_DEATH_EPOCH_TIME = "process_death_epoch_time";
  
  public static final String SESSION_ID = "session_id";
  
  public static final String COLD_LAUNCH_ID = "cold_launch_id";
  
  public static final String APP_LIFECYCLE_STATE = "app_lifecycle_state";
  
  public static final String UI_STATE_NAME = "ui_state_name";
}
