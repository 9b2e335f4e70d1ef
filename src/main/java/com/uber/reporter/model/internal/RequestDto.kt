package com.uber.reporter.model.internal

/**
 * An upload request: the messages of each remote type, and the app context.
 */
data class RequestDto(
  val messages: Map<MessageTypeRemote, List<MessageRemote>>,
  val appContext: AppContext?
) {
  /**
   * A request read back from JSON, whose keys come as persisted types: each stands for the remote
   * type of the same name; one with none (UNKNOWN) is left out.
   */
  constructor(appContext: AppContext?, payload: Map<MessageTypePersisted, List<MessageRemote>>) : this(
    payload.entries.mapNotNull { (type, list) ->
      MessageTypeRemote.entries.find { it.name == type.name }?.let { it to list }
    }.toMap(),
    appContext
  )
}
