package app.screenshot;

/** How a window capture is made: the color the bitmap is filled with before the window is drawn. */
public final class CaptureOptions {

    private final int backgroundColor;

    public CaptureOptions(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
