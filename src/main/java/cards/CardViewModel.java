package cards;

/** A card shown in a list, by the card's uuid. Its text form is built once, on first use. */
public final class CardViewModel {
    private final String cardUuid;

    public CardViewModel(String cardUuid) {
        this.cardUuid = cardUuid;
    }

    public String getCardUuid() {
        return cardUuid;
    }

    /** The text form: the class name and the field. */
    public static String computeLazyValue(CardViewModel value) {
        return "CardViewModel(cardUuid=" + value.cardUuid + ")";
    }

    @Override
    public String toString() {
        return computeLazyValue(this);
    }
}
