package com.uber.reporter.sdk.disk

import app.reporter.groups.GroupAssignment
import app.reporter.groups.GroupStatusUpdate
import app.reporter.groups.RestoreRequest
import com.uber.reporter.sdk.internal.model.GroupUuid
import com.uber.reporter.sdk.internal.model.MessageBean
import com.uber.reporter.sdk.internal.model.UberFreshRow

/** Where recorded messages wait, in groups, until they are sent. */
interface UberMessageStore {
    fun insert(row: UberFreshRow)

    /** Rows of one type not yet in a group, oldest first, skipping the excluded ids. */
    fun query(request: RestoreRequest): List<MessageBean>

    fun assignGroup(assignment: GroupAssignment)

    fun updateStatus(update: GroupStatusUpdate)

    fun getMessages(groupUuid: GroupUuid): List<MessageBean>

    /** A group left to send again: one held back after a failure, or one of another session. */
    fun findGroupUuid(sessionId: String): GroupUuid?

    fun deleteGroup(groupUuid: GroupUuid): Int

    fun deleteRows(messageIds: List<String>): Int

    /** Deletes the rows recorded before the cutoff. */
    fun prune(cutoffMs: Long): Int

    fun count(): Int

    fun clear()
}
