package com.uber.reporter.model.internal

/**
 * Maps a queue's priority type to the type its messages are kept on disk under.
 */
object MessageTypeMapper {
  /** The persisted type of the same name as [priority]. */
  @JvmStatic
  fun toPersisted(priority: MessageTypePriority): MessageTypePersisted =
      MessageTypePersisted.valueOf(priority.name)
}
