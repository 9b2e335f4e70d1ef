/*
 * A model with no fields, whose builder and stub make new instances. Every AlertId equals every
 * other one.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AlertId {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AlertId = AlertId()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AlertId = AlertId()
  }

  override fun equals(other: Any?): Boolean = other is AlertId

  /**
   * All instances share the class's hash, which equals requires.
   */
  override fun hashCode(): Int = AlertId::class.java.hashCode()

  override fun toString(): String = "AlertId()"
}
