/*
 * Holds one empty, deprecated abstract nested base class with no members.
 */
package app.compat2;

@Deprecated
public final class LegacyHolder {
    public abstract static class LegacyBase
    {
    }
}
