package app.messaging.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the reporter SDK's message database file, creating its message table: one row a message
 * kept for delivery, under the uuid of the group it is sent in.
 */
public final class MessageDatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "message";
    public static final String MESSAGE_UUID = "message_uuid";
    public static final String GROUP_UUID = "group_uuid";
    public static final String TYPE = "type";
    public static final String DATA = "data";
    public static final String DIFF = "diff";
    public static final String STATUS = "status";
    public static final String COMMENT = "comment";
    public static final String CREATED_AT = "created_at";

    public MessageDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE TABLE " + TABLE + " (" + MESSAGE_UUID + " TEXT PRIMARY KEY, " + GROUP_UUID
                + " TEXT NOT NULL, " + TYPE + " TEXT NOT NULL, " + DATA + " TEXT NOT NULL, " + DIFF + " TEXT, " + STATUS
                + " INTEGER, " + COMMENT + " TEXT, " + CREATED_AT + " INTEGER NOT NULL)");
        sQLiteDatabase.execSQL("CREATE INDEX " + TABLE + "_" + GROUP_UUID + " ON " + TABLE + " (" + GROUP_UUID + ")");
    }

    /** Version 1 is the only version: nothing to migrate. */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }
}
