/*
 * Empty abstract base with no members and no behaviour of its own.
 */
package app.risk.bridge;

public abstract class NativeBridgeBase {
}
