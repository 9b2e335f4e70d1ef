/*
 * Gives a cursor a new CursorWindow of a requested byte size. If that allocation fails, it retries
 * once at half the size. Each failing step is reported to Monitor.error under its own error code
 * and is never rethrown. applyWindowSize resolves the size from a Lazy and also catches failures
 * raised before the window code runs.
 */
package app.sqlite;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteCursor;

import app.galdato.ReporterErrorCode;

import kotlin.Lazy;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class CursorWindowSizer {
    private static final String windowName = "customizedWindow";
    public static final CursorWindowSizer INSTANCE = new CursorWindowSizer();

    public static final void applyWindowSize(Cursor cursor, Lazy<Long> lazy) {
        try {
            // The Lazy is evaluated inside the try, so an error while computing the size is logged
            // under the fallback code too.
            INSTANCE.setWindowSize(cursor, lazy.getValue().longValue());
        } catch (Exception e) {
            Monitor.error(AnalyticsEventLogger.forKey(ReporterErrorCode.UR_ALLOCATE_UPDATE_CURSOR_FALLBACK_ERROR), String.valueOf(lazy), e, null, new Object[0], 4);
        }
    }

    public static void setWindowSize(Cursor cursor, long j) {
        // With forward-only filling, a SQLiteCursor loads rows starting at the requested position.
        if (cursor instanceof SQLiteCursor) {
            ((SQLiteCursor) cursor).setFillWindowForwardOnly(true);
        }
        // Cursors that are not windowed keep their existing storage.
        if (cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursor;
            try {
                abstractWindowedCursor.setWindow(new CursorWindow(windowName, j));
            } catch (Exception e) {
                Monitor.error(AnalyticsEventLogger.forKey(ReporterErrorCode.UR_ALLOCATE_TARGET_WINDOW_ERROR), String.valueOf(j), e, null, new Object[0], 4);
                // Retry with half the requested window size
                long j2 = j / 2L;
                // For example, a 4194304-byte request that fails is retried at 2097152. If that
                // also fails, the CursorWindow constructor throws before setWindow runs, so the
                // cursor keeps its previous window.
                try {
                    abstractWindowedCursor.setWindow(new CursorWindow(windowName, j2));
                } catch (Exception e2) {
                    Monitor.error(AnalyticsEventLogger.forKey(ReporterErrorCode.UR_ALLOCATE_HALF_TARGET_WINDOW_ERROR), String.valueOf(j2), e2, null, new Object[0], 4);
                }
            }
        }
    }
}
