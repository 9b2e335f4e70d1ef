/*
 * Changes rows of the component_analytics table. save inserts or overwrites one row per uuid,
 * stamped with the current time. deleteByUuids removes a list of uuids in bounded chunks inside
 * one transaction, and deleteAll empties the table.
 */
package app.analytics.tier;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.uber.analytics.filtering.model.TierDataSource;

import dagger.Lazy;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class TierRecordWriter {
    /**
     * SQLite's default limit on bound parameters per statement; chunks keep each IN list within
     * it.
     */
    private static final int MAX_VARIABLES = 999;
    public static final Companion companion = new Companion();
    private final Lazy<TierDatabaseHelper> helper;

    @Inject
    public TierRecordWriter(Lazy<TierDatabaseHelper> lazy) {
        this.helper = lazy;
    }

    public final int deleteByUuids(List<String> list) {
        // An empty list returns 0 without opening the database, which also avoids building an
        // invalid "IN ()".
        if (list.isEmpty()) {
            return 0;
        }
        SQLiteDatabase writableDatabase = this.helper.get().getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            int i = 0;
            // For example, 2500 uuids run as chunks of 999, 999 and 502, and the per-chunk delete
            // counts are summed.
            for (Object chunk : CollectionsKt.chunked((List) list, MAX_VARIABLES)) {
                List<String> list2 = (List<String>) chunk;
                i += writableDatabase.delete("component_analytics", "uuid IN (" + CollectionsKt.joinToString(list2, ",", "", "", -1, "...", new MappingFunction(0)) + ")", (String[]) ((Collection) list2).toArray(new String[0]));
            }
            // If any chunk throws, this line is skipped and endTransaction rolls back every chunk,
            // so deletion is all or nothing.
            writableDatabase.setTransactionSuccessful();
            return i;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final void deleteAll() {
        // A null where clause deletes every row.
        this.helper.get().getWritableDatabase().delete("component_analytics", (String) null, (String[]) null);
    }

    public final void save(String str, String str2, TierDataSource tierDataSource) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("uuid", str);
        contentValues.put("rules_json", str2);
        contentValues.put("updated_at_time_millis", Long.valueOf(System.currentTimeMillis()));
        // The source is stored as the enum constant name, or NULL when absent.
        contentValues.put("source", tierDataSource != null ? tierDataSource.name() : null);
        // replace acts as INSERT OR REPLACE on the uuid key, so saving an existing uuid overwrites
        // its rules, source and timestamp.
        this.helper.get().getWritableDatabase().replace("component_analytics", (String) null, contentValues);
    }

    public static final class Companion {
    }
}
