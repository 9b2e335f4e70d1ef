/*
 * Exposes R's use_transparent_status_bar boolean resource id as a constant.
 */
package app.resources;

// Boolean resource ids.
public final class BooleanResources {
    public static final int use_transparent_status_bar = R.bool.use_transparent_status_bar;

    private BooleanResources() {}
}
