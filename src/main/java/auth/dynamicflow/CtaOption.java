package auth.dynamicflow;

/**
 * What the re-authentication flow offers besides its challenges: the default call to action, or a
 * skip option when the response names it.
 */
public enum CtaOption {
    DEFAULT,
    SKIP
}
