/*
 * A model with no fields whose instances are all equal: equals accepts any MediaRecordingType, and
 * hashCode comes from the class, so every instance hashes the same. The builder, toBuilder and
 * stub each just produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MediaRecordingType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MediaRecordingType = MediaRecordingType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MediaRecordingType = MediaRecordingType()
  }

  override fun equals(other: Any?): Boolean = other is MediaRecordingType

  override fun hashCode(): Int = MediaRecordingType::class.java.hashCode()

  override fun toString(): String = "MediaRecordingType()"
}
