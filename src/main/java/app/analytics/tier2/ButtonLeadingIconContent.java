package app.analytics.tier2;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.uber.analytics.filtering.model.TierConfig;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierStatus;

/** Reads the analytics tier table: one event's tier, and how many rows it holds. */
public final class ButtonLeadingIconContent {
  private final SQLiteDatabase db;

  public ButtonLeadingIconContent(SQLiteDatabase db) {
    this.db = db;
  }

  /** The event's tier status; its tier item is null when the table has no row for the uuid. */
  public TierStatus query(String uuid) {
    Cursor cursor = db.query(ComposeHelper.TABLE,
        new String[] {ComposeHelper.COLUMN_TIER, ComposeHelper.COLUMN_SAMPLING_RATE},
        ComposeHelper.COLUMN_UUID + " = ?", new String[] {uuid}, null, null, null);
    try {
      if (!cursor.moveToFirst()) {
        return new TierStatus(null);
      }
      Integer samplingRate = cursor.isNull(1) ? null : cursor.getInt(1);
      return new TierStatus(new TierItem(uuid, new TierConfig(cursor.getInt(0), samplingRate)));
    } finally {
      cursor.close();
    }
  }

  public int count() {
    return (int) DatabaseUtils.queryNumEntries(db, ComposeHelper.TABLE);
  }
}
