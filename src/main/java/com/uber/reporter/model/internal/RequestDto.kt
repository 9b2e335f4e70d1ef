package com.uber.reporter.model.internal

/**
 * An upload request: the messages of each persisted type, and the app context.
 */
data class RequestDto(
  val payload: Map<MessageTypePersisted, List<MessageRemote>>,
  val appContext: AppContext?
)
