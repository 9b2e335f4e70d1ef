/*
 * One shared instance that the tier repository, filter and tier store factories dereference.
 */
package gardevel;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
