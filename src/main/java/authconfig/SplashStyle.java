package authconfig;

/**
 * The splash a trusted web activity shows while its page loads: the image drawn and the
 * background colour behind it (null leaves the browser's default).
 */
public final class SplashStyle {

    private final int splashImage;
    private final Integer splashColor;

    public SplashStyle(int splashImage, Integer splashColor) {
        this.splashImage = splashImage;
        this.splashColor = splashColor;
    }

    public int getSplashImage() {
        return splashImage;
    }

    public Integer getSplashColor() {
        return splashColor;
    }
}
