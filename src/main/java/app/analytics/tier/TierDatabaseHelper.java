/*
 * SQLite helper for the component analytics tier store: one row per uuid holding a rules JSON
 * string, an optional source name and the last update time in milliseconds. TierRecordReader and
 * TierRecordWriter both reach it through lazy providers.
 */
package app.analytics.tier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TierDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ur_component_analytics_tier.db";
    private static final int DATABASE_VERSION = 1;
    public static final Companion companion = new Companion();

    public TierDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        // onConfigure runs on each open, before onCreate, so this journaling setting applies to
        // every connection.
        sQLiteDatabase.execSQL("PRAGMA synchronous = NORMAL");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Because uuid is the primary key, the writer's replace overwrites a uuid's row, and a
        // lookup by uuid finds at most one row.
        sQLiteDatabase.execSQL("CREATE TABLE component_analytics (\n    uuid TEXT PRIMARY KEY,\n    rules_json TEXT NOT NULL,\n    source TEXT,\n    updated_at_time_millis INTEGER NOT NULL\n)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public static final class Companion {
    }
}
