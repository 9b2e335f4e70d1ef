package risk.openswitch;

/**
 * Base of the switch payment provider scope's module (the scope's ScopeModule extends it); it
 * provides nothing of its own.
 */
public abstract class OpenNorriNoConstants {
}
