package identity.verification.options;

/**
 * Holds the stability flags of this type.
*/
public abstract class OptionsStepConstants {
    /**
     * The class is abstract, so this constant is only read statically.
     */
    public static final int STABILITY_FLAGS = 8;
}
