package plugintypes;

/**
 * The kinds of web-container plugins; each plugin reports its own through getType.
 */
public enum PluginType {
    OTP,
    CLOSE_CCT
}
