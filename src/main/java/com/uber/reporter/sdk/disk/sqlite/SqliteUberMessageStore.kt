/*
 * Keeps recorded messages as rows of one SQLite table, with payload and metadata saved as Gson
 * JSON next to the payload's class name so the concrete payload can be rebuilt on read. A fresh
 * row has no group; query hands out the oldest ungrouped rows of one type, assignGroup stamps
 * chosen rows with a group uuid, IDLE status and seal time, updateStatus moves every row of a
 * group to a new status, and deleteGroup removes them. Every read goes through read and toBean,
 * oldest created first.
 */
package com.uber.reporter.sdk.disk.sqlite

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.reporter.groups.GroupAssignment
import app.reporter.groups.GroupStatusUpdate
import app.reporter.groups.RestoreRequest
import com.google.gson.Gson
import com.uber.reporter.sdk.disk.UberMessageStore
import com.uber.reporter.sdk.internal.model.GroupUuid
import com.uber.reporter.sdk.internal.model.MessageBean
import com.uber.reporter.sdk.internal.model.MessageMeta
import com.uber.reporter.sdk.internal.model.TimeMs
import com.uber.reporter.sdk.internal.model.UberFreshRow
import com.uber.reporter.sdk.internal.model.UberInternalData
import com.uber.reporter.sdk.internal.model.UberMessageModel
import com.uber.reporter.sdk.internal.model.UberMessageStatus
import com.uber.reporter.sdk.internal.model.UberMessageType

/** Keeps the recorded messages in one SQLite table of the app's databases. */
class SqliteUberMessageStore(context: Context) : UberMessageStore {
    private val helper = Helper(context)
    /**
     * One Gson instance writes both the payload and the meta in insert and reads them back in
     * readModel, so the two sides always share one field mapping.
     */
    private val gson = Gson()

    override fun insert(row: UberFreshRow) {
        val model = row.model
        val columns = row.columns
        // Unset group, status, seal time and attempt columns are stored as SQL NULL, and a NULL
        // group is what lets query find the row.
        val values = ContentValues().apply {
            put(MESSAGE_ID, model.metaInfo.messageId)
            put(TYPE, model.type.name)
            // Gson cannot rebuild a concrete type from the UberInternalData interface alone, so
            // the runtime class name is saved for readModel to load.
            put(DATA_CLASS, model.data.javaClass.name)
            put(DATA, gson.toJson(model.data))
            put(META, gson.toJson(model.metaInfo))
            put(EPOCH_MS, model.time.epochMs)
            put(ELAPSED_MS, model.time.elapsedTime)
            put(CREATED_AT, columns.createdAtMs)
            put(SESSION_ID, columns.sessionId)
            put(COLD_LAUNCH_ID, columns.coldLaunchId)
            put(FOREGROUND_SESSION_ID, columns.foregroundSessionId)
            put(GROUP_UUID, columns.groupUuid?.value)
            put(STATUS, columns.status?.name)
            put(SEALED_AT, columns.sealedAtMs)
            put(ATTEMPT, columns.attempt)
            put(LAST_ATTEMPT, columns.lastAttemptMs)
        }
        // CONFLICT_REPLACE makes a repeated message id overwrite the stored row wholesale,
        // including any group and status it already had.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun query(request: RestoreRequest): List<MessageBean> {
        val excluded = request.excludedMessageUuids
        // The type is bound first and the excluded ids follow in order, matching the placeholders
        // of the selection built below.
        val args = ArrayList<String>()
        args.add(request.type.name)
        args.addAll(excluded)
        // One "?" per excluded id: ids a and b give " AND message_id NOT IN (?,?)" with args
        // [type, a, b]; with no exclusions no clause is added.
        val notIn = if (excluded.isEmpty()) "" else " AND $MESSAGE_ID NOT IN (${excluded.joinToString(",") { "?" }})"
        // Capacity becomes the LIMIT, so at most that many of the oldest ungrouped rows of the
        // type come back.
        return read(
            "$TYPE = ? AND $GROUP_UUID IS NULL$notIn",
            args.toTypedArray(),
            request.capacity.toString(),
        )
    }

    override fun assignGroup(assignment: GroupAssignment) {
        val db = helper.writableDatabase
        // Without setTransactionSuccessful, endTransaction rolls back every update made so far, so
        // a throw partway leaves no row half-assigned. Ids not in the table match nothing and are
        // skipped silently.
        db.beginTransaction()
        try {
            val values = ContentValues().apply {
                put(GROUP_UUID, assignment.groupUuid.value)
                put(STATUS, UberMessageStatus.IDLE.name)
                put(SEALED_AT, assignment.batchedAtMs)
            }
            for (messageId in assignment.messageUuids) {
                db.update(TABLE, values, "$MESSAGE_ID = ?", arrayOf(messageId))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Every row with this group uuid gets the new status; rows of other groups are untouched.
     */
    override fun updateStatus(update: GroupStatusUpdate) {
        val values = ContentValues().apply { put(STATUS, update.status.name) }
        helper.writableDatabase.update(TABLE, values, "$GROUP_UUID = ?", arrayOf(update.groupUuid.value))
    }

    /**
     * No limit: the whole group comes back, oldest first.
     */
    override fun getMessages(groupUuid: GroupUuid): List<MessageBean> =
        read("$GROUP_UUID = ?", arrayOf(groupUuid.value), null)

    /**
     * Finds the oldest grouped row that is LOCKED or belongs to another or unknown session. The
     * explicit IS NULL is needed because NULL != ? is never true in SQL. With current session s2,
     * an IDLE group of s1 is found, while an IDLE group of s2 is skipped.
     */
    override fun findGroupUuid(sessionId: String): GroupUuid? =
        helper.readableDatabase.query(
            TABLE,
            arrayOf(GROUP_UUID),
            "$GROUP_UUID IS NOT NULL AND ($STATUS = ? OR $SESSION_ID IS NULL OR $SESSION_ID != ?)",
            arrayOf(UberMessageStatus.LOCKED.name, sessionId),
            null,
            null,
            "$CREATED_AT ASC",
            "1",
        ).use { cursor -> if (cursor.moveToFirst()) GroupUuid(cursor.getString(0)) else null }

    /**
     * Returns the number of rows removed, zero for an unknown group.
     */
    override fun deleteGroup(groupUuid: GroupUuid): Int =
        helper.writableDatabase.delete(TABLE, "$GROUP_UUID = ?", arrayOf(groupUuid.value))

    /**
     * An empty list returns 0 at once, without building an IN clause or touching the database.
     */
    override fun deleteRows(messageIds: List<String>): Int {
        if (messageIds.isEmpty()) return 0
        val placeholders = messageIds.joinToString(",") { "?" }
        return helper.writableDatabase.delete(TABLE, "$MESSAGE_ID IN ($placeholders)", messageIds.toTypedArray())
    }

    /**
     * The comparison is strict, so a row created exactly at cutoffMs stays; grouped rows go too,
     * whatever their status.
     */
    override fun prune(cutoffMs: Long): Int =
        helper.writableDatabase.delete(TABLE, "$CREATED_AT < ?", arrayOf(cutoffMs.toString()))

    override fun count(): Int =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE", null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }

    override fun clear() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    /**
     * Shared by query and getMessages; it selects all columns sorted by creation time, and a null
     * limit reads every matching row.
     */
    private fun read(selection: String, args: Array<String>, limit: String?): List<MessageBean> =
        helper.readableDatabase.query(TABLE, null, selection, args, null, null, "$CREATED_AT ASC", limit).use { cursor ->
            val beans = ArrayList<MessageBean>()
            while (cursor.moveToNext()) {
                beans.add(toBean(cursor))
            }
            beans
        }

    private fun toBean(cursor: Cursor): MessageBean {
        // A null or unknown type throws here and aborts the whole read, unlike a broken payload,
        // which readModel turns into a null model.
        val type = UberMessageType.valueOf(cursor.string(TYPE)!!)
        return MessageBean(
            cursor.string(MESSAGE_ID)!!,
            type,
            readModel(cursor, type),
            cursor.getLong(cursor.getColumnIndexOrThrow(CREATED_AT)),
            cursor.string(GROUP_UUID)?.let { GroupUuid(it) },
            cursor.string(STATUS)?.let { UberMessageStatus.valueOf(it) },
            cursor.long(SEALED_AT),
        )
    }

    // A payload that no longer reads back (its class is gone, or its json is broken) gives a row
    // without a model.
    private fun readModel(cursor: Cursor, type: UberMessageType): UberMessageModel? =
        try {
            // asSubclass throws when the stored class does not implement UberInternalData, and the
            // catch below turns that into a null model too.
            val dataClass = Class.forName(cursor.string(DATA_CLASS)!!).asSubclass(UberInternalData::class.java)
            UberMessageModel(
                type,
                gson.fromJson(cursor.string(DATA), dataClass),
                gson.fromJson(cursor.string(META), MessageMeta::class.java),
                TimeMs(cursor.getLong(cursor.getColumnIndexOrThrow(EPOCH_MS)), cursor.long(ELAPSED_MS)),
            )
        } catch (e: Exception) {
            // Any failure gives a null model; the row still comes back with its id, type, time and
            // group.
            null
        }

    /**
     * getColumnIndexOrThrow fails on an unknown column name, and SQL NULL becomes Kotlin null
     * instead of whatever getString or getLong would return for it.
     */
    private fun Cursor.string(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }

    private fun Cursor.long(column: String): Long? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getLong(index)
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, DATABASE, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE ($MESSAGE_ID TEXT PRIMARY KEY, $TYPE TEXT NOT NULL, " +
                    "$DATA_CLASS TEXT, $DATA TEXT, $META TEXT, $EPOCH_MS INTEGER, $ELAPSED_MS INTEGER, " +
                    "$CREATED_AT INTEGER NOT NULL, $SESSION_ID TEXT, $COLD_LAUNCH_ID TEXT, " +
                    "$FOREGROUND_SESSION_ID TEXT, $GROUP_UUID TEXT, $STATUS TEXT, $SEALED_AT INTEGER, " +
                    "$ATTEMPT INTEGER, $LAST_ATTEMPT INTEGER)",
            )
            // This index backs the lookups, updates and deletes that filter on the group uuid.
            db.execSQL("CREATE INDEX ${TABLE}_group ON $TABLE ($GROUP_UUID)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Any version increase drops the table and rebuilds it empty, discarding every stored
            // message.
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
            onCreate(db)
        }
    }

    /**
     * These names are shared by the schema, the writes and the reads; a renamed column reaches an
     * existing database only through onUpgrade, which runs only when VERSION rises.
     */
    private companion object {
        const val DATABASE = "uber_reporter_messages.db"
        const val VERSION = 1
        const val TABLE = "messages"
        const val MESSAGE_ID = "message_id"
        const val TYPE = "type"
        const val DATA_CLASS = "data_class"
        const val DATA = "data"
        const val META = "meta"
        const val EPOCH_MS = "epoch_ms"
        const val ELAPSED_MS = "elapsed_ms"
        const val CREATED_AT = "created_at"
        const val SESSION_ID = "session_id"
        const val COLD_LAUNCH_ID = "cold_launch_id"
        const val FOREGROUND_SESSION_ID = "foreground_session_id"
        const val GROUP_UUID = "group_uuid"
        const val STATUS = "status"
        const val SEALED_AT = "sealed_at"
        const val ATTEMPT = "attempt"
        const val LAST_ATTEMPT = "last_attempt"
    }
}
