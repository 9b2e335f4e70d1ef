/*
 * Holds a shared instance and a default index constant of zero.
 */
package app.permissionstep;

public final class Defaults {
    public static final int defaultIndex = 0;
    public static final Defaults instance = new Defaults();
}
