package support;

/**
 * Tells that a style is ready to be applied. Like the generated models, its lazily built value is
 * its text form.
 */
public final class StyleReadyDispatcher {

    /** The lazily computed value: the dispatcher's text form. */
    public static String computeLazyValue(StyleReadyDispatcher value) {
        return value.toString();
    }
}
