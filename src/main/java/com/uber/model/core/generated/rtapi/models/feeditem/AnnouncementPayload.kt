/*
 * Empty model with no fields, a stateless Builder and a stub that is just a new instance, so any
 * two instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AnnouncementPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AnnouncementPayload = AnnouncementPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AnnouncementPayload = AnnouncementPayload()
  }

  override fun equals(other: Any?): Boolean = other is AnnouncementPayload

  /**
   * The class hash code keeps hashing consistent with equals, which accepts any
   * AnnouncementPayload.
   */
  override fun hashCode(): Int = AnnouncementPayload::class.java.hashCode()

  override fun toString(): String = "AnnouncementPayload()"
}
