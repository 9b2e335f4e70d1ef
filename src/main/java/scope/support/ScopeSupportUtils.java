/*
 * Final class with no members beyond its implicit constructor.
 */
package scope.support;

public final class ScopeSupportUtils {
}
