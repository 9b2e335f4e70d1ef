package w11;

/**
 * A drawable image that content images draw: its resource and the description read out for it.
 */
public final class RestoreTrace {
    private final int drawableRes;
    private final String contentDescription;

    public RestoreTrace(int drawableRes, String contentDescription) {
        this.drawableRes = drawableRes;
        this.contentDescription = contentDescription;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
