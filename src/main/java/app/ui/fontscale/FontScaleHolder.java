/*
 * Holds one eagerly created shared instance and a version constant.
 */
package app.ui.fontscale;

public final class FontScaleHolder {
    public static final FontScaleHolder INSTANCE;
    public static final int version = 0;

    static {
        INSTANCE = new FontScaleHolder();
    }

}
