/*
 * Carries no data; the builders, the stub and the constructor all give interchangeable instances
 * that compare equal, hash alike and print the same.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EatsMessengerData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EatsMessengerData = EatsMessengerData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EatsMessengerData = EatsMessengerData()
  }

  override fun equals(other: Any?): Boolean = other is EatsMessengerData

  /**
   * Hashing the Class object gives one hash for all instances, which keeps hashCode consistent
   * with the type-only equals.
   */
  override fun hashCode(): Int = EatsMessengerData::class.java.hashCode()

  override fun toString(): String = "EatsMessengerData()"
}
