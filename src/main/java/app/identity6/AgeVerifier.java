/*
 * Decides whether a birth-date string shows someone old enough, and returns the echoed text, the
 * parsed date when it is usable, and a pass flag in one ValidationResult. The injected constructor
 * takes the minimum age from a MelvaRixParameters read and turns on the earliest-year check. The
 * no-argument constructor fixes the age at 18 and leaves that check off. parseBirthDate relies on
 * those two fields and the system clock, so its result can change from one day to the next.
 */
package app.identity6;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Clock;

import com.uber.parameters.cached.CachedParameters;

import javax.inject.Inject;

public final class AgeVerifier {

    private static final int MIN_YEAR = 1850;
    private static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    /**
     * date is null whenever parsing fails or the year check rejects. valid is false with a
     * non-null date when the person is only too young.
     */
    public static final class ValidationResult {
        public final String text;
        public final LocalDate date;
        public final boolean valid;

        public ValidationResult(String text, LocalDate date, boolean valid) {
            this.text = text;
            this.date = date;
            this.valid = valid;
        }
    }

    private final long minimumAge;
    private final boolean enabled;

    @Inject
    public AgeVerifier(CachedParameters cachedParameters) {
        minimumAge = new MelvaRixParameters().getCpfMinimumAgeBlock();
        enabled = true;
    }

    public AgeVerifier() {
        // set minimum age to 18 when disable
        minimumAge = 18L;
        enabled = false;
    }

    public final int getMinimumAge() {
        return (int) minimumAge;
    }

    public final ValidationResult parseBirthDate(String dateStr, org.threeten.bp.format.DateTimeFormatter formatter) {
        try {
            LocalDate date = LocalDate.parse(dateStr, formatter);
            // when enabled, birth years up to MIN_YEAR are rejected
            if(enabled && date.getYear() <= MIN_YEAR) {
                return new ValidationResult(dateStr, null, false);
            }

            // check the date is over minimumAge
            LocalDate now = LocalDate.now(Clock.systemDefaultZone());
            // Period.getYears counts whole years only, so someone one day short of their 18th
            // birthday has 17 and fails against 18. A future birth date gives no positive year
            // count.
            boolean valid = date.until(now).getYears() >= minimumAge;
            return new ValidationResult(dateStr, date, valid);
        } catch (Exception unused) {
            return new ValidationResult(dateStr, null, false);
        }
    }
}
