/*
 * Reads one tier record by uuid. The database helper is resolved lazily, so the database is first
 * opened on the first lookup.
 */
package app.analytics.tier;

import android.database.Cursor;

import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierRecord;

import dagger.Lazy;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

public final class TierRecordReader {
    private final Lazy<TierDatabaseHelper> helper;

    @Inject
    public TierRecordReader(Lazy<TierDatabaseHelper> lazy) {
        helper = lazy;
    }

    public final ComponentAnalyticsTierRecord findByUuid(String str) throws IOException {
        // The uuid is passed as a bound argument, not spliced into SQL; a null projection returns
        // all columns.
        Cursor query = helper.get().getReadableDatabase().query("component_analytics", null, "uuid = ?", new String[]{str}, null, null, null);
        ComponentAnalyticsTierRecord componentAnalyticsTierRecord;
        try {
            // No matching row gives null instead of a record.
            if (query.moveToFirst()) {
                // rules_json is NOT NULL in the schema, but source may come back null.
                componentAnalyticsTierRecord = new ComponentAnalyticsTierRecord(str, (String) Objects.requireNonNull(query.getString(query.getColumnIndexOrThrow("rules_json"))), query.getString(query.getColumnIndexOrThrow("source")), query.getLong(query.getColumnIndexOrThrow("updated_at_time_millis")));
            } else {
                Unit unit = Unit.INSTANCE;
                componentAnalyticsTierRecord = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        query.close();
        return componentAnalyticsTierRecord;
    }
}
