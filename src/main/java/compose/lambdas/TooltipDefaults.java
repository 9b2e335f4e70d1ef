/*
 * Single shared instance with a constant default value of zero.
 */
package compose.lambdas;

public final class TooltipDefaults {
    public static final int defaultValue = 0;
    public static final TooltipDefaults instance = new TooltipDefaults();
}
