/*
 * Holds one shared integer constant, STABILITY_BITS, with the value 8.
 */
package cpf.events;

public abstract class LegalNameInfoConstants {
    public static final int STABILITY_BITS = 8;
}
