/*
 * Builds the text and the exception used when a broadcast receiver runs too long, around one
 * static threshold. MonitoredReceiverAction reads the threshold, then calls both message builders
 * and createReport after a slow receive on the main thread.
 */
package broadcast.monitor;

import android.content.BroadcastReceiver;

import app.accountsettings.GenericFunctionAdapter;

import app.camera.video.Helpers;

import errors.MonitoringException;

import usl.welcome.UslFunctionAdapter;

public final class BroadcastMonitorUtils {
    /**
     * One value shared by every caller, starting at 2000 ms; the getter and both message builders
     * read it directly.
     */
    private static long thresholdMillis = 2000;

    public static final long getThresholdMillis() {
        return thresholdMillis;
    }

    /**
     * The thread name is read from the calling thread, so the message names the thread that builds
     * it.
     */
    public static final String buildThresholdMessage(BroadcastReceiver receiver) {
        String receiverName = receiver.getClass().getName();
        String threadName = Thread.currentThread().getName();
        return Helpers.appendLong(thresholdMillis, " ms threshold",
                new StringBuilder().append(receiverName).append(" on ").append(threadName).append(" reached "));
    }

    /**
     * The builder already holds the threshold and thread name; the duration and its surrounding
     * text go to GenericFunctionAdapter.formatWithLong to finish it.
     */
    public static final String buildDurationMessage(long duration) {
        long threshold = thresholdMillis;
        String threadName = Thread.currentThread().getName();
        return GenericFunctionAdapter.formatWithLong(duration, " thread took ", " ms",
                new StringBuilder("Total onReceive duration reached ").append(threshold).append(" ms threshold on ")
                        .append(threadName));
    }

    /**
     * Returns the exception without throwing it.
     */
    public static final MonitoringException createReport(BroadcastReceiver receiver, String message) {
        return new MonitoringException(UslFunctionAdapter.join(message, "\n\tat ", receiver.getClass().getName()));
    }
}
