package expiration;

/**
 * A card's expiration: its year (four digits) and month (1 to 12).
 */
public final class CardExpiration {
    private final int year;
    private final int month;

    public CardExpiration(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
