package plugins;

/**
 * The video call activity's plugin bridge: the outside dependency that its scope hands to the
 * bridge host. The callers only pass it on; they call no member of it.
 */
public interface PluginBridge {
}
