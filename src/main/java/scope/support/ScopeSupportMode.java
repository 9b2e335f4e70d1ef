package scope.support;

/**
 * How generated scopes cache what they provide: the baseline scope, or the smart cache that the
 * scope implementations pick when {@link ScopeSupportConfig#mode} is set to it.
 */
public enum ScopeSupportMode {
    BASELINE,
    SMART_CACHE
}
