/*
 * Holds a single shared instance of an otherwise empty class.
 */
package app.impressions;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();
}
