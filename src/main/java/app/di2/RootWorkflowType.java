package app.di2;

/** The flows that a deep-link workflow may ask the app's root to start. */
public enum RootWorkflowType {
  ACCOUNT_NOT_SETUP
}
