/*
 * Turns one ApplicationExitInfo into a slash-separated summary string, as a one-argument Kotlin
 * function.
 */
package app.process;

import android.app.ApplicationExitInfo;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;


/**
 * Formats application exit info as
 * {reason}/{importance}/{time since exit}/{description truncated to 40 characters}.
 */
public final class ExitInfoFormatter implements Function1 {

    /**
     * Must be on the same clock as ApplicationExitInfo.getTimestamp, which is milliseconds since
     * the epoch.
     */
    public final long startTime;

    public ExitInfoFormatter(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object exitInfo) {
        ApplicationExitInfo exitInfo2 = (ApplicationExitInfo)exitInfo;
        int reason = exitInfo2.getReason();
        int importance = exitInfo2.getImportance();
        long timestamp = exitInfo2.getTimestamp();
        // Time elapsed from the exit to startTime: a startTime of 10000 and a timestamp of 7500
        // give 2500.
        long timeSinceBoot = this.startTime - timestamp;
        String objectDesc = exitInfo2.getDescription();
        // A null description becomes empty; take returns the whole string when it is shorter than
        // 40 characters.
        if (objectDesc == null) {
            objectDesc = "";
        }
        String truncatedDescription = StringsKt.take(objectDesc, 40);

        return reason + "/" + importance + "/" + timeSinceBoot +
            "/" + truncatedDescription;
    }
}
