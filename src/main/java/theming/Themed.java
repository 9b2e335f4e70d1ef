package theming;

/** A screen view that tells the screen around it which status bar tone and style it wants. */
public interface Themed {

    Tone getTone();

    /** The style resource the screen applies, or 0 for none. */
    int getStyleId();
}
