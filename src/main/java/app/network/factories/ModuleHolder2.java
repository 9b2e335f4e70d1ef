/*
 * Stateless singleton; several factories call INSTANCE.getClass() on it before they build their
 * objects.
 */
package app.network.factories;

public final class ModuleHolder2 {

   public static final ModuleHolder2 INSTANCE = new ModuleHolder2();
}
