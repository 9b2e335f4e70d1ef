package ntp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Readable form of a millisecond timestamp for the reporter's logs, as the send list checker writes dates. */
public final class TimestampFormatter {
    private TimestampFormatter() {}

    public static String format(long timestampMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US).format(new Date(timestampMs));
    }
}
