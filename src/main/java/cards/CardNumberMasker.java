package cards;

/**
 * Masks a card number for display: the mask, then the card's last four digits. A card with no
 * digits masks to an empty string, which callers treat as a card digits error.
 */
public final class CardNumberMasker {
    public static final String MASK = "••••";

    private CardNumberMasker() {
    }

    public static String mask(String cardNumber) {
        if (cardNumber == null || cardNumber.length() == 0) {
            return "";
        }
        String lastDigits = cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
        return MASK + " " + lastDigits;
    }
}
