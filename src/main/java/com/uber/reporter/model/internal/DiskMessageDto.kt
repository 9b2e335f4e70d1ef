package com.uber.reporter.model.internal

/**
 * What one disk read of a message group gave, with the query that asked for it: no group, the
 * group read, or the error of the step that failed.
 */
sealed class DiskMessageDto {
    abstract val queryParam: GroupUuidQueryParam
}

/** No group was left on disk for the query. */
data class AbsentMessageGroupResult(
    override val queryParam: GroupUuidQueryParam,
) : DiskMessageDto()

/** The group read from disk. */
data class FetchedMessageGroup(
    override val queryParam: GroupUuidQueryParam,
    val group: PersistedRawDto,
) : DiskMessageDto()

/** The read failed at the given step. */
data class MessageGroupError(
    override val queryParam: GroupUuidQueryParam,
    val errorType: ErrorSource,
    val error: Throwable,
) : DiskMessageDto()
