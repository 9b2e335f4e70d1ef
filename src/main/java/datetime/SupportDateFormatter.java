/*
 * Turns support-call dates and times, carried as ISO strings inside SupportDate and
 * SupportTimeOfDay, into display text. formatRelativeDay compares the parsed date with today's
 * date in the system default zone and returns a localized "today" or "tomorrow" string, or else a
 * month-and-day rendering. formatTimeOfDay prints a parsed time with the device's own time
 * pattern. formatTimeRange combines two such times, and all methods are static, so the INSTANCE
 * singleton holds no state.
 */
package datetime;

import android.content.Context;
import android.os.LocaleList;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Clock;
import org.threeten.bp.LocalTime;

import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.uber.model.core.generated.edge.services.phone_support.SupportTimeOfDay;

import app.resources.StringResources;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import localization.LocalizationMonitoringKey;
import localization.LocalizedFormatters;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import org.threeten.bp.format.DateTimeFormatter;

import usl.welcome.UslFunctionAdapter;

public final class SupportDateFormatter {
    public static final SupportDateFormatter INSTANCE = new SupportDateFormatter();

    /**
     * Compares year, month and day one by one, so it agrees with LocalDate.equals for any two
     * dates; a null argument throws a NullPointerException.
     */
    public static boolean isSameDay(LocalDate calendarDate, LocalDate calendarDate2) {
        return ((calendarDate.getYear() == calendarDate2.getYear()) && calendarDate.getMonthValue() == calendarDate2.getMonthValue()) && calendarDate.getDayOfMonth() == calendarDate2.getDayOfMonth();
    }

    public static final String formatRelativeDay(Context context, SupportDate supportDate) {
        String str = supportDate.get();
        // ISO_LOCAL_DATE accepts only the year-month-day form; any other string makes parse throw
        // a DateTimeParseException to the caller.
        LocalDate date = LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE);
        LocalDate today = LocalDate.now(Clock.systemDefaultZone());
        if (isSameDay(date, today)) {
            return context.getResources().getString(StringResources.today_string);
        }
        // plusDays rolls over month and year ends, so the last day of a year still matches the
        // first day of the next as "tomorrow".
        if (isSameDay(date, today.plusDays(1L))) {
            return context.getResources().getString(StringResources.tomorrow_string);
        }
        // Every other date, past ones included, falls through to month and day only, and the year
        // is dropped.
        return date.format(LocalizedFormatters.Companion.localizedFormatter(context, "MMMM d", "MMMM d"));
    }

    public static final String formatTimeOfDay(Context context, SupportTimeOfDay supportTimeOfDay) {
        String str = supportTimeOfDay.get();
        DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_LOCAL_TIME;
        LocalTime time = isoFormatter.parse(str, LocalTime.FROM);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        DateTimeFormatter formatter;
        // The device's time format is normally a SimpleDateFormat, whose pattern reflects the
        // user's 12- or 24-hour choice; that pattern is reused with the first configured locale.
        if (timeFormat instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) timeFormat).toPattern();
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            formatter = DateTimeFormatter.ofPattern(pattern, androidx.core.os.LocaleListCompat.wrap(locales).get(0));
        } else {
            Monitor.log(AnalyticsEventLogger.forKey(LocalizationMonitoringKey.DATE_TIME_LOCALIZATION_DATEFORMAT_NOT_PATTERN),
                    "DateFormat is not a SimpleDateFormat, proceeding with suboptimal fallback", null, null,
                    new Object[0], 6);
            formatter = LocalizedFormatters.Companion.localizedFormatter(context, "h m a", "H m");
        }
        return formatter.format(time);
    }

    public static final String formatTimeRange(Context context, SupportTimeOfDay supportTimeOfDay, SupportTimeOfDay supportTimeOfDay2) {
        // Each end is formatted on its own and kept in the given order; nothing checks that the
        // start comes before the end.
        return UslFunctionAdapter.join(formatTimeOfDay(context, supportTimeOfDay), " - ", formatTimeOfDay(context, supportTimeOfDay2));
    }
}
