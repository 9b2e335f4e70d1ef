package theming;

/**
 * The status bar style a web toolkit screen keeps for itself; the screen reads no member of it.
 */
public interface StatusBarStyle {
}
