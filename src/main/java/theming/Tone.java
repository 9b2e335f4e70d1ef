package theming;

/** The status bar tone a themed view asks for: the views that use it leave the tone as it is. */
public enum Tone {
    UNCHANGED
}
