/*
 * Empty abstract base that holds only a stability marker and declares no behavior.
 */
package identity.verification.waiting;

public abstract class WaitingBase {
    public static final int $stable = 8;
}
