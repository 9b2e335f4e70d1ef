/*
 * TableBookingConfig carries no fields. stub() returns a new instance, and so does build() on a
 * Builder from builder(), builderWithDefaults() or toBuilder().
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TableBookingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TableBookingConfig = TableBookingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TableBookingConfig = TableBookingConfig()
  }

  /**
   * Equal to any TableBookingConfig; hashCode uses the class's hash so equal instances share it.
   */
  override fun equals(other: Any?): Boolean = other is TableBookingConfig

  override fun hashCode(): Int = TableBookingConfig::class.java.hashCode()

  override fun toString(): String = "TableBookingConfig()"
}
