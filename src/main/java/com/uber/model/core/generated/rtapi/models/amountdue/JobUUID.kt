/*
 * Represents a job identifier that holds no data, so any two instances compare equal and share one
 * hash code.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobUUID = JobUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns a new empty instance; there are no fields to fill with sample values.
     */
    @JvmStatic
    fun stub(): JobUUID = JobUUID()
  }

  override fun equals(other: Any?): Boolean = other is JobUUID

  override fun hashCode(): Int = JobUUID::class.java.hashCode()

  override fun toString(): String = "JobUUID()"
}
