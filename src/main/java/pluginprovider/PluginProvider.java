package pluginprovider;

/**
 * What a scope hands out for the plug-ins of one type ({@code T}); the push scopes name it for
 * their push plug-ins.
 */
public interface PluginProvider<T> {}
