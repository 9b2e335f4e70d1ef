package lifecycle;

/** App lifecycle moments that the cold start trace records by name. */
public enum AppLifecycleState {
  APP_BACKGROUNDED
}
