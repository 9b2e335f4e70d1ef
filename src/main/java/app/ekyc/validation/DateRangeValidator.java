/*
 * Checks that a date entered as dd/MM/yyyy lies within an age window counted back from today. The
 * field name is looked up in DateFieldRegistry: an unknown name, or a type other than Date, is
 * rejected with explanatory text. Input that cannot be parsed is logged and rejected with a format
 * hint.
 */
package app.ekyc.validation;

import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.inputvalidator.ValidatorResult;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Clock;
import datetime.TemporalUnits;

import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.concurrent.TimeUnit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import org.threeten.bp.format.DateTimeFormatter;

import text.MessageFormatter;

public final class DateRangeValidator implements Validator {
    public static final int STABILITY = 0;
    /**
     * Bounds are in milliseconds of elapsed time before today, not epoch timestamps.
     */
    private final long minDateMillis;
    private final long maxDateMillis;
    private final String errorMessage;
    private final String fieldName;

    public DateRangeValidator(long minDateMillis, long maxDateMillis, String errorMessage, String fieldName) {
        this.minDateMillis = minDateMillis;
        this.maxDateMillis = maxDateMillis;
        this.errorMessage = errorMessage;
        this.fieldName = fieldName;
    }

    @Override
    public final ValidatorResult validate(CharSequence charSequence) {
        String fieldType = (String) DateFieldRegistry.getFieldTypes().get(fieldName);
        if (fieldType == null) {
            return new ValidatorResult.InvalidText(MessageFormatter.concat("Unsupported field name: ", fieldName));
        }
        if (fieldType.equals("Date")) {
            try {
                LocalDate date = LocalDate.parse(charSequence.toString(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                // "Today" is taken in the system default time zone.
                LocalDate today = LocalDate.now(Clock.systemDefaultZone());
                TemporalUnits unit = TemporalUnits.DEFAULT;
                // Days from the entered date up to today, turned into milliseconds to match the
                // bounds; a date 10 days ago gives 10 × 86,400,000 = 864,000,000, and a future
                // date gives a negative value.
                long elapsed = TimeUnit.DAYS.toMillis(date.until(today, ChronoUnit.DAYS));
                // The lower bound is inclusive and the upper bound exclusive.
                if (minDateMillis <= elapsed && elapsed < maxDateMillis) {
                    return ValidatorResult.ValidResult.INSTANCE;
                }
                return new ValidatorResult.InvalidText(errorMessage);
            } catch (DateTimeParseException e) {
                Monitor logger = AnalyticsEventLogger.forKey(ValidatorMonitoringKey.RANGE_VALIDATOR_DATE_PARSE_ERROR);
                String message = e.getMessage();
                // the last argument is the mask of defaulted arguments
                AnalyticsEventLogger.error(logger, message == null ? "Date parse error in RangeValidator" : message, null, null,
                        new Object[0], 6);
                return new ValidatorResult.InvalidText("Invalid date format. Please use dd/MM/yyyy format.");
            }
        }
        return new ValidatorResult.InvalidText("Range Validator is not implemented: ".concat(fieldType));
    }
}
