package theme;

/** A screen view that tells the status bar which background and tone it shows. */
public interface Themed {
    int getBackgroundColor();

    Tone getTone();
}
