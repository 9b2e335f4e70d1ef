/*
 * Reads a String column by name from the cursor's current row.
 */
package app.sqlite;

import android.database.Cursor;

public final class CursorColumns {
    public static final CursorColumns INSTANCE = new CursorColumns();

    public static String getStringColumn(Cursor cursor, String s) {
        // getColumnIndexOrThrow throws IllegalArgumentException when no column has that name.
        return cursor.getString(cursor.getColumnIndexOrThrow(s));
    }
}
