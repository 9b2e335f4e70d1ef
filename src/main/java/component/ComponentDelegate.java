package component;

/** A server-driven component's delegate, by the component's identifier. Its text form is built once, on first use. */
public final class ComponentDelegate {
    private final String identifier;

    public ComponentDelegate(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** The text form: the class name and the field. */
    public static String lazyValue(ComponentDelegate value) {
        return "ComponentDelegate(identifier=" + value.identifier + ")";
    }

    @Override
    public String toString() {
        return lazyValue(this);
    }
}
