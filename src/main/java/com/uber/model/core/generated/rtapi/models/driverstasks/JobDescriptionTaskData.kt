/*
 * A value type with no fields: builder(), builderWithDefaults() and stub() each end in a new
 * instance that equals any other.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobDescriptionTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobDescriptionTaskData = JobDescriptionTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): JobDescriptionTaskData = JobDescriptionTaskData()
  }

  override fun equals(other: Any?): Boolean = other is JobDescriptionTaskData

  /**
   * Hashing the class object gives every instance one shared hash, which matches equals. That
   * number comes from identity hashing, so it can change between process runs.
   */
  override fun hashCode(): Int = JobDescriptionTaskData::class.java.hashCode()

  override fun toString(): String = "JobDescriptionTaskData()"
}
