package app.button.model;

/** A button's state: enabled, disabled, or loading (its content replaced by a progress indicator). */
public enum ButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
