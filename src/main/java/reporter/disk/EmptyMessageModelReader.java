/*
 * Keeps each delivery group's messages as database rows and tracks which groups are in flight.
 * persistGroup rewrites a group's rows in one transaction and then marks the group in flight.
 * returnGroup clears that mark so queryGroupUuid can choose the group again, and deleteGroup drops
 * the rows once the group is delivered. queryPersisted reads one group's rows back as models. The
 * inFlight set is shared by these calls and is only touched while holding its own monitor.
 */
package reporter.disk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.messaging.db.MessageDatabaseHelper;

import com.google.gson.Gson;
import com.uber.reporter.api.persistence.MessageModelStore;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DiskRestoringParam;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.GroupUuidQueryData;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageDelta;
import com.uber.reporter.model.internal.MessageGroupUuid;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.MessageProperties;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.PersistedMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static app.messaging.db.MessageDatabaseHelper.COMMENT;
import static app.messaging.db.MessageDatabaseHelper.CREATED_AT;
import static app.messaging.db.MessageDatabaseHelper.DATA;
import static app.messaging.db.MessageDatabaseHelper.DIFF;
import static app.messaging.db.MessageDatabaseHelper.GROUP_UUID;
import static app.messaging.db.MessageDatabaseHelper.MESSAGE_UUID;
import static app.messaging.db.MessageDatabaseHelper.STATUS;
import static app.messaging.db.MessageDatabaseHelper.TABLE;
import static app.messaging.db.MessageDatabaseHelper.TYPE;

/**
 * The reporter's message store in the app's SDK message database: each group handed out for
 * delivery is written there and stays until it is delivered, so a group whose delivery failed is
 * read back (by this run's retries, or on the next start) and sent again. The groups in flight in
 * this run are not read back while their send runs.
 */
public final class EmptyMessageModelReader implements MessageModelStore {
    private static final String DATABASE = "uber_ur_sdk.db";

    private final MessageDatabaseHelper helper;
    private final Gson gson = new Gson();
    /**
     * Holds the uuids of groups written by persistGroup and not yet returned or deleted.
     * queryGroupUuid skips these groups.
     */
    private final Set<String> inFlight = new HashSet<>();

    public EmptyMessageModelReader(Context context) {
        this.helper = new MessageDatabaseHelper(context, DATABASE, null, 1);
    }

    @Override
    public void persistGroup(DeliveryDto group) {
        String groupUuid = group.getRequestData().groupUuid();
        SQLiteDatabase db = this.helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        // The delete and the inserts run in one transaction. If any step throws,
        // setTransactionSuccessful is never reached, so endTransaction rolls back and the old rows
        // stay.
        db.beginTransaction();
        try {
            // A group sent again is written again as it now stands.
            db.delete(TABLE, GROUP_UUID + " = ?", new String[] {groupUuid});
            int index = 0;
            for (GenericEvent event : group.getRequestData().list()) {
                for (MessageBean bean : event.list()) {
                    ContentValues values = new ContentValues();
                    // A bean without a uuid gets the group uuid plus a running index; for example,
                    // the third bean of group "g" becomes "g-2". The index runs across all events
                    // of the group, so these keys do not repeat within a group.
                    values.put(MESSAGE_UUID, bean.uuid() != null ? bean.uuid() : groupUuid + "-" + index);
                    values.put(GROUP_UUID, groupUuid);
                    values.put(TYPE, event.header().name());
                    values.put(DATA, this.gson.toJson(bean.getContent()));
                    values.put(DIFF, bean.getDelta() != null ? this.gson.toJson(bean.getDelta()) : null);
                    values.put(COMMENT, bean.tag());
                    values.put(CREATED_AT, now);
                    // On a conflict, the existing row is replaced instead of the insert failing.
                    db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    index++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The group is marked in flight only after the write has finished. If the write throws,
        // the method exits first and the group stays unmarked.
        synchronized (this.inFlight) {
            this.inFlight.add(groupUuid);
        }
    }

    @Override
    public void returnGroup(String groupUuid) {
        synchronized (this.inFlight) {
            this.inFlight.remove(groupUuid);
        }
    }

    @Override
    public void deleteGroup(String groupUuid) {
        this.helper.getWritableDatabase().delete(TABLE, GROUP_UUID + " = ?", new String[] {groupUuid});
        // Deleting a group also clears its in-flight mark, so the set does not keep uuids that
        // have no rows.
        returnGroup(groupUuid);
    }

    @Override
    public List<PersistedMessageModel> queryPersisted(String groupUuid) {
        List<PersistedMessageModel> models = new ArrayList<>();
        try (Cursor cursor = this.helper.getReadableDatabase().query(TABLE, null, GROUP_UUID + " = ?",
                new String[] {groupUuid}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                String diff = cursor.getString(cursor.getColumnIndexOrThrow(DIFF));
                // status is read as nullable because Cursor.getInt gives 0 for a NULL column.
                // Checking isNull keeps "no status" separate from status 0.
                int status = cursor.getColumnIndexOrThrow(STATUS);
                models.add(new PersistedMessageModel(
                        new MessageProperties(cursor.getString(cursor.getColumnIndexOrThrow(MESSAGE_UUID)),
                                MessageTypePersisted.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(TYPE))), groupUuid),
                        this.gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow(DATA)), MessageData.class),
                        diff != null ? this.gson.fromJson(diff, MessageDelta.class) : null,
                        cursor.isNull(status) ? null : cursor.getInt(status),
                        cursor.getString(cursor.getColumnIndexOrThrow(COMMENT))));
            }
        }
        return models;
    }

    /** The oldest stored group that is neither among the query's known groups nor in flight; null when none is. */
    @Override
    public MessageGroupUuid queryGroupUuid(GroupUuidQueryData groupUuidQueryData) {
        // The LinkedHashSet drops duplicates, so a uuid that is both known and in flight takes
        // only one placeholder.
        Set<String> excluded = new LinkedHashSet<>(groupUuidQueryData.getGroupUuids());
        synchronized (this.inFlight) {
            excluded.addAll(this.inFlight);
        }
        StringBuilder selection = new StringBuilder();
        // Builds one placeholder per excluded uuid; for example, three uuids give "?,?,?".
        for (int i = 0; i < excluded.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        // Rows are grouped by group uuid and ordered by each group's smallest rowid, with a limit
        // of 1. The result is the group whose first row was written earliest. With nothing to
        // exclude, the query has no WHERE clause and the argument array is empty.
        try (Cursor cursor = this.helper.getReadableDatabase().query(TABLE, new String[] {GROUP_UUID},
                excluded.isEmpty() ? null : GROUP_UUID + " NOT IN (" + selection + ")",
                excluded.toArray(new String[0]), GROUP_UUID, null, "MIN(rowid)", "1")) {
            return cursor.moveToFirst() ? new MessageGroupUuid(cursor.getString(0)) : null;
        }
    }

    /** Every stored message belongs to a group, which the group reads restore: no loose message to put back in a queue. */
    @Override
    public List<MessageModel> restoreMessages(DiskRestoringParam diskRestoringParam) {
        return Collections.emptyList();
    }

    @Override
    public int getPersistedCount() {
        try (Cursor cursor = this.helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            // This counts message rows, not groups.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
