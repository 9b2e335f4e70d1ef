package app.push;

/** What a parameter push tells the app to do once its parameters are updated. */
public enum ParameterPushEvent {
    /** The pushed parameters take effect on the next start of the app. */
    APP_RESTART
}
