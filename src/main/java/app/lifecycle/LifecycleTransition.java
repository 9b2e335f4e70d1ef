package app.lifecycle;

/** The app's lifecycle transitions. */
public enum LifecycleTransition {
    FOREGROUNDING
}
