package usl;

/**
 * The screen orientation a custom tab of the login flow opens in.
 */
public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    DEVICE_ORIENTATION
}
