package app.ui.composables;

/**
 * The kind of a text content row, handed to TextContentKt.TextContent: the row puts a leading
 * slot only when a scope is given. Each kind is a single instance, so composers compare it by
 * identity.
 */
public abstract class TextContentScope {
    /** Extra changed-flag bits that the scope adds to the layout's slot flags; it adds none. */
    public static final int DEFAULT_FLAGS = 0;

    private TextContentScope() {
    }

    public static final class Default extends TextContentScope {
        public static final Default INSTANCE = new Default();
    }

    public static final class DefaultScope extends TextContentScope {
        public static final DefaultScope INSTANCE = new DefaultScope();
    }

    public static final class Kind extends TextContentScope {
        public static final Kind INSTANCE = new Kind();
    }

    public static final class Style extends TextContentScope {
        public static final Style INSTANCE = new Style();
    }

    public static final class Title extends TextContentScope {
        public static final Title INSTANCE = new Title();
    }

    public static final class Body extends TextContentScope {
        public static final Body INSTANCE = new Body();
    }
}
