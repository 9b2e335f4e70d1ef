package overrides;

/** Where a parameter's value comes from: the server, or a local override. */
public enum OverrideSource {
    SERVER,
    OVERRIDE
}
