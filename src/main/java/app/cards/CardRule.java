package app.cards;

/**
 * One card brand's rule: whether a card number (or its leading digits) belongs to the brand, and
 * the card number length that the brand uses.
 */
public abstract class CardRule {

    /** Card number length of this brand, in digits. */
    public abstract int getLength();

    /** Whether the given digits belong to this brand. */
    public abstract boolean matches(String number);
}
