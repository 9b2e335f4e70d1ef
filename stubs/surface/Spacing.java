// Stand-in for surface.Spacing (a changed name beside surface.SelectRoleSurface): the elevation a
// surface gets when the caller gives none, Compose material's Surface default of 0 dp.
package surface;

public final class Spacing {
    private Spacing() {
    }

    /** Material's Surface default elevation, in dp. */
    public static float defaultElevation() {
        return 0.0F;
    }
}
