package studio;

/**
 * Handles the events of one studio plugin; a factory builds one per plugin key.
 */
public interface PluginEventHandler {
}
