package formatting;

import android.content.Context;
import android.text.format.DateUtils;

import org.threeten.bp.Instant;

/**
 * The bug reporter lists' time formatter: a report's time told against now, as Android's relative
 * time span ("5 minutes ago", "2 days ago"). Built from the lists' root view context.
 */
public final class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public final String format(Instant time, Instant now) {
        return DateUtils.getRelativeTimeSpanString(time.toEpochMilli(), now.toEpochMilli(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
