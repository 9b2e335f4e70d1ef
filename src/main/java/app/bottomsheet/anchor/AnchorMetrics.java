/*
 * Mutable public holder for current, minimum and maximum heights and a drag ratio.
 */
package app.bottomsheet.anchor;

public final class AnchorMetrics {
    public int currentHeight;
    public float dragRatio;
    public int maxHeight;
    public int minHeight;
}
