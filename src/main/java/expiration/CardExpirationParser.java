package expiration;

import com.google.common.base.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a payment profile's card expiration. It accepts a date that starts with year and month
 * ("2027-09", "2027-09-01T00:00:00Z") and the card's own form, month and year ("09/27",
 * "09/2027"); anything else, or a month outside 1 to 12, is absent.
 */
public final class CardExpirationParser {
    private static final Pattern YEAR_MONTH = Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})(?:\\D.*)?$");
    private static final Pattern MONTH_YEAR = Pattern.compile("^\\s*(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})\\s*$");

    private CardExpirationParser() {
    }

    public static Optional<CardExpiration> parse(String text) {
        if (text == null) {
            return Optional.absent();
        }
        int year;
        int month;
        Matcher matcher = YEAR_MONTH.matcher(text);
        if (matcher.matches()) {
            year = Integer.parseInt(matcher.group(1));
            month = Integer.parseInt(matcher.group(2));
        } else {
            matcher = MONTH_YEAR.matcher(text);
            if (!matcher.matches()) {
                return Optional.absent();
            }
            month = Integer.parseInt(matcher.group(1));
            String yearText = matcher.group(2);
            year = Integer.parseInt(yearText);
            // Two-digit years are of this century: "27" is 2027.
            if (yearText.length() == 2) {
                year += 2000;
            }
        }
        if (month < 1 || month > 12) {
            return Optional.absent();
        }
        return Optional.of(new CardExpiration(year, month));
    }
}
