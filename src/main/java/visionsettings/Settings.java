package visionsettings;

/**
 * The settings that the vision components are given with their other dependencies. Their users
 * only hold them, so they declare nothing of their own.
 */
public interface Settings {
}
