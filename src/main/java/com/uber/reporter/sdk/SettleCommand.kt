package com.uber.reporter.sdk

import com.uber.reporter.sdk.internal.model.GroupUuid

/** What to do with a group of messages once its delivery has an outcome. */
sealed class SettleCommand {
    abstract val groupUuid: GroupUuid

    /** Delivered: the group leaves the store. */
    data class Complete(override val groupUuid: GroupUuid) : SettleCommand()

    /** Failed below the attempt limit: the group stays locked and is sent again after a backoff. */
    data class Retry(override val groupUuid: GroupUuid, val attempt: Int) : SettleCommand()

    /** Failed at the attempt limit: the group leaves the store unsent. */
    data class Drop(override val groupUuid: GroupUuid) : SettleCommand()
}
