package app.plugins.search;

/** The groups that the debug tool's plug-ins are listed and searched under. */
public enum PluginCategory {
    NAVIGATION,
    UI,
    OTHER
}
