package com.uber.reporter.model.internal

import java.util.UUID

/**
 * What the next message group is looked up by on disk: the group uuids already known to the
 * fetcher, and the uuid of the running app.
 */
data class GroupUuidQueryData(
    val groupUuids: Set<String>,
    val uuid: UUID,
)
