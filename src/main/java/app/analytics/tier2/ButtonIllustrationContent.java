/*
 * Both writes go through the shared upsert helper, so snapshot and delta rows are built the same
 * way. Each write runs in a single transaction: a throw skips setTransactionSuccessful,
 * endTransaction rolls back, and the table keeps its previous rows. The reader is used only to put
 * the current row count into the failure log.
 */
package app.analytics.tier2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;

import java.util.Collection;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/**
 * Writes the analytics tier table: a snapshot replaces every row, a delta upserts and deletes
 * rows; each write is one transaction.
 */
public final class ButtonIllustrationContent {
  private final SQLiteDatabase db;
  private final ButtonLeadingIconContent reader;

  public ButtonIllustrationContent(SQLiteDatabase db, ButtonLeadingIconContent reader) {
    this.db = db;
    this.reader = reader;
  }

  public void writeSnapshot(TierListSnapshot snapshot) {
    db.beginTransaction();
    try {
      // A null where clause deletes all rows, so a uuid missing from the new snapshot does not
      // survive it.
      db.delete(ComposeHelper.TABLE, null, null);
      upsert(snapshot.getItems());
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public void writeDelta(TierDeltaUpdate delta) {
    db.beginTransaction();
    try {
      // Deletes run before upserts, so a uuid that is both disabled and upserted in one delta ends
      // up present.
      for (String uuid : delta.getDisabled()) {
        db.delete(ComposeHelper.TABLE, ComposeHelper.COLUMN_UUID + " = ?", new String[] {uuid});
      }
      upsert(delta.getUpserts());
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** A failed delta write is logged; the rows stay as they were before it. */
  public void handleWriteError(Exception e) {
    ReporterLogger.info(LogLevel.DISK, "[AnalyticsTierRepo]:delta write failed:%s, rows:%s", e, reader.count());
  }

  private void upsert(Collection<TierItem> items) {
    for (TierItem item : items) {
      ContentValues values = new ContentValues();
      values.put(ComposeHelper.COLUMN_UUID, item.getUuid());
      values.put(ComposeHelper.COLUMN_TIER, item.getTierConfig().getTier());
      values.put(ComposeHelper.COLUMN_SAMPLING_RATE, item.getTierConfig().getSamplingRate());
      // CONFLICT_REPLACE on the uuid primary key turns an insert for an existing uuid into a row
      // replacement. A null sampling rate is stored as NULL.
      db.insertWithOnConflict(ComposeHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
  }
}
