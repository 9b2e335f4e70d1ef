/*
 * Stores two event rows in the SQLite message store and assigns one of them to a group. It checks
 * that polling for pending events skips the grouped row while the group lookup returns it. record
 * builds a message whose event is named after its id and inserts it as a fresh row, and pending
 * queries EVENT rows.
 */
package com.uber.reporter.sdk.disk

import app.reporter.groups.GroupAssignment
import app.reporter.groups.RestoreRequest
import com.uber.reporter.sdk.disk.sqlite.SqliteUberMessageStore
import com.uber.reporter.sdk.internal.model.AppMeta
import com.uber.reporter.sdk.internal.model.GroupUuid
import com.uber.reporter.sdk.internal.model.MessageMeta
import com.uber.reporter.sdk.internal.model.SessionMeta
import com.uber.reporter.sdk.internal.model.TimeMs
import com.uber.reporter.sdk.internal.model.UberFreshRow
import com.uber.reporter.sdk.internal.model.UberInternalEvent
import com.uber.reporter.sdk.internal.model.UberMessageModel
import com.uber.reporter.sdk.internal.model.UberMessageStatus
import com.uber.reporter.sdk.internal.model.UberMessageType
import com.uber.reporter.sdk.internal.model.UberMeta
import com.uber.reporter.sdk.internal.model.UberRowColumns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recorded rows wait in the store until they are grouped, and a grouped row is not polled again. */
@RunWith(RobolectricTestRunner::class)
class SqliteUberMessageStoreTest {
    private val store = SqliteUberMessageStore(RuntimeEnvironment.getApplication())
    private val group = GroupUuid("group-1")

    /**
     * atMs is used both as the message time and as the first row column. The event name is "ping-"
     * plus the id, so m1 is read back as ping-m1.
     */
    private fun record(id: String, atMs: Long) {
        val meta = MessageMeta(id, UberMeta(AppMeta("app", null, null, false, null), null, SessionMeta("session-1", null, null, null, null, null, null)))
        val model = UberMessageModel(UberMessageType.EVENT, UberInternalEvent(1, "ping-$id", null, null), meta, TimeMs(atMs, null))
        store.insert(UberFreshRow(model, UberRowColumns(atMs, "session-1", null, null, null, null, null, null, null)))
    }

    private fun pending() = store.query(RestoreRequest(UberMessageType.EVENT, emptySet<String>(), 10))

    @Test
    fun groupedRowsAreNotPolledAgain() {
        record("m1", 1L)
        record("m2", 2L)
        // Only m1 is put in the group.
        store.assignGroup(GroupAssignment(5L, group, arrayListOf("m1")))

        // m2 is still pending, while m1, now grouped, is left out.
        assertEquals(listOf("m2"), pending().map { it.messageId })
        // single() fails unless the group holds exactly one message.
        val grouped = store.getMessages(group).single()
        assertEquals("ping-m1", (grouped.model!!.data as UberInternalEvent).name)
        // The grouped row reads back with status IDLE.
        assertEquals(UberMessageStatus.IDLE, grouped.status)
    }
}
