/*
 * Holds one constant, 8, under the name MAX_ATTEMPTS.
 */
package app.risk.cpfverification;

public abstract class CpfVerificationConstants {
    public static final int MAX_ATTEMPTS = 8;
}
