/*
 * Holds one shared instance, created when the class is loaded.
 */
package welvinia;

public final class ModuleInstance {
    public static final ModuleInstance INSTANCE = new ModuleInstance();
}
