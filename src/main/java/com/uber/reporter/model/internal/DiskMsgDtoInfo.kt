package com.uber.reporter.model.internal

import com.uber.platform.analytics.libraries.foundations.reporter.DiskMessageResultType

/** How a read of a message group from disk ended, with the group's uuid when one was read. */
data class DiskMsgDtoInfo(val type: DiskMessageResultType, val groupUuid: String?)
