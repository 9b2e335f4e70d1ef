/*
 * Holds one shared spacing constant of 8 for the web view step, and nothing else.
 */
package verification.webviewstep;

public abstract class WebViewStepConstants {

    public static final int DEFAULT_SPACING = 8;
}
