package app.reporterdb;

import android.database.Cursor;

/**
 * Reads the reporter message table's columns from a cursor row.
 */
public final class MessageCursorReader {
    public static final Companion COMPANION = new Companion();

    private MessageCursorReader() {
    }

    /** The string in the named column of the cursor's current row. */
    public static String readString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
