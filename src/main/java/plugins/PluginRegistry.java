package plugins;

/**
 * The crash recovery's plug-in registry, as the recovery dependencies hold it. Its users only hold
 * it, so it declares nothing of its own.
 */
public final class PluginRegistry {
}
