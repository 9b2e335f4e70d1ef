package overrides;

/** Where a parameter's value comes from: the server, a local override, or its default. */
public enum OverrideSource {
    SERVER,
    OVERRIDE,
    DEFAULT
}
