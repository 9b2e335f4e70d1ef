/*
 * Holds only a stability constant and has no other members or behaviour.
 */
package app.consent;

public abstract class ConsentVerificationDefaults {
    public static final int STABLE_VERSION = 8;
}
