package theme;

/** The tone of the status bar's icons over a screen: white on dark, black on light. */
public enum Tone {
    WHITE,
    BLACK
}
