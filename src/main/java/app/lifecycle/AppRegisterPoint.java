package app.lifecycle;

/** Where the app reported itself idle: when its workers were bound, or when it came forward. */
public enum AppRegisterPoint {
    BINDING,
    FOREGROUNDING
}
