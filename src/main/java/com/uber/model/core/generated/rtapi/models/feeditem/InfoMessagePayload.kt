/*
 * InfoMessagePayload is a field-less model. equals accepts any instance of the type, hashCode uses
 * the class object, and builder, stub and builderWithDefaults each give a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InfoMessagePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InfoMessagePayload = InfoMessagePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InfoMessagePayload = InfoMessagePayload()
  }

  /**
   * The is check returns false for null and other types, and true for any InfoMessagePayload.
   */
  override fun equals(other: Any?): Boolean = other is InfoMessagePayload

  override fun hashCode(): Int = InfoMessagePayload::class.java.hashCode()

  override fun toString(): String = "InfoMessagePayload()"
}
