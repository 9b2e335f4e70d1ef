// Stand-in for the changed name surface.Spacing (Compose material's surface defaults): the default
// elevation of a surface, in dp, as Material's Surface takes it (0.dp).
package surface;

public final class Spacing {
    private Spacing() {}

    public static float defaultElevation() {
        return 0.0f;
    }
}
