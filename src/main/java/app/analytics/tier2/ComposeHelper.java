package app.analytics.tier2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The analytics tier database: one row per analytics event uuid with its tier config. */
public class ComposeHelper extends SQLiteOpenHelper {
  static final String TABLE = "analytics_tier";
  static final String COLUMN_UUID = "uuid";
  static final String COLUMN_TIER = "tier";
  static final String COLUMN_SAMPLING_RATE = "sampling_rate";

  public ComposeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_UUID + " TEXT PRIMARY KEY NOT NULL, "
        + COLUMN_TIER + " INTEGER NOT NULL, " + COLUMN_SAMPLING_RATE + " INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // One version so far; the tier list is fetched again whenever it is missing.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    onCreate(db);
  }
}
