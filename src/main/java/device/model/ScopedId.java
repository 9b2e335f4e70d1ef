package device.model;

/**
 * An identifier together with the scope it is unique in (the app, or all apps of one developer),
 * as read from a tagged app set id.
 */
public final class ScopedId {
    private final Scope scope;
    private final Id id;

    public ScopedId(Scope scope, Id id) {
        this.scope = scope;
        this.id = id;
    }

    /** The scope an identifier is unique in. */
    public enum Scope {
        APP,
        DEVELOPER
    }

    /** Value wrapper for the identifier string. */
    public static final class Id {
        private final String value;

        public Id(String value) {
            this.value = value;
        }
    }
}
