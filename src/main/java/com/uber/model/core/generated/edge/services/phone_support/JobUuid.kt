package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobUuid = JobUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): JobUuid = JobUuid()
  }

  override fun equals(other: Any?): Boolean = other is JobUuid

  override fun hashCode(): Int = JobUuid::class.java.hashCode()

  override fun toString(): String = "JobUuid()"
}
