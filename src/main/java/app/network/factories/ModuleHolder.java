/*
 * Exposes one eagerly created, shared ModuleMarker instance; the marker class itself declares no
 * members.
 */
package app.network.factories;

public abstract class ModuleHolder {
    public static final ModuleMarker marker = new ModuleMarker();

    public static final class ModuleMarker {
    }
}
