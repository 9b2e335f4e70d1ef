/*
 * Adds nothing to NamedElement; it forwards the string to its constructor.
 */
package app.lambdas;

public final class NamedTextElement extends app.elements.NamedElement {
    public static final int DEFAULT_TYPE = 8;

    public NamedTextElement(String string) {
        super(string);
    }
}
