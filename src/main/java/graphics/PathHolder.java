/*
 * Keeps a path, path options, a length and a float array; loading the class first loads the native
 * path library.
 */
package graphics;

import android.graphics.Path;

public abstract class PathHolder {
    private static final Sentinel SENTINEL = new Sentinel();
    private Path path;
    private PathOptions pathSegments;
    private float length;
    private float[] points;

    public static final class Sentinel {
    }

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
