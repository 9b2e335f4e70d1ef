/*
 * Mutable per-side pixel amounts whose package-private fields the listener reads and writes
 * directly.
 */
package cydano;

public class InsetsOffsets {
    int top;
    int right;
    int bottom;
    int left;
}
