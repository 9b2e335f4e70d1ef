package app.textfield;

/** The state a text input shows: it picks the field's colours, paddings and status icon. */
public enum InputState {
    Enabled,
    Disabled,
    ReadOnly,
    Error,
    Success,
    Loading,
    Incomplete,
    Complete
}
