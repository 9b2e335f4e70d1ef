/*
 * A value type with no fields; every way of creating it yields a separate but equal instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class KeylessAccessTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): KeylessAccessTaskData = KeylessAccessTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): KeylessAccessTaskData = KeylessAccessTaskData()
  }

  override fun equals(other: Any?): Boolean = other is KeylessAccessTaskData

  override fun hashCode(): Int = KeylessAccessTaskData::class.java.hashCode()

  override fun toString(): String = "KeylessAccessTaskData()"
}
