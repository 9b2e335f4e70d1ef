/*
 * Result type whose isBypassed answer can be true, false or null.
 */
package risk.bypass;

public abstract class BypassResult {
    public abstract Boolean isBypassed();
}
