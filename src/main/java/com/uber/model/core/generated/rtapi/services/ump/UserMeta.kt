package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/**
 * What a chat message tells of its sender.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class UserMeta {
  override fun equals(other: Any?): Boolean = other is UserMeta

  override fun hashCode(): Int = UserMeta::class.java.hashCode()

  override fun toString(): String = "UserMeta()"
}
