package com.uber.reporter.model.internal

/** The group uuid updates of one or more polls. */
data class MessageGroupUuidUpdateParam(val updates: List<MessageGroupUuidUpdateData>)
