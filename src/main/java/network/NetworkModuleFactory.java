package network;

/**
 * The app component's network module: it has no members; the component builder creates it and the
 * component only keeps it.
 */
public final class NetworkModuleFactory {
}
