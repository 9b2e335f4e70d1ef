/*
 * Exposes R's isDeviceTablet boolean resource id as a constant.
 */
package app.resources;

// Boolean resource ids.
public final class BooleanRes {
    public static final int isDeviceTablet = R.bool.isDeviceTablet;

    private BooleanRes() {}
}
