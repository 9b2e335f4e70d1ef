package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/**
 * The actions a chat message offers for one interaction trigger.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class MessageActionsList {
  override fun equals(other: Any?): Boolean = other is MessageActionsList

  override fun hashCode(): Int = MessageActionsList::class.java.hashCode()

  override fun toString(): String = "MessageActionsList()"
}
