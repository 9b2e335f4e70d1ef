package help.plugin;

/**
 * The help action scope's configuration plug-in point. Its users only pass it on from the scope's
 * dependencies, so it declares nothing of its own.
 */
public abstract class HelpConfigPluginPoint {
}
