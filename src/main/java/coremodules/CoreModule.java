package coremodules;

/**
 * The app component's core module: it has no members; the component builder creates it and the
 * component only keeps it.
 */
public final class CoreModule {
}
